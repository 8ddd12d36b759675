/*
 * Provides ExamDBDao by calling AppModule.examDBDao on the AppDB obtained from dbProvider and
 * rejecting a null result.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.ExamDBDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ExamDBDaoFactory implements Factory<ExamDBDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_ExamDBDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ExamDBDao get() {
    return Preconditions.checkNotNull(
        module.examDBDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ExamDBDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_ExamDBDaoFactory(module, dbProvider);
  }

  /**
   * Performs the same null-checked call with an explicit module and database.
   */
  public static ExamDBDao proxyExamDBDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.examDBDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
