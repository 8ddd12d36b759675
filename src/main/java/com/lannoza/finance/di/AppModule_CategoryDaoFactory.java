/*
 * Supplies CategoryDao by handing the AppDB from dbProvider to AppModule.categoryDao and refusing
 * a null return.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CategoryDaoFactory implements Factory<CategoryDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_CategoryDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryDao get() {
    return Preconditions.checkNotNull(
        module.categoryDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_CategoryDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_CategoryDaoFactory(module, dbProvider);
  }

  /**
   * Runs the same null-checked call directly on a given module and database.
   */
  public static CategoryDao proxyCategoryDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.categoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
