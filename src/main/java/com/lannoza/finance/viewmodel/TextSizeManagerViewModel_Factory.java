/*
 * Dagger factory for TextSizeManagerViewModel: every get() asks the provider for a
 * TextSizeRepository and constructs a new view model with it, so each call yields a separate
 * instance. create only wraps the given provider.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.TextSizeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextSizeManagerViewModel_Factory implements Factory<TextSizeManagerViewModel> {
  private final Provider<TextSizeRepository> repositoryProvider;

  public TextSizeManagerViewModel_Factory(Provider<TextSizeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TextSizeManagerViewModel get() {
    return new TextSizeManagerViewModel(repositoryProvider.get());
  }

  public static TextSizeManagerViewModel_Factory create(
      Provider<TextSizeRepository> repositoryProvider) {
    return new TextSizeManagerViewModel_Factory(repositoryProvider);
  }
}
