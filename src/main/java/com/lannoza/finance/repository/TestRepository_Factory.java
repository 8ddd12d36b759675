/*
 * Supplies TestRepository for dagger: each get() reads the executor provider and builds a new
 * repository from it, keeping no instance, and create is a static form of the constructor.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestRepository_Factory implements Factory<TestRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public TestRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public TestRepository get() {
    return new TestRepository(appExecutorsProvider.get());
  }

  public static TestRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new TestRepository_Factory(appExecutorsProvider);
  }
}
