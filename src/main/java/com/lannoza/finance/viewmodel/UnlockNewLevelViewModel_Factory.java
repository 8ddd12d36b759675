/*
 * Dagger factory for UnlockNewLevelViewModel: every get() asks the held provider for an
 * UnlockNewLevelRepository and constructs a new view model with it, so no instance is cached here.
 * create only wraps the provider.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.UnlockNewLevelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockNewLevelViewModel_Factory implements Factory<UnlockNewLevelViewModel> {
  private final Provider<UnlockNewLevelRepository> repositoryProvider;

  public UnlockNewLevelViewModel_Factory(
      Provider<UnlockNewLevelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnlockNewLevelViewModel get() {
    return new UnlockNewLevelViewModel(repositoryProvider.get());
  }

  public static UnlockNewLevelViewModel_Factory create(
      Provider<UnlockNewLevelRepository> repositoryProvider) {
    return new UnlockNewLevelViewModel_Factory(repositoryProvider);
  }
}
