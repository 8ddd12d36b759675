/*
 * Dagger factory for SignupViewModel: each get() pulls a SignupRepository from the stored provider
 * and builds a fresh view model around it, keeping no instance. The static create just wraps a
 * provider.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<SignupRepository> repositoryProvider;

  public SignupViewModel_Factory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignupViewModel get() {
    return new SignupViewModel(repositoryProvider.get());
  }

  public static SignupViewModel_Factory create(Provider<SignupRepository> repositoryProvider) {
    return new SignupViewModel_Factory(repositoryProvider);
  }
}
