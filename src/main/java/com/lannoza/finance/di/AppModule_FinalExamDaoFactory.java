/*
 * Delivers FinalExamDao to the graph by passing the AppDB from dbProvider to
 * AppModule.finalExamDao and refusing a null result.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.FinalExamDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_FinalExamDaoFactory implements Factory<FinalExamDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_FinalExamDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FinalExamDao get() {
    return Preconditions.checkNotNull(
        module.finalExamDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_FinalExamDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_FinalExamDaoFactory(module, dbProvider);
  }

  /**
   * Gives callers holding a module and database the same null-guarded result.
   */
  public static FinalExamDao proxyFinalExamDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.finalExamDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
