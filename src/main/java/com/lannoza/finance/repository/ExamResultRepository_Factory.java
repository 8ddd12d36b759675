/*
 * Dagger factory for ExamResultRepository. It keeps a provider for each of the five constructor
 * dependencies, and on each get it builds a new repository from their current values.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamResultRepository_Factory implements Factory<ExamResultRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<ExamDBDao> examDBDaoProvider;

  private final Provider<QuestionExamDao> questionExamDaoProvider;

  private final Provider<StateDao> stateDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  /**
   * Only stores the providers; nothing is requested from them here.
   */
  public ExamResultRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<ExamDBDao> examDBDaoProvider, Provider<QuestionExamDao> questionExamDaoProvider,
      Provider<StateDao> stateDaoProvider, Provider<CourseDao> courseDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.examDBDaoProvider = examDBDaoProvider;
    this.questionExamDaoProvider = questionExamDaoProvider;
    this.stateDaoProvider = stateDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public ExamResultRepository get() {
    // Order must match the constructor: the executors, the exam DAO, the question-exam DAO, the
    // state DAO and then the course DAO.
    return new ExamResultRepository(executorsProvider.get(), examDBDaoProvider.get(),
        questionExamDaoProvider.get(), stateDaoProvider.get(), courseDaoProvider.get());
  }

  /**
   * Static helper that creates a factory over the same five providers, in the same order.
   */
  public static ExamResultRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<ExamDBDao> examDBDaoProvider, Provider<QuestionExamDao> questionExamDaoProvider,
      Provider<StateDao> stateDaoProvider, Provider<CourseDao> courseDaoProvider) {
    return new ExamResultRepository_Factory(executorsProvider, examDBDaoProvider,
        questionExamDaoProvider, stateDaoProvider, courseDaoProvider);
  }
}
