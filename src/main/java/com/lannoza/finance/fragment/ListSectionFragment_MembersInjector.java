/*
 * Injects a ListSectionFragment's two dependencies from providers: the ViewModel factory goes
 * through the shared BaseFragment injector, and the NavigationController goes into the fragment's
 * mNav field. Each injectMembers call asks both providers for a value at that moment, so whether
 * instances are shared depends on how the providers are scoped.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListSectionFragment_MembersInjector implements MembersInjector<ListSectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ListSectionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ListSectionFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> mNavProvider) {
    return new ListSectionFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ListSectionFragment instance) {
    // The base-class field is filled first, then the subclass field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * This static setter can also be called on its own to set mNav without touching the factory.
   */
  public static void injectMNav(ListSectionFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
