/*
 * Dagger factory that builds MoreRepository from eighteen providers: sixteen DAOs, the executors
 * and the database. create wraps the providers, and each call to get resolves all of them and
 * passes the results positionally to MoreRepository's @Inject constructor.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.FinalExamDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.QuizFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionFirebaseDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The Factory<MoreRepository> contract lets Dagger ask for a new repository through get() without
 * knowing its constructor.
 */
public final class MoreRepository_Factory implements Factory<MoreRepository> {
  /**
   * Each provider field is stored unresolved. Nothing is fetched from a provider until get() runs,
   * so building the factory has no side effects on the database.
   */
  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<QuestionDao> questionDaoProvider;

  private final Provider<ReadingDao> readingDaoProvider;

  private final Provider<TestDBDao> testDBDaoProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<QuestionTestDao> questionTestDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<QuizDao> quizDaoProvider;

  private final Provider<HighlighDao> highlighDaoProvider;

  private final Provider<SectionFirebaseDao> sectionFirebaseDaoProvider;

  private final Provider<QuizFirebaseDao> quizFirebaseDaoProvider;

  private final Provider<FinalExamDao> finalExamDaoProvider;

  private final Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider;

  private final Provider<TopicFirebaseDao> topicFirebaseDaoProvider;

  private final Provider<LevelFirebaseDao> levelFirebaseDaoProvider;

  /**
   * The executors provider supplies the object whose diskIO executor runs handleLogout.
   */
  private final Provider<AppExecutors> executorsProvider;

  /**
   * The database provider supplies the handle whose transaction wraps the logout reset.
   */
  private final Provider<AppDB> appDBProvider;

  /**
   * Only stores the eighteen providers. Their order must mirror the MoreRepository constructor,
   * because get() forwards them in this same sequence.
   */
  public MoreRepository_Factory(Provider<CourseDao> courseDaoProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<ReadingDao> readingDaoProvider,
      Provider<TestDBDao> testDBDaoProvider, Provider<SectionDao> sectionDaoProvider,
      Provider<TopicDao> topicDaoProvider, Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<LevelDao> levelDaoProvider, Provider<QuizDao> quizDaoProvider,
      Provider<HighlighDao> highlighDaoProvider,
      Provider<SectionFirebaseDao> sectionFirebaseDaoProvider,
      Provider<QuizFirebaseDao> quizFirebaseDaoProvider, Provider<FinalExamDao> finalExamDaoProvider,
      Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider,
      Provider<TopicFirebaseDao> topicFirebaseDaoProvider,
      Provider<LevelFirebaseDao> levelFirebaseDaoProvider,
      Provider<AppExecutors> executorsProvider, Provider<AppDB> appDBProvider) {
    this.courseDaoProvider = courseDaoProvider;
    this.questionDaoProvider = questionDaoProvider;
    this.readingDaoProvider = readingDaoProvider;
    this.testDBDaoProvider = testDBDaoProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.questionTestDaoProvider = questionTestDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.quizDaoProvider = quizDaoProvider;
    this.highlighDaoProvider = highlighDaoProvider;
    this.sectionFirebaseDaoProvider = sectionFirebaseDaoProvider;
    this.quizFirebaseDaoProvider = quizFirebaseDaoProvider;
    this.finalExamDaoProvider = finalExamDaoProvider;
    this.highlightFirebaseDaoProvider = highlightFirebaseDaoProvider;
    this.topicFirebaseDaoProvider = topicFirebaseDaoProvider;
    this.levelFirebaseDaoProvider = levelFirebaseDaoProvider;
    this.executorsProvider = executorsProvider;
    this.appDBProvider = appDBProvider;
  }

  /**
   * Builds a new MoreRepository on every call; this method does no caching, so two calls give two
   * separate instances.
   */
  @Override
  public MoreRepository get() {
    // The arguments follow the constructor's parameter order exactly. Because all eighteen
    // parameter types differ, any misordered argument is caught as a type error at compile time
    // rather than at run time.
    return new MoreRepository(courseDaoProvider.get(), questionDaoProvider.get(), readingDaoProvider.get(), testDBDaoProvider.get(), sectionDaoProvider.get(), topicDaoProvider.get(), questionTestDaoProvider.get(), levelDaoProvider.get(), quizDaoProvider.get(), highlighDaoProvider.get(), sectionFirebaseDaoProvider.get(), quizFirebaseDaoProvider.get(), finalExamDaoProvider.get(), highlightFirebaseDaoProvider.get(), topicFirebaseDaoProvider.get(), levelFirebaseDaoProvider.get(), executorsProvider.get(), appDBProvider.get());
  }

  /**
   * Static entry point with the same parameter list as the constructor; it exists so callers can
   * obtain the factory without calling new themselves.
   */
  public static MoreRepository_Factory create(Provider<CourseDao> courseDaoProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<ReadingDao> readingDaoProvider,
      Provider<TestDBDao> testDBDaoProvider, Provider<SectionDao> sectionDaoProvider,
      Provider<TopicDao> topicDaoProvider, Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<LevelDao> levelDaoProvider, Provider<QuizDao> quizDaoProvider,
      Provider<HighlighDao> highlighDaoProvider,
      Provider<SectionFirebaseDao> sectionFirebaseDaoProvider,
      Provider<QuizFirebaseDao> quizFirebaseDaoProvider, Provider<FinalExamDao> finalExamDaoProvider,
      Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider,
      Provider<TopicFirebaseDao> topicFirebaseDaoProvider,
      Provider<LevelFirebaseDao> levelFirebaseDaoProvider,
      Provider<AppExecutors> executorsProvider, Provider<AppDB> appDBProvider) {
    // Simply forwards every provider, in order, to the private-use constructor.
    return new MoreRepository_Factory(courseDaoProvider, questionDaoProvider, readingDaoProvider, testDBDaoProvider, sectionDaoProvider, topicDaoProvider, questionTestDaoProvider, levelDaoProvider, quizDaoProvider, highlighDaoProvider, sectionFirebaseDaoProvider, quizFirebaseDaoProvider, finalExamDaoProvider, highlightFirebaseDaoProvider, topicFirebaseDaoProvider, levelFirebaseDaoProvider, executorsProvider, appDBProvider);
  }
}
