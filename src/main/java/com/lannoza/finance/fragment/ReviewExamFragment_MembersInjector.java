/*
 * Fills ReviewExamFragment's injected fields. injectMembers takes a value from each provider on
 * every call, setting the ViewModel factory through BaseFragment's injector and then the
 * navigation controller.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewExamFragment_MembersInjector implements MembersInjector<ReviewExamFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ReviewExamFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ReviewExamFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ReviewExamFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ReviewExamFragment instance) {
    // The factory is set first because it lives on BaseFragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Direct field write, possible because mNav is package-private in the same package.
   */
  public static void injectMNav(ReviewExamFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
