/*
 * Injects a TestFragment, whose only dependency is the view-model factory held by BaseFragment;
 * each injectMembers call takes it fresh from the provider and sets it through BaseFragment's
 * injector.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class TestFragment_MembersInjector implements MembersInjector<TestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that just calls the constructor.
   */
  public static MembersInjector<TestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TestFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
