/*
 * Builds a new HelloRepository on each get(), using a service provider and a database provider
 * that are resolved at that moment.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.network.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelloRepository_Factory implements Factory<HelloRepository> {
  private final Provider<AppService> mServiceProvider;

  private final Provider<AppDB> mDatabaseProvider;

  public HelloRepository_Factory(
      Provider<AppService> mServiceProvider, Provider<AppDB> mDatabaseProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  @Override
  public HelloRepository get() {
    // The service comes first and the database second, matching HelloRepository's constructor by
    // position.
    return new HelloRepository(mServiceProvider.get(), mDatabaseProvider.get());
  }

  public static HelloRepository_Factory create(
      Provider<AppService> mServiceProvider, Provider<AppDB> mDatabaseProvider) {
    return new HelloRepository_Factory(mServiceProvider, mDatabaseProvider);
  }
}
