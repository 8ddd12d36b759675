/*
 * Supplies ImageDBDao by passing the AppDB from dbProvider into AppModule.imageDBDao and failing
 * on a null return.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.ImageDBDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ImageDBDaoFactory implements Factory<ImageDBDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_ImageDBDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ImageDBDao get() {
    return Preconditions.checkNotNull(
        module.imageDBDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ImageDBDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_ImageDBDaoFactory(module, dbProvider);
  }

  /**
   * Runs the same null-guarded module call for an explicitly given module and database.
   */
  public static ImageDBDao proxyImageDBDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.imageDBDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
