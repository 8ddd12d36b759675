/*
 * Supplies LevelRepository objects to the injection graph. It holds a Provider for each of the
 * four constructor arguments and asks each one for a value whenever get() runs. The static create
 * method only stores the providers in a new factory.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LevelRepository_Factory implements Factory<LevelRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public LevelRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<LevelDao> levelDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public LevelRepository get() {
    // Builds a new LevelRepository on each call, passing the executors, level DAO, topic DAO and
    // course DAO in constructor order. This method caches nothing.
    return new LevelRepository(appExecutorsProvider.get(), levelDaoProvider.get(), topicDaoProvider.get(), courseDaoProvider.get());
  }

  public static LevelRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<LevelDao> levelDaoProvider,
      Provider<TopicDao> topicDaoProvider, Provider<CourseDao> courseDaoProvider) {
    return new LevelRepository_Factory(appExecutorsProvider, levelDaoProvider, topicDaoProvider, courseDaoProvider);
  }
}
