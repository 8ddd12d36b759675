/*
 * Supplies TextSizeRepository for dagger: each get() reads the executor provider at that moment
 * and builds a new repository from it, keeping no instance; create is a static form of the
 * constructor.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextSizeRepository_Factory implements Factory<TextSizeRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public TextSizeRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public TextSizeRepository get() {
    return new TextSizeRepository(appExecutorsProvider.get());
  }

  public static TextSizeRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new TextSizeRepository_Factory(appExecutorsProvider);
  }
}
