/*
 * Provides LearningPathCourseDao to the object graph by calling AppModule.learningPathCourseDao on
 * the AppDB from dbProvider and refusing a null result.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.LearningPathCourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_LearningPathCourseDaoFactory implements Factory<LearningPathCourseDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_LearningPathCourseDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LearningPathCourseDao get() {
    return Preconditions.checkNotNull(
        module.learningPathCourseDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_LearningPathCourseDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_LearningPathCourseDaoFactory(module, dbProvider);
  }

  /**
   * Lets a caller holding the module and database obtain this DAO under the same null check.
   */
  public static LearningPathCourseDao proxyLearningPathCourseDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.learningPathCourseDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
