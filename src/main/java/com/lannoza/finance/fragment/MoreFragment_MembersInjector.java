/*
 * Injects MoreFragment's ViewModel factory through the shared BaseFragment injector and its
 * NavigationController into mNav, reading each provider once per injectMembers call. Both must be
 * set before onCreateView, which uses the factory to get its ViewModel and mNav for the toolbar.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public MoreFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new MoreFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // mNav is set after the base-class field; the static injectMNav below can also set it alone.
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(MoreFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
