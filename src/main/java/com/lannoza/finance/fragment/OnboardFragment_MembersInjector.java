/*
 * Injects an OnboardFragment with only the view-model factory, which is handed to the
 * BaseFragment_MembersInjector helper; unlike the other fragment injectors here, no navigation
 * controller is set. The provider is stored at construction and queried once per injectMembers
 * call.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardFragment_MembersInjector implements MembersInjector<OnboardFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public OnboardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<OnboardFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new OnboardFragment_MembersInjector(viewModelFactoryProvider);
    }


    @Override
    public void injectMembers(OnboardFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
