/*
 * Dagger member injector for ListCourseFragment that keeps one provider for the view-model factory
 * and one for the navigation controller. Every injectMembers call draws a value from both
 * providers. It first sets the factory through BaseFragment's injector and then assigns mNav
 * directly, which is possible because that field is package-private in this same package.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListCourseFragment_MembersInjector
    implements MembersInjector<ListCourseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ListCourseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ListCourseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ListCourseFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ListCourseFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(ListCourseFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
