/*
 * Dagger factory that builds OverviewQuestionViewModel objects, resolving the repository through a
 * Provider every time get() is called.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.OverviewQuestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewQuestionViewModel_Factory implements Factory<OverviewQuestionViewModel> {
  private final Provider<OverviewQuestionRepository> overviewQuestionRepositoryProvider;

  public OverviewQuestionViewModel_Factory(
      Provider<OverviewQuestionRepository> overviewQuestionRepositoryProvider) {
    this.overviewQuestionRepositoryProvider = overviewQuestionRepositoryProvider;
  }

  @Override
  public OverviewQuestionViewModel get() {
    // Because the provider is called here and not in the constructor, creating the factory never
    // touches the repository; only building a view model does.
    return new OverviewQuestionViewModel(overviewQuestionRepositoryProvider.get());
  }

  public static OverviewQuestionViewModel_Factory create(
      Provider<OverviewQuestionRepository> overviewQuestionRepositoryProvider) {
    return new OverviewQuestionViewModel_Factory(overviewQuestionRepositoryProvider);
  }
}
