/*
 * Dagger members injector for ExamStartFragment. It holds providers for the view model factory and
 * the NavigationController. On injectMembers it fills the base fragment's factory field first and
 * then mNav.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamStartFragment_MembersInjector implements MembersInjector<ExamStartFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ExamStartFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ExamStartFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ExamStartFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ExamStartFragment instance) {
    // Each injection asks the providers for a value again, so whether instances are shared depends
    // on the providers.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Writes the package-private mNav field directly, which this class can do because it sits in the
   * fragment's package.
   */
  public static void injectMNav(ExamStartFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
