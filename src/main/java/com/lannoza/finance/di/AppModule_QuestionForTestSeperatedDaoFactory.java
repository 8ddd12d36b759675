/*
 * Supplies a QuestionForTestSeperatedDao by feeding an AppDB into
 * AppModule.questionForTestSeperatedDao. The factory keeps the module and a Provider of the
 * database. get() resolves the database on every call, while the static proxy takes one supplied
 * by the caller. Both paths throw NullPointerException if the module returns null.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.QuestionForTestSeperatedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_QuestionForTestSeperatedDaoFactory implements Factory<QuestionForTestSeperatedDao> {
  private final AppModule module;

  /**
   * Held as a Provider rather than an AppDB, so the database is looked up at get() time, not when
   * the factory is built.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_QuestionForTestSeperatedDaoFactory(AppModule module,
      Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QuestionForTestSeperatedDao get() {
    return Preconditions.checkNotNull(
    		module.questionForTestSeperatedDao(dbProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_QuestionForTestSeperatedDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_QuestionForTestSeperatedDaoFactory(module, dbProvider);
  }

  public static QuestionForTestSeperatedDao proxyQuestionForTestSeperatedDao(AppModule instance,
      AppDB db) {
    return Preconditions.checkNotNull(
    		instance.questionForTestSeperatedDao(db), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
