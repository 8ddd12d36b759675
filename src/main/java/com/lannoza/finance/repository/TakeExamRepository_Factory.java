/*
 * Dagger `Factory` for `TakeExamRepository`, holding ten `Provider`s, one per constructor
 * parameter. `get()` asks each provider once and passes the results in the constructor's order, so
 * dependencies are requested only when a repository is requested. The class itself builds a new
 * repository on every `get()`; sharing one instance, as the `@Singleton` annotation asks, depends
 * on how the injecting component uses this factory.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.QuestionForTestSeperatedDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing here caches the built repository.
 */
public final class TakeExamRepository_Factory implements Factory<TakeExamRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<QuestionTestDao> questionTestDaoProvider;

  private final Provider<QuestionExamDao> questionExamDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<QuestionForTestSeperatedDao> questionForTestSeperatedDaoProvider;

  private final Provider<ExamDBDao> examDBDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<StateDao> stateDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  /**
   * Only stores the providers; no dependency is created until `get()`.
   */
  public TakeExamRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<TopicDao> topicDaoProvider, Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<QuestionExamDao> questionExamDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<QuestionForTestSeperatedDao> questionForTestSeperatedDaoProvider,
      Provider<ExamDBDao> examDBDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<StateDao> stateDaoProvider, Provider<CourseDao> courseDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.questionTestDaoProvider = questionTestDaoProvider;
    this.questionExamDaoProvider = questionExamDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.questionForTestSeperatedDaoProvider = questionForTestSeperatedDaoProvider;
    this.examDBDaoProvider = examDBDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.stateDaoProvider = stateDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  /**
   * Every call constructs a new `TakeExamRepository`. The argument order must follow the
   * constructor, where `LevelDao` comes before `QuestionForTestSeperatedDao`. All ten types
   * differ, so a misordered argument is a compile error.
   */
  @Override
  public TakeExamRepository get() {
    return new TakeExamRepository(executorsProvider.get(), topicDaoProvider.get(), questionTestDaoProvider.get(), questionExamDaoProvider.get(), levelDaoProvider.get(), questionForTestSeperatedDaoProvider.get(), examDBDaoProvider.get(), imageDBDaoProvider.get(), stateDaoProvider.get(), courseDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory over the given
   * providers.
   */
  public static TakeExamRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<TopicDao> topicDaoProvider, Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<QuestionExamDao> questionExamDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<QuestionForTestSeperatedDao> questionForTestSeperatedDaoProvider,
      Provider<ExamDBDao> examDBDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<StateDao> stateDaoProvider, Provider<CourseDao> courseDaoProvider) {
    return new TakeExamRepository_Factory(executorsProvider, topicDaoProvider, questionTestDaoProvider, questionExamDaoProvider, levelDaoProvider, questionForTestSeperatedDaoProvider, examDBDaoProvider, imageDBDaoProvider, stateDaoProvider, courseDaoProvider);
  }
}
