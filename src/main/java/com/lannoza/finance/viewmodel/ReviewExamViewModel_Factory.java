/*
 * Dagger factory that creates ReviewExamViewModel instances, taking the repository from a Provider
 * each time get() is called.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.ReviewExamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewExamViewModel_Factory implements Factory<ReviewExamViewModel> {
  private final Provider<ReviewExamRepository> repositoryProvider;

  public ReviewExamViewModel_Factory(Provider<ReviewExamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewExamViewModel get() {
    // The provider is called on each build, so the factory never holds a resolved repository
    // itself.
    return new ReviewExamViewModel(repositoryProvider.get());
  }

  public static ReviewExamViewModel_Factory create(
      Provider<ReviewExamRepository> repositoryProvider) {
    return new ReviewExamViewModel_Factory(repositoryProvider);
  }
}
