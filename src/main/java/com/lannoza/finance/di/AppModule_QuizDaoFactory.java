/*
 * Supplies a QuizDao built by AppModule.quizDao from an AppDB. On every call, get() reads the
 * database from dbProvider and then asks the module, and proxyQuizDao does the same with an AppDB
 * it is given. A null DAO triggers NullPointerException.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.QuizDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_QuizDaoFactory implements Factory<QuizDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_QuizDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QuizDao get() {
    return Preconditions.checkNotNull(
    		module.quizDao(dbProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static way to build the factory, taking the same two arguments as the constructor.
   */
  public static AppModule_QuizDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_QuizDaoFactory(module, dbProvider);
  }

  public static QuizDao proxyQuizDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
    		instance.quizDao(db), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
