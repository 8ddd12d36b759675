/*
 * Dagger factory for ShortcutViewModel: every get() asks the held provider for a
 * ShortcutRepository and constructs a new view model with it, so no instance is cached here.
 * create only wraps the provider.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.ShortcutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortcutViewModel_Factory implements Factory<ShortcutViewModel> {
  private final Provider<ShortcutRepository> repositoryProvider;

  public ShortcutViewModel_Factory(Provider<ShortcutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShortcutViewModel get() {
    return new ShortcutViewModel(repositoryProvider.get());
  }

  public static ShortcutViewModel_Factory create(Provider<ShortcutRepository> repositoryProvider) {
    return new ShortcutViewModel_Factory(repositoryProvider);
  }
}
