/*
 * Fills the two injectable members of an ExamResultFragment. injectMembers first passes the
 * factory from its provider to BaseFragment_MembersInjector, which sets the inherited
 * viewModelFactory field, and then assigns the NavigationController from the second provider to
 * mNav. Both providers are asked for a value on every injectMembers call.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamResultFragment_MembersInjector implements MembersInjector<ExamResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ExamResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ExamResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ExamResultFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ExamResultFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Only assigns the field, so it can be called on its own with an already obtained controller; it
   * works because mNav is package-visible and this class is in the same package.
   */
  public static void injectMNav(ExamResultFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
