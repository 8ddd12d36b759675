/*
 * Dagger factory for SplashViewModel: every get() asks the provider for a SplashRepository and
 * constructs a new view model with it, so each call yields a separate instance. create only wraps
 * the given provider.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> splashRepositoryProvider;

  public SplashViewModel_Factory(Provider<SplashRepository> splashRepositoryProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return new SplashViewModel(splashRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SplashRepository> splashRepositoryProvider) {
    return new SplashViewModel_Factory(splashRepositoryProvider);
  }
}
