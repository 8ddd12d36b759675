/*
 * Supplies a TopicDao built by AppModule.topicDao from an AppDB. get() fetches the database
 * through dbProvider on each call, while proxyTopicDao uses an AppDB the caller supplies. Both
 * paths refuse a null DAO with NullPointerException.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.TopicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_TopicDaoFactory implements Factory<TopicDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_TopicDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TopicDao get() {
    // If the module returns null, the message below names the rule that was broken: the provides
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
    		module.topicDao(dbProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_TopicDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_TopicDaoFactory(module, dbProvider);
  }

  public static TopicDao proxyTopicDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
    		instance.topicDao(db), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
