/*
 * Creates TopicRepository instances for dagger from ten providers, one for each constructor
 * parameter. The providers are stored at construction and read only when get() runs, so each
 * repository receives whatever the providers return at that moment. create offers the same
 * construction as a static method.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicRepository_Factory implements Factory<TopicRepository> {
  /**
   * The fields follow the constructor's parameter order: executor first, then the topic, question,
   * image, level and test DAOs, the course DAO, the two Firebase DAOs, and the database.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<QuestionTestDao> questionTestDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<TestDBDao> testDBDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<TopicFirebaseDao> topicFirebaseDaoProvider;

  private final Provider<LevelFirebaseDao> levelFirebaseDaoProvider;

  private final Provider<AppDB> appDBProvider;

  /**
   * Each parameter has a distinct Provider type, so a misordered argument fails to compile rather
   * than wiring the wrong dependency.
   */
  public TopicRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<TopicDao> topicDaoProvider, Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<TestDBDao> testDBDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<TopicFirebaseDao> topicFirebaseDaoProvider,
      Provider<LevelFirebaseDao> levelFirebaseDaoProvider, Provider<AppDB> appDBProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.questionTestDaoProvider = questionTestDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.testDBDaoProvider = testDBDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.topicFirebaseDaoProvider = topicFirebaseDaoProvider;
    this.levelFirebaseDaoProvider = levelFirebaseDaoProvider;
    this.appDBProvider = appDBProvider;
  }

  /**
   * Calls every provider once per get() and builds a new repository, passing the values in the
   * constructor's parameter order; no instance is kept, so repeated calls give separate
   * repositories.
   */
  @Override
  public TopicRepository get() {
    return new TopicRepository(
        appExecutorsProvider.get(),
        topicDaoProvider.get(),
        questionTestDaoProvider.get(),
        imageDBDaoProvider.get(),
        levelDaoProvider.get(),
        testDBDaoProvider.get(),
        courseDaoProvider.get(),
        topicFirebaseDaoProvider.get(),
        levelFirebaseDaoProvider.get(),
        appDBProvider.get());
  }

  /**
   * Static form of the constructor, with the same ten parameters in the same order.
   */
  public static TopicRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<TopicDao> topicDaoProvider, Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<TestDBDao> testDBDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<TopicFirebaseDao> topicFirebaseDaoProvider,
      Provider<LevelFirebaseDao> levelFirebaseDaoProvider, Provider<AppDB> appDBProvider) {
    return new TopicRepository_Factory(
        appExecutorsProvider,
        topicDaoProvider,
        questionTestDaoProvider,
        imageDBDaoProvider,
        levelDaoProvider,
        testDBDaoProvider,
        courseDaoProvider,
        topicFirebaseDaoProvider,
        levelFirebaseDaoProvider,
        appDBProvider);
  }
}
