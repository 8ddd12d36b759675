/*
 * Produces IconQuestionDao on demand by calling AppModule.iconQuestionDao with the AppDB taken
 * from dbProvider and rejecting null.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.IconQuestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_IconQuestionDaoFactory implements Factory<IconQuestionDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_IconQuestionDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public IconQuestionDao get() {
    return Preconditions.checkNotNull(
        module.iconQuestionDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_IconQuestionDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_IconQuestionDaoFactory(module, dbProvider);
  }

  /**
   * Gives the same null-checked DAO when the caller supplies the module and database itself.
   */
  public static IconQuestionDao proxyIconQuestionDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.iconQuestionDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
