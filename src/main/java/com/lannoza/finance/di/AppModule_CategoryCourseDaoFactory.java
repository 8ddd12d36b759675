/*
 * Hands CategoryCourseDao to the object graph by passing the AppDB from dbProvider into
 * AppModule.categoryCourseDao and rejecting a null result.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CategoryCourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CategoryCourseDaoFactory implements Factory<CategoryCourseDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_CategoryCourseDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryCourseDao get() {
    return Preconditions.checkNotNull(
        module.categoryCourseDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_CategoryCourseDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_CategoryCourseDaoFactory(module, dbProvider);
  }

  /**
   * Applies the same null check for callers that already hold both the module and the database.
   */
  public static CategoryCourseDao proxyCategoryCourseDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.categoryCourseDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
