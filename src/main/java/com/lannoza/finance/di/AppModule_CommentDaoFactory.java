/*
 * Produces CommentDao for the graph by calling AppModule.commentDao with the AppDB taken from
 * dbProvider, and it fails on null.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CommentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CommentDaoFactory implements Factory<CommentDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_CommentDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CommentDao get() {
    return Preconditions.checkNotNull(
        module.commentDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_CommentDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_CommentDaoFactory(module, dbProvider);
  }

  /**
   * Applies the same null guard when the module and database are passed in directly.
   */
  public static CommentDao proxyCommentDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.commentDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
