/*
 * Supplies a TestDBDao by handing an AppDB from dbProvider to AppModule.testDBDao. get() repeats
 * the database lookup and the module call every time it is asked, while proxyTestDBDao accepts an
 * AppDB directly. A null DAO from the module throws NullPointerException.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.TestDBDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_TestDBDaoFactory implements Factory<TestDBDao> {
  private final AppModule module;

  /**
   * Kept as a Provider so the AppDB is not resolved until get() is called.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_TestDBDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TestDBDao get() {
    return Preconditions.checkNotNull(
    		module.testDBDao(dbProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_TestDBDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_TestDBDaoFactory(module, dbProvider);
  }

  public static TestDBDao proxyTestDBDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
    		instance.testDBDao(db), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
