/*
 * Dagger injector that fills ShortcutFragment's injected fields: the view model factory through
 * BaseFragment's injector, and mNav directly. Each injectMembers call draws a value from each
 * provider.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortcutFragment_MembersInjector implements MembersInjector<ShortcutFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ShortcutFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ShortcutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ShortcutFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ShortcutFragment instance) {
    // Both fields must be set before onCreateView, which uses mNav, and before onActivityCreated,
    // which uses the factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because the injector lives in the
   * fragment's package.
   */
  public static void injectMNav(ShortcutFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
