/*
 * Dagger factory for TakeExamViewModel: each get() obtains a TakeExamRepository from the provider
 * and builds a new view model with it, caching nothing. The static create only wraps the provider.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.TakeExamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeExamViewModel_Factory implements Factory<TakeExamViewModel> {
  private final Provider<TakeExamRepository> repositoryProvider;

  public TakeExamViewModel_Factory(Provider<TakeExamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TakeExamViewModel get() {
    return new TakeExamViewModel(repositoryProvider.get());
  }

  public static TakeExamViewModel_Factory create(
      Provider<TakeExamRepository> repositoryProvider) {
    return new TakeExamViewModel_Factory(repositoryProvider);
  }
}
