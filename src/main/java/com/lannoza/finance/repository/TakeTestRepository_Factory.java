/*
 * Builds TakeTestRepository instances for dagger. The six providers are held until get(), which
 * pulls a value from each and passes them to the constructor in its declared parameter order;
 * create is a static form of the constructor.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeTestRepository_Factory implements Factory<TakeTestRepository> {
  /**
   * One provider per constructor parameter, kept in the constructor's order; each is called only
   * inside get().
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestionTestDao> questionTestDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<TestDBDao> testDBDaoProvider;

  public TakeTestRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestionTestDao> questionTestDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<LevelDao> levelDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<TestDBDao> testDBDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questionTestDaoProvider = questionTestDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.testDBDaoProvider = testDBDaoProvider;
  }

  /**
   * Constructs a new repository on every call; this class keeps no instance, so two calls yield
   * two objects.
   */
  @Override
  public TakeTestRepository get() {
    return new TakeTestRepository(
        appExecutorsProvider.get(),
        questionTestDaoProvider.get(),
        imageDBDaoProvider.get(),
        levelDaoProvider.get(),
        topicDaoProvider.get(),
        testDBDaoProvider.get());
  }

  /**
   * Same parameters and order as the constructor; it simply wraps them in a new factory.
   */
  public static TakeTestRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestionTestDao> questionTestDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<LevelDao> levelDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<TestDBDao> testDBDaoProvider) {
    return new TakeTestRepository_Factory(
        appExecutorsProvider,
        questionTestDaoProvider,
        imageDBDaoProvider,
        levelDaoProvider,
        topicDaoProvider,
        testDBDaoProvider);
  }
}
