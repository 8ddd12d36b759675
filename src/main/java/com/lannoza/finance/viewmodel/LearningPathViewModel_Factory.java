/*
 * Dagger factory that builds a LearningPathViewModel whenever one is requested, taking the
 * repository from a Provider.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.LearningPathRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathViewModel_Factory implements Factory<LearningPathViewModel> {
  private final Provider<LearningPathRepository> repositoryProvider;

  public LearningPathViewModel_Factory(Provider<LearningPathRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LearningPathViewModel get() {
    // The provider is asked on every get(), not once in the constructor, so each new view model
    // gets the repository the provider supplies at that moment.
    return new LearningPathViewModel(repositoryProvider.get());
  }

  public static LearningPathViewModel_Factory create(
      Provider<LearningPathRepository> repositoryProvider) {
    return new LearningPathViewModel_Factory(repositoryProvider);
  }
}
