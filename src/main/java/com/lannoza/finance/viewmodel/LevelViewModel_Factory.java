/*
 * Dagger factory for LevelViewModel: it holds a Provider of the level repository and builds a new
 * view model on each get().
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.LevelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelViewModel_Factory implements Factory<LevelViewModel> {
  private final Provider<LevelRepository> levelRepositoryProvider;

  public LevelViewModel_Factory(Provider<LevelRepository> levelRepositoryProvider) {
    this.levelRepositoryProvider = levelRepositoryProvider;
  }

  @Override
  public LevelViewModel get() {
    return new LevelViewModel(levelRepositoryProvider.get());
  }

  /**
   * Static helper that does the same as the constructor; the provider is stored but not called, so
   * no repository is obtained until get() runs.
   */
  public static LevelViewModel_Factory create(
      Provider<LevelRepository> levelRepositoryProvider) {
    return new LevelViewModel_Factory(levelRepositoryProvider);
  }
}
