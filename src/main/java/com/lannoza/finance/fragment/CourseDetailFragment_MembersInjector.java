/*
 * Dagger members injector for CourseDetailFragment. It keeps providers for the view-model factory
 * and the navigation controller. injectMembers sets the factory through BaseFragment's injector
 * and then assigns mNav. Both must be in place before onActivityCreated, which builds view models
 * with the factory and calls managerToolBar on mNav.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailFragment_MembersInjector implements MembersInjector<CourseDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public CourseDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<CourseDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new CourseDetailFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(CourseDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Only this class's own field is assigned here; the inherited field is delegated to
    // BaseFragment_MembersInjector.
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(CourseDetailFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
