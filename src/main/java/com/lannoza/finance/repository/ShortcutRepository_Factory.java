/*
 * Builds ShortcutRepository instances from six providers. They stay unresolved until get(), which
 * asks each provider again and passes the results in the constructor's order. create() gives the
 * same result as calling the constructor.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortcutRepository_Factory implements Factory<ShortcutRepository> {
  /**
   * One provider per constructor dependency, covering the executors, the question, section, quiz
   * and course DAOs, and the database used for transactions.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestionDao> questionDaoProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  private final Provider<AppDB> appDBProvider;

  private final Provider<QuizDao> quizDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public ShortcutRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestionDao> questionDaoProvider,
      Provider<SectionDao> sectionDaoProvider,
      Provider<AppDB> appDBProvider,
      Provider<QuizDao> quizDaoProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questionDaoProvider = questionDaoProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.appDBProvider = appDBProvider;
    this.quizDaoProvider = quizDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public ShortcutRepository get() {
    // The argument order must match the constructor: executors, question DAO, section DAO,
    // database, quiz DAO, course DAO.
    return new ShortcutRepository(
        appExecutorsProvider.get(),
        questionDaoProvider.get(),
        sectionDaoProvider.get(),
        appDBProvider.get(),
        quizDaoProvider.get(),
        courseDaoProvider.get());
  }

  public static ShortcutRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestionDao> questionDaoProvider,
      Provider<SectionDao> sectionDaoProvider,
      Provider<AppDB> appDBProvider,
      Provider<QuizDao> quizDaoProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new ShortcutRepository_Factory(
        appExecutorsProvider,
        questionDaoProvider,
        sectionDaoProvider,
        appDBProvider,
        quizDaoProvider,
        courseDaoProvider);
  }
}
