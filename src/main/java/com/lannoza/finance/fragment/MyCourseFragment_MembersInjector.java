/*
 * Fills the injectable fields of a MyCourseFragment from two providers: the view-model factory and
 * the navigation controller. The constructor and create only store the providers. Each
 * injectMembers call asks both providers for a value and assigns them, the factory through the
 * shared BaseFragment_MembersInjector helper and the controller through injectMNav.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCourseFragment_MembersInjector implements MembersInjector<MyCourseFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<NavigationController> mNavProvider;

    public MyCourseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NavigationController> mNavProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mNavProvider = mNavProvider;
    }

    public static MembersInjector<MyCourseFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NavigationController> mNavProvider) {
        return new MyCourseFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
    }

    @Override
    public void injectMembers(MyCourseFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMNav(instance, mNavProvider.get());
    }

    /**
     * Writes the package-visible mNav field directly, so it can also be called on its own with a
     * controller already in hand.
     */
    public static void injectMNav(MyCourseFragment instance, NavigationController mNav) {
        instance.mNav = mNav;
    }
}
