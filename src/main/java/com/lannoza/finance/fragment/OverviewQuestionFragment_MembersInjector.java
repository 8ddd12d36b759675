/*
 * Injects an OverviewQuestionFragment with its view-model factory and navigation controller. The
 * constructor and create only keep the two providers. injectMembers fetches a value from each on
 * every call, sending the factory to the BaseFragment_MembersInjector helper and the controller to
 * injectMNav. Injection has to happen before onCreateView, which uses mNav right away.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewQuestionFragment_MembersInjector
    implements MembersInjector<OverviewQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public OverviewQuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<OverviewQuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new OverviewQuestionFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(OverviewQuestionFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(OverviewQuestionFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
