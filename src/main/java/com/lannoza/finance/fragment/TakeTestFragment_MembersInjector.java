/*
 * Injects a TakeTestFragment's dependencies. Each injectMembers call takes a fresh value from each
 * provider, sets the view-model factory through BaseFragment's injector, then sets the navigation
 * controller.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class TakeTestFragment_MembersInjector implements MembersInjector<TakeTestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public TakeTestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  /**
   * Static factory that just calls the constructor.
   */
  public static MembersInjector<TakeTestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new TakeTestFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(TakeTestFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Writes the field directly, which is why mNav in TakeTestFragment is not private.
   */
  public static void injectMNav(TakeTestFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
