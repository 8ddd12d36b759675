/*
 * Dagger factory that builds UnlockNewLevelRepository from four providers. Each get() call pulls
 * one value from every provider and passes them to the constructor in this order: executors, topic
 * DAO, question DAO, level DAO. The static create method is a shorthand for the constructor.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockNewLevelRepository_Factory implements Factory<UnlockNewLevelRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<QuestionTestDao> questionTestDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  public UnlockNewLevelRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<TopicDao> topicDaoProvider,
      Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<LevelDao> levelDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.questionTestDaoProvider = questionTestDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
  }

  /**
   * Nothing is cached here: every call asks each provider again and constructs a new repository.
   */
  @Override
  public UnlockNewLevelRepository get() {
    return new UnlockNewLevelRepository(
        appExecutorsProvider.get(),
        topicDaoProvider.get(),
        questionTestDaoProvider.get(),
        levelDaoProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static UnlockNewLevelRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<TopicDao> topicDaoProvider,
      Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<LevelDao> levelDaoProvider) {
    return new UnlockNewLevelRepository_Factory(
        appExecutorsProvider, topicDaoProvider, questionTestDaoProvider, levelDaoProvider);
  }
}
