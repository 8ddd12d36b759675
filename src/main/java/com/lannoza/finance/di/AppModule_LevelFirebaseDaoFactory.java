/*
 * Supplies a LevelFirebaseDao to the dependency graph by asking AppModule to build one from an
 * AppDB. The instance path reads the database from dbProvider on each get(), while the static
 * proxy takes an AppDB the caller already has; both paths reject a null result.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.LevelFirebaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_LevelFirebaseDaoFactory implements Factory<LevelFirebaseDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_LevelFirebaseDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LevelFirebaseDao get() {
    // Throws NullPointerException with this message if AppModule returns null, so a null DAO never
    // reaches an injection site.
    return Preconditions.checkNotNull(
    		module.levelFirebaseDao(dbProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_LevelFirebaseDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_LevelFirebaseDaoFactory(module, dbProvider);
  }

  public static LevelFirebaseDao proxyLevelFirebaseDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
    		instance.levelFirebaseDao(db), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
