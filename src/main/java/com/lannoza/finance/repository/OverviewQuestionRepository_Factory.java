/*
 * Dagger factory for OverviewQuestionRepository. It holds seven providers (the executors and six
 * DAOs) and, on each call to get, resolves them in constructor order to build a new repository.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets Dagger obtain the repository through get() without knowing its
 * constructor.
 */
public final class OverviewQuestionRepository_Factory implements Factory<OverviewQuestionRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestionDao> questionDaoProvider;

  /**
   * This provider is resolved and passed to the constructor like the others, even though the
   * repository methods shown never call imageDBDao.
   */
  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<ReadingDao> readingDaoProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<QuizDao> quizDaoProvider;

  /**
   * Only stores the providers. Their order matches the repository constructor, which get() relies
   * on.
   */
  public OverviewQuestionRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<SectionDao> sectionDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<QuizDao> quizDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questionDaoProvider = questionDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.readingDaoProvider = readingDaoProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.quizDaoProvider = quizDaoProvider;
  }

  /**
   * No caching happens here, so each call creates a separate repository. Since all seven parameter
   * types differ, any misordered argument would fail to compile.
   */
  @Override
  public OverviewQuestionRepository get() {
    return new OverviewQuestionRepository(appExecutorsProvider.get(), questionDaoProvider.get(), imageDBDaoProvider.get(), readingDaoProvider.get(), sectionDaoProvider.get(), courseDaoProvider.get(), quizDaoProvider.get());
  }

  /**
   * This static helper takes the same seven providers as the constructor and passes them through
   * unchanged.
   */
  public static OverviewQuestionRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestionDao> questionDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider, Provider<ReadingDao> readingDaoProvider,
      Provider<SectionDao> sectionDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<QuizDao> quizDaoProvider) {
    return new OverviewQuestionRepository_Factory(appExecutorsProvider, questionDaoProvider, imageDBDaoProvider, readingDaoProvider, sectionDaoProvider, courseDaoProvider, quizDaoProvider);
  }
}
