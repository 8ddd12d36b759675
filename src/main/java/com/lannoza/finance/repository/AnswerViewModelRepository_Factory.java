/*
 * Dagger factory that holds providers for the executors and the question DAO, and builds an
 * AnswerViewModelRepository from them whenever get is called.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerViewModelRepository_Factory implements Factory<AnswerViewModelRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestionDao> questionDaoProvider;

  public AnswerViewModelRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestionDao> questionDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questionDaoProvider = questionDaoProvider;
  }

  @Override
  public AnswerViewModelRepository get() {
    return new AnswerViewModelRepository(appExecutorsProvider.get(), questionDaoProvider.get());
  }

  /**
   * Static helper equivalent to calling the constructor with the same two providers.
   */
  public static AnswerViewModelRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestionDao> questionDaoProvider) {
    return new AnswerViewModelRepository_Factory(appExecutorsProvider, questionDaoProvider);
  }
}
