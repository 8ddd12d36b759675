/*
 * Fills a TopicFragment's dependencies in the Dagger style. injectMembers takes one value from
 * each provider, writes the view model factory through the BaseFragment injector and then sets
 * mNav directly.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicFragment_MembersInjector implements MembersInjector<TopicFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<NavigationController> mNavProvider;

  public TopicFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<TopicFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new TopicFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(TopicFragment instance) {
    // The providers are queried on each injectMembers call, so whether fragments share instances
    // depends on how those providers are bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * A direct field write works because mNav is package-private in TopicFragment and this class is
   * in the same package.
   */
  public static void injectMNav(TopicFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
