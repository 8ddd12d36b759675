/*
 * Builds CourseDao on request by feeding the AppDB from dbProvider into AppModule.courseDao and
 * rejecting null.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CourseDaoFactory implements Factory<CourseDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_CourseDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CourseDao get() {
    return Preconditions.checkNotNull(
        module.courseDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_CourseDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_CourseDaoFactory(module, dbProvider);
  }

  /**
   * Lets a caller that already has the module and database get the DAO with the same null check.
   */
  public static CourseDao proxyCourseDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.courseDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
