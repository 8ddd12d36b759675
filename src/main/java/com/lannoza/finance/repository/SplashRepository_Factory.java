/*
 * Dagger `Factory` that builds `SplashRepository` from eighteen `Provider`s, one per constructor
 * parameter. The providers are held until `get()` is called; then each is asked for its value
 * once, and the results are passed to the repository constructor in its declared parameter order.
 * Construction goes through either the public constructor or the static `create`, which is
 * equivalent. This class caches nothing, so every `get()` yields a new repository.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CategoryDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathCourseDao;
import com.lannoza.finance.db.LearningPathDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  /**
   * Each provider field is final and is read only inside `get()`, so dependency instances are not
   * requested at factory creation time.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDB> appDBProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<StateDao> stateDaoProvider;

  private final Provider<ExamDBDao> examDBDaoProvider;

  private final Provider<TestDBDao> testDBDaoProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<QuizDao> quizDaoProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  private final Provider<QuestionDao> questionDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<ReadingDao> readingDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<QuestionTestDao> questionTestDaoProvider;

  private final Provider<LearningPathCourseDao> learningPathCourseDaoProvider;

  private final Provider<LearningPathDao> learningPathDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<CategoryCourseDao> categoryCourseDaoProvider;

  /**
   * Only saves the providers. No `get()` is called here, so building the factory creates none of
   * the DAOs or executors. Any lookup failure is therefore deferred to the first
   * `SplashRepository` request.
   */
  public SplashRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDB> appDBProvider, Provider<CourseDao> courseDaoProvider,
      Provider<StateDao> stateDaoProvider, Provider<ExamDBDao> examDBDaoProvider,
      Provider<TestDBDao> testDBDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<QuizDao> quizDaoProvider, Provider<SectionDao> sectionDaoProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<LearningPathCourseDao> learningPathCourseDaoProvider,
      Provider<LearningPathDao> learningPathDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<CategoryCourseDao> categoryCourseDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appDBProvider = appDBProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.stateDaoProvider = stateDaoProvider;
    this.examDBDaoProvider = examDBDaoProvider;
    this.testDBDaoProvider = testDBDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.quizDaoProvider = quizDaoProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.questionDaoProvider = questionDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.readingDaoProvider = readingDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.questionTestDaoProvider = questionTestDaoProvider;
    this.learningPathCourseDaoProvider = learningPathCourseDaoProvider;
    this.learningPathDaoProvider = learningPathDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.categoryCourseDaoProvider = categoryCourseDaoProvider;
  }

  /**
   * Builds a new `SplashRepository` on every call, invoking all eighteen providers once each.
   * Whether the DAOs are shared across calls depends on each provider's scoping, not on this
   * method. The argument order must match the repository constructor. Because every parameter has
   * a distinct type, a misordered argument fails to compile rather than wiring the wrong object.
   */
  @Override
  public SplashRepository get() {
    return new SplashRepository(appExecutorsProvider.get(), appDBProvider.get(), courseDaoProvider.get(), stateDaoProvider.get(), examDBDaoProvider.get(), testDBDaoProvider.get(), topicDaoProvider.get(), quizDaoProvider.get(), sectionDaoProvider.get(), questionDaoProvider.get(), imageDBDaoProvider.get(), readingDaoProvider.get(), levelDaoProvider.get(), questionTestDaoProvider.get(), learningPathCourseDaoProvider.get(), learningPathDaoProvider.get(), categoryDaoProvider.get(), categoryCourseDaoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. Each call returns a fresh factory wrapping
   * the given providers, with no caching between calls.
   */
  public static SplashRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDB> appDBProvider, Provider<CourseDao> courseDaoProvider,
      Provider<StateDao> stateDaoProvider, Provider<ExamDBDao> examDBDaoProvider,
      Provider<TestDBDao> testDBDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<QuizDao> quizDaoProvider, Provider<SectionDao> sectionDaoProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<LearningPathCourseDao> learningPathCourseDaoProvider,
      Provider<LearningPathDao> learningPathDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<CategoryCourseDao> categoryCourseDaoProvider) {
    return new SplashRepository_Factory(appExecutorsProvider, appDBProvider, courseDaoProvider, stateDaoProvider, examDBDaoProvider, testDBDaoProvider, topicDaoProvider, quizDaoProvider, sectionDaoProvider, questionDaoProvider, imageDBDaoProvider, readingDaoProvider, levelDaoProvider, questionTestDaoProvider, learningPathCourseDaoProvider, learningPathDaoProvider, categoryDaoProvider, categoryCourseDaoProvider);
  }
}
