/*
 * Gives a ListWillLearnFragment its ViewModel factory by passing the provider's current value to
 * the shared BaseFragment injector; no other field of the fragment is set here, and create only
 * wraps the provider in a new injector.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListWillLearnFragment_MembersInjector implements MembersInjector<ListWillLearnFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ListWillLearnFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListWillLearnFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ListWillLearnFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListWillLearnFragment instance) {
    // The provider is read on each call, so nothing is cached between injections.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
