/*
 * Builds ExamStartRepository objects from seven dependency providers. Either the constructor or
 * create stores the providers. Each get() then asks every provider for a value and passes the
 * values by position into the repository constructor. The factory keeps no instance, so every
 * get() call constructs a new repository.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamStartRepository_Factory implements Factory<ExamStartRepository> {
  /**
   * Only providers are held, not values, so the dependencies are resolved at each get() and not
   * when the factory is built.
   */
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<ExamDBDao> examDBDaoProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<TestDBDao> testDBDaoProvider;

  private final Provider<StateDao> stateDaoProvider;

  private final Provider<QuestionExamDao> questionExamDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  /**
   * The constructor only assigns fields. A null provider goes unnoticed here and fails with a
   * NullPointerException at the first get().
   */
  public ExamStartRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<ExamDBDao> examDBDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<TestDBDao> testDBDaoProvider, Provider<StateDao> stateDaoProvider,
      Provider<QuestionExamDao> questionExamDaoProvider, Provider<LevelDao> levelDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.examDBDaoProvider = examDBDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.testDBDaoProvider = testDBDaoProvider;
    this.stateDaoProvider = stateDaoProvider;
    this.questionExamDaoProvider = questionExamDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
  }

  @Override
  public ExamStartRepository get() {
    // The arguments are matched by position, so this order must stay the same as
    // ExamStartRepository's parameter list: executors, exam, topic, test, state, question-exam,
    // level.
    return new ExamStartRepository(
        executorsProvider.get(),
        examDBDaoProvider.get(),
        topicDaoProvider.get(),
        testDBDaoProvider.get(),
        stateDaoProvider.get(),
        questionExamDaoProvider.get(),
        levelDaoProvider.get());
  }

  /**
   * This static method gives the same result as calling the constructor, with the parameters in
   * the same order.
   */
  public static ExamStartRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<ExamDBDao> examDBDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<TestDBDao> testDBDaoProvider, Provider<StateDao> stateDaoProvider,
      Provider<QuestionExamDao> questionExamDaoProvider, Provider<LevelDao> levelDaoProvider) {
    return new ExamStartRepository_Factory(
        executorsProvider,
        examDBDaoProvider,
        topicDaoProvider,
        testDBDaoProvider,
        stateDaoProvider,
        questionExamDaoProvider,
        levelDaoProvider);
  }
}
