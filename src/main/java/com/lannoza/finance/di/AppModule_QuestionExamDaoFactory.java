/*
 * Supplies a QuestionExamDao: get() takes an AppDB from dbProvider and hands it to
 * AppModule.questionExamDao, and proxyQuestionExamDao does the same with an AppDB the caller
 * passes in. Each get() asks the module again, so this class keeps no DAO between calls.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.QuestionExamDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_QuestionExamDaoFactory implements Factory<QuestionExamDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_QuestionExamDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QuestionExamDao get() {
    // A null return from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
    		module.questionExamDao(dbProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_QuestionExamDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_QuestionExamDaoFactory(module, dbProvider);
  }

  public static QuestionExamDao proxyQuestionExamDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
    		instance.questionExamDao(db), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
