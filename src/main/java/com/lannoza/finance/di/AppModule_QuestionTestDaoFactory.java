/*
 * Supplies a QuestionTestDao by calling AppModule.questionTestDao with an AppDB. get() pulls the
 * database from dbProvider each time, and proxyQuestionTestDao accepts an AppDB directly for
 * callers that already hold one. Both paths reject a null DAO.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.QuestionTestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_QuestionTestDaoFactory implements Factory<QuestionTestDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_QuestionTestDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QuestionTestDao get() {
    // The null check throws NullPointerException with this message, so a module that returns null
    // fails here instead of where the DAO is later used.
    return Preconditions.checkNotNull(
    		module.questionTestDao(dbProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_QuestionTestDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_QuestionTestDaoFactory(module, dbProvider);
  }

  public static QuestionTestDao proxyQuestionTestDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
    		instance.questionTestDao(db), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
