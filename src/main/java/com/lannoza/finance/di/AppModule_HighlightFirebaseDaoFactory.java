/*
 * Hands HighlightFirebaseDao to the object graph by feeding the AppDB from dbProvider into
 * AppModule.highlightFirebaseDao and rejecting a null result.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.HighlightFirebaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_HighlightFirebaseDaoFactory implements Factory<HighlightFirebaseDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_HighlightFirebaseDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HighlightFirebaseDao get() {
    return Preconditions.checkNotNull(
        module.highlightFirebaseDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_HighlightFirebaseDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_HighlightFirebaseDaoFactory(module, dbProvider);
  }

  /**
   * Lets code that already holds a module and database get this DAO under the same null guard.
   */
  public static HighlightFirebaseDao proxyHighlightFirebaseDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.highlightFirebaseDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
