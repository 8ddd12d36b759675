/*
 * Builds LearningPathDao for the graph by handing the AppDB from dbProvider to
 * AppModule.learningPathDao and rejecting null.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.LearningPathDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_LearningPathDaoFactory implements Factory<LearningPathDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_LearningPathDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LearningPathDao get() {
    return Preconditions.checkNotNull(
        module.learningPathDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_LearningPathDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_LearningPathDaoFactory(module, dbProvider);
  }

  /**
   * Performs the identical null-checked call when the module and database are passed straight in.
   */
  public static LearningPathDao proxyLearningPathDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.learningPathDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
