/*
 * Builds a new ListSectionViewModel on each get call, taking its repository from the provider at
 * that time; create is the static entry point that wraps a provider in this factory.
 */
package com.lannoza.finance.fragment;

import com.lannoza.finance.repository.ListSectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListSectionViewModel_Factory implements Factory<ListSectionViewModel> {
  private final Provider<ListSectionRepository> repositoryProvider;

  public ListSectionViewModel_Factory(Provider<ListSectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListSectionViewModel get() {
    // Nothing is cached here, so two get calls give two separate ViewModels.
    return new ListSectionViewModel(repositoryProvider.get());
  }

  public static ListSectionViewModel_Factory create(
      Provider<ListSectionRepository> repositoryProvider) {
    return new ListSectionViewModel_Factory(repositoryProvider);
  }
}
