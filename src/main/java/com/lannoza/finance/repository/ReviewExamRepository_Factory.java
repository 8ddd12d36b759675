/*
 * Builds ReviewExamRepository instances from three providers, asking each provider again on every
 * get() call and passing the results in the constructor's order.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewExamRepository_Factory implements Factory<ReviewExamRepository> {
  /**
   * Kept unresolved; the executors, question-exam DAO and image DAO are only requested inside
   * get().
   */
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<QuestionExamDao> questionExamDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  public ReviewExamRepository_Factory(
      Provider<AppExecutors> executorsProvider,
      Provider<QuestionExamDao> questionExamDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.questionExamDaoProvider = questionExamDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
  }

  @Override
  public ReviewExamRepository get() {
    // Argument order matches the constructor: executors, question-exam DAO, then image DAO.
    return new ReviewExamRepository(
        executorsProvider.get(), questionExamDaoProvider.get(), imageDBDaoProvider.get());
  }

  public static ReviewExamRepository_Factory create(
      Provider<AppExecutors> executorsProvider,
      Provider<QuestionExamDao> questionExamDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider) {
    return new ReviewExamRepository_Factory(
        executorsProvider, questionExamDaoProvider, imageDBDaoProvider);
  }
}
