/*
 * Fills SharedFragment's injected fields. injectMembers takes a value from each provider on every
 * call, setting the ViewModel factory through BaseFragment's injector before the navigation
 * controller.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedFragment_MembersInjector implements MembersInjector<SharedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public SharedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<SharedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new SharedFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(SharedFragment instance) {
    // BaseFragment's own injector sets the inherited factory field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Assigns the field directly, so mNav must stay visible within this package.
   */
  public static void injectMNav(SharedFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
