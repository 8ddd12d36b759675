/*
 * Supplies a StateDao from AppModule.stateDao, which is given an AppDB that get() reads from
 * dbProvider on each call. proxyStateDao does the same with an AppDB passed in. Either way, a null
 * DAO throws NullPointerException with the message below.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.StateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_StateDaoFactory implements Factory<StateDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_StateDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StateDao get() {
    return Preconditions.checkNotNull(
    		module.stateDao(dbProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static builder that takes the same module and provider as the constructor and checks
   * neither.
   */
  public static AppModule_StateDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_StateDaoFactory(module, dbProvider);
  }

  public static StateDao proxyStateDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
    		instance.stateDao(db), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
