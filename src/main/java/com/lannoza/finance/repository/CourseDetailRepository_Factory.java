/*
 * Dagger factory for CourseDetailRepository. It keeps one provider per constructor dependency, and
 * on each get it pulls a value from every provider and passes them to the constructor.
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

public final class CourseDetailRepository_Factory implements Factory<CourseDetailRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<AppDB> appDBProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  private final Provider<QuizDao> quizDaoProvider;

  private final Provider<QuestionDao> questionDaoProvider;

  /**
   * Stores the six providers unchanged; none of them is called until get runs.
   */
  public CourseDetailRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<CourseDao> courseDaoProvider, Provider<AppDB> appDBProvider,
      Provider<SectionDao> sectionDaoProvider, Provider<QuizDao> quizDaoProvider,
      Provider<QuestionDao> questionDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.appDBProvider = appDBProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.quizDaoProvider = quizDaoProvider;
    this.questionDaoProvider = questionDaoProvider;
  }

  @Override
  public CourseDetailRepository get() {
    // Arguments follow the constructor's parameter order, with AppDB third, between the course DAO
    // and the section DAO; each get builds a new repository instance.
    return new CourseDetailRepository(executorsProvider.get(), courseDaoProvider.get(),
        appDBProvider.get(), sectionDaoProvider.get(), quizDaoProvider.get(),
        questionDaoProvider.get());
  }

  /**
   * Static helper that wraps the same six providers, in the same order as this factory's
   * constructor.
   */
  public static CourseDetailRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<CourseDao> courseDaoProvider, Provider<AppDB> appDBProvider,
      Provider<SectionDao> sectionDaoProvider, Provider<QuizDao> quizDaoProvider,
      Provider<QuestionDao> questionDaoProvider) {
    return new CourseDetailRepository_Factory(executorsProvider, courseDaoProvider, appDBProvider,
        sectionDaoProvider, quizDaoProvider, questionDaoProvider);
  }
}
