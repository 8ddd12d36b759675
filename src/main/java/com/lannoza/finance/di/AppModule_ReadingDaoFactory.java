/*
 * Supplies a ReadingDao by passing an AppDB from dbProvider to AppModule.readingDao. The static
 * proxy skips the provider and accepts an AppDB instead. Both paths check the result and throw
 * NullPointerException when the module yields null.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.ReadingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ReadingDaoFactory implements Factory<ReadingDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_ReadingDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ReadingDao get() {
    // The database is resolved before the module method runs, and any exception from dbProvider
    // propagates unchanged.
    return Preconditions.checkNotNull(
    		module.readingDao(dbProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ReadingDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_ReadingDaoFactory(module, dbProvider);
  }

  public static ReadingDao proxyReadingDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
    		instance.readingDao(db), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
