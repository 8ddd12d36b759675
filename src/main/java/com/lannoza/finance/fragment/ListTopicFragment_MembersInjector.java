/*
 * Gives a ListTopicFragment its ViewModel factory, the only dependency set here, by passing the
 * provider's current value to the shared BaseFragment injector; create wraps a provider in a new
 * injector.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListTopicFragment_MembersInjector implements MembersInjector<ListTopicFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ListTopicFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListTopicFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ListTopicFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListTopicFragment instance) {
    // The provider is read again on every injection; nothing is cached in the injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
