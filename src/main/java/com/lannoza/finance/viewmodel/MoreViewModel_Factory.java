/*
 * Dagger factory that makes MoreViewModel instances, asking its Provider for the repository each
 * time get() builds one.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.MoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<MoreRepository> repositoryProvider;

  public MoreViewModel_Factory(Provider<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoreViewModel get() {
    return new MoreViewModel(repositoryProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<MoreRepository> repositoryProvider) {
    // Only stores the provider; no repository is requested until get() is called.
    return new MoreViewModel_Factory(repositoryProvider);
  }
}
