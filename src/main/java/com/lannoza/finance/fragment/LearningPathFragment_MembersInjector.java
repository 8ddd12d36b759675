/*
 * Fills the injected members of a LearningPathFragment from two providers: the view model factory,
 * through the BaseFragment injector, and the navigation controller, written to the package-visible
 * mNav field. Each injectMembers call asks both providers for instances again.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningPathFragment_MembersInjector implements MembersInjector<LearningPathFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public LearningPathFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<LearningPathFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new LearningPathFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(LearningPathFragment instance) {
    // The factory is needed by onActivityCreated, and mNav by onClick when a path is tapped; both
    // must be set before then.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectMNav(LearningPathFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
