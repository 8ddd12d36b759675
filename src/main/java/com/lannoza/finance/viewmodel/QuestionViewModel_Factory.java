/*
 * Dagger factory for QuestionViewModel, which keeps a Provider of the repository and builds a new
 * view model on each get().
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.QuestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  private final Provider<QuestionRepository> repositoryProvider;

  public QuestionViewModel_Factory(Provider<QuestionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionViewModel get() {
    return new QuestionViewModel(repositoryProvider.get());
  }

  public static QuestionViewModel_Factory create(Provider<QuestionRepository> repositoryProvider) {
    // Stores the provider without calling it, so the repository is obtained only when get() runs.
    return new QuestionViewModel_Factory(repositoryProvider);
  }
}
