/*
 * Supplies LevelDao by calling AppModule.levelDao with the AppDB that dbProvider returns and
 * failing on a null result.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.LevelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_LevelDaoFactory implements Factory<LevelDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_LevelDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LevelDao get() {
    return Preconditions.checkNotNull(
        module.levelDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_LevelDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_LevelDaoFactory(module, dbProvider);
  }

  /**
   * Applies the same null guard for callers that already have a module and database.
   */
  public static LevelDao proxyLevelDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.levelDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
