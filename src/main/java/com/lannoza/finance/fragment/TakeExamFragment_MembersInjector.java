/*
 * Supplies TakeExamFragment's injected fields: it holds providers for the view-model factory and
 * the NavigationController, and injectMembers takes one object from each and assigns them, the
 * factory through BaseFragment's injector and mNav directly.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeExamFragment_MembersInjector implements MembersInjector<TakeExamFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public TakeExamFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<TakeExamFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new TakeExamFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(TakeExamFragment instance) {
    // The providers are asked again on every call, so whether objects are shared between fragments
    // depends on how they are provided.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Assigns the field directly, which needs mNav to be visible in this package rather than
   * private.
   */
  public static void injectMNav(TakeExamFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
