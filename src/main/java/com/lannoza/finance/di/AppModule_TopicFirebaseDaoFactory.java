/*
 * Supplies a TopicFirebaseDao by passing an AppDB to AppModule.topicFirebaseDao. get() reads the
 * database from dbProvider each time and then calls the module, and proxyTopicFirebaseDao does the
 * same with an AppDB given directly. A null result throws NullPointerException.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.TopicFirebaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_TopicFirebaseDaoFactory implements Factory<TopicFirebaseDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_TopicFirebaseDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TopicFirebaseDao get() {
    return Preconditions.checkNotNull(
    		module.topicFirebaseDao(dbProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_TopicFirebaseDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    // The module and provider are stored as given, so a null module would only fail later, when
    // get() calls it.
    return new AppModule_TopicFirebaseDaoFactory(module, dbProvider);
  }

  public static TopicFirebaseDao proxyTopicFirebaseDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
    		instance.topicFirebaseDao(db), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
