/*
 * Supplies HighlighDao by calling AppModule.highlighDao with the AppDB that dbProvider returns and
 * failing on null.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.HighlighDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_HighlighDaoFactory implements Factory<HighlighDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_HighlighDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HighlighDao get() {
    return Preconditions.checkNotNull(
        module.highlighDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_HighlighDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_HighlighDaoFactory(module, dbProvider);
  }

  /**
   * Applies the same null check to a module and database given directly.
   */
  public static HighlighDao proxyHighlighDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.highlighDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
