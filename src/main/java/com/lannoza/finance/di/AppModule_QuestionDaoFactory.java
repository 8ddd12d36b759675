/*
 * Supplies a QuestionDao by passing an AppDB from dbProvider to AppModule.questionDao. get()
 * fetches the database on every call, and create() builds the factory from a module and a
 * provider. proxyQuestionDao takes an AppDB directly, and both paths reject a null DAO with
 * NullPointerException.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.QuestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_QuestionDaoFactory implements Factory<QuestionDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_QuestionDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QuestionDao get() {
    // dbProvider.get() runs first, so any exception it throws propagates before the module is
    // called.
    return Preconditions.checkNotNull(
    		module.questionDao(dbProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_QuestionDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_QuestionDaoFactory(module, dbProvider);
  }

  public static QuestionDao proxyQuestionDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
    		instance.questionDao(db), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
