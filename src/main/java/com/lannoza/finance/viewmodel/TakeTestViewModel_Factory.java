/*
 * Dagger factory for TakeTestViewModel: every get() asks the provider for a TakeTestRepository and
 * constructs a new view model with it, so no instance is kept. create only wraps the provider.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.TakeTestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeTestViewModel_Factory implements Factory<TakeTestViewModel> {
  private final Provider<TakeTestRepository> repositoryProvider;

  public TakeTestViewModel_Factory(Provider<TakeTestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TakeTestViewModel get() {
    return new TakeTestViewModel(repositoryProvider.get());
  }

  public static TakeTestViewModel_Factory create(
      Provider<TakeTestRepository> repositoryProvider) {
    return new TakeTestViewModel_Factory(repositoryProvider);
  }
}
