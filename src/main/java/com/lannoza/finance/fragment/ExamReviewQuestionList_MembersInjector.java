/*
 * Fills the two injectable members of an ExamReviewQuestionList: injectMembers passes the factory
 * from its first provider to BaseFragment_MembersInjector for the inherited viewModelFactory
 * field, then assigns the NavigationController from its second provider to mNav. A value is taken
 * from each provider on every call, and the fragment needs mNav before onCreateView, where
 * managerToolBar is called.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamReviewQuestionList_MembersInjector implements MembersInjector<ExamReviewQuestionList> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ExamReviewQuestionList_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ExamReviewQuestionList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ExamReviewQuestionList_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ExamReviewQuestionList instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * A plain field assignment that relies on mNav being package-visible in the same package; it can
   * also be called alone with a controller obtained elsewhere.
   */
  public static void injectMNav(ExamReviewQuestionList instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
