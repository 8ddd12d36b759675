/*
 * Builds SignupRepository instances, asking the executors provider again on every get(); create()
 * is the same as the constructor.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupRepository_Factory implements Factory<SignupRepository> {
  private final Provider<AppExecutors> executorsProvider;

  public SignupRepository_Factory(Provider<AppExecutors> executorsProvider) {
    this.executorsProvider = executorsProvider;
  }

  @Override
  public SignupRepository get() {
    return new SignupRepository(executorsProvider.get());
  }

  public static SignupRepository_Factory create(Provider<AppExecutors> executorsProvider) {
    return new SignupRepository_Factory(executorsProvider);
  }
}
