/*
 * Supplies a QuizFirebaseDao from AppModule.quizFirebaseDao, which takes the AppDB as its input.
 * get() obtains that database from dbProvider on each call, while proxyQuizFirebaseDao takes it as
 * an argument. Both paths throw NullPointerException if the module returns null.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.QuizFirebaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_QuizFirebaseDaoFactory implements Factory<QuizFirebaseDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_QuizFirebaseDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QuizFirebaseDao get() {
    // Nothing is cached here, so each get() call repeats both the database lookup and the module
    // call.
    return Preconditions.checkNotNull(
    		module.quizFirebaseDao(dbProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_QuizFirebaseDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_QuizFirebaseDaoFactory(module, dbProvider);
  }

  public static QuizFirebaseDao proxyQuizFirebaseDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
    		instance.quizFirebaseDao(db), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
