/*
 * Dagger factory for TestViewModel: each get() pulls a TestRepository from the stored provider and
 * builds a fresh view model around it, caching nothing. The static create just wraps a provider.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.TestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestViewModel_Factory implements Factory<TestViewModel> {
  private final Provider<TestRepository> testRepositoryProvider;

  public TestViewModel_Factory(Provider<TestRepository> testRepositoryProvider) {
    this.testRepositoryProvider = testRepositoryProvider;
  }

  @Override
  public TestViewModel get() {
    return new TestViewModel(testRepositoryProvider.get());
  }

  public static TestViewModel_Factory create(Provider<TestRepository> testRepositoryProvider) {
    return new TestViewModel_Factory(testRepositoryProvider);
  }
}
