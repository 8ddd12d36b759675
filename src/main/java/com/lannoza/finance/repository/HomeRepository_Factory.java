/*
 * Builds HomeRepository objects from twenty-three providers: the executors and twenty-two DAOs.
 * Either the constructor or create takes all the providers and stores each in its own final field.
 * Each get() then asks every provider for a value and passes all the values by position into
 * HomeRepository's constructor. No repository is kept between calls, so every get() constructs a
 * new one. Adding or removing a dependency means changing four places in step: a field, the
 * constructor, create, and the argument list in get, each at the same position.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CategoryDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.FinalExamDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathCourseDao;
import com.lannoza.finance.db.LearningPathDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.QuizFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionFirebaseDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class holds only providers and makes no choices; all repository behaviour lives in
 * HomeRepository itself.
 */
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  /**
   * The executors provider comes first and is passed first, ahead of every DAO.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * From here on come the providers of DAOs whose type names have no Firebase suffix, running from
   * state through exam.
   */
  private final Provider<StateDao> stateDaoProvider;

  private final Provider<TestDBDao> testDBDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<CategoryCourseDao> categoryCourseDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<LearningPathDao> learningPathDaoProvider;

  private final Provider<LearningPathCourseDao> learningPathCourseDaoProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  private final Provider<QuestionDao> questionDaoProvider;

  private final Provider<ReadingDao> readingDaoProvider;

  private final Provider<QuizDao> quizDaoProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<QuestionTestDao> questionTestDaoProvider;

  private final Provider<ExamDBDao> examDBDaoProvider;

  /**
   * From here on come the DAO providers whose type names end in FirebaseDao, plus FinalExamDao,
   * kept in the order HomeRepository expects.
   */
  private final Provider<SectionFirebaseDao> sectionFirebaseDaoProvider;

  private final Provider<QuizFirebaseDao> quizFirebaseDaoProvider;

  private final Provider<FinalExamDao> finalExamDaoProvider;

  private final Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider;

  private final Provider<TopicFirebaseDao> topicFirebaseDaoProvider;

  private final Provider<LevelFirebaseDao> levelFirebaseDaoProvider;

  /**
   * The constructor does no checking and calls no provider, so the factory can be created before
   * any dependency can be produced. A null provider is only noticed when get() calls it and throws
   * a NullPointerException.
   */
  public HomeRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<StateDao> stateDaoProvider, Provider<TestDBDao> testDBDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<CategoryCourseDao> categoryCourseDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<LearningPathDao> learningPathDaoProvider,
      Provider<LearningPathCourseDao> learningPathCourseDaoProvider,
      Provider<SectionDao> sectionDaoProvider, Provider<QuestionDao> questionDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<QuizDao> quizDaoProvider,
      Provider<TopicDao> topicDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<QuestionTestDao> questionTestDaoProvider, Provider<ExamDBDao> examDBDaoProvider,
      Provider<SectionFirebaseDao> sectionFirebaseDaoProvider,
      Provider<QuizFirebaseDao> quizFirebaseDaoProvider,
      Provider<FinalExamDao> finalExamDaoProvider,
      Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider,
      Provider<TopicFirebaseDao> topicFirebaseDaoProvider,
      Provider<LevelFirebaseDao> levelFirebaseDaoProvider) {
    // The fields are assigned in parameter order. Keeping this order makes it easy to check
    // against the argument list in get.
    this.appExecutorsProvider = appExecutorsProvider;
    this.stateDaoProvider = stateDaoProvider;
    this.testDBDaoProvider = testDBDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.categoryCourseDaoProvider = categoryCourseDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.learningPathDaoProvider = learningPathDaoProvider;
    this.learningPathCourseDaoProvider = learningPathCourseDaoProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.questionDaoProvider = questionDaoProvider;
    this.readingDaoProvider = readingDaoProvider;
    this.quizDaoProvider = quizDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.questionTestDaoProvider = questionTestDaoProvider;
    this.examDBDaoProvider = examDBDaoProvider;
    this.sectionFirebaseDaoProvider = sectionFirebaseDaoProvider;
    this.quizFirebaseDaoProvider = quizFirebaseDaoProvider;
    this.finalExamDaoProvider = finalExamDaoProvider;
    this.highlightFirebaseDaoProvider = highlightFirebaseDaoProvider;
    this.topicFirebaseDaoProvider = topicFirebaseDaoProvider;
    this.levelFirebaseDaoProvider = levelFirebaseDaoProvider;
  }

  /**
   * Whether each DAO instance is shared or fresh depends on how its provider is scoped. This
   * method only builds a new HomeRepository around whatever the providers return.
   */
  @Override
  public HomeRepository get() {
    // Java evaluates arguments left to right, so the providers are called in this order. Each
    // value lands in the constructor parameter at the same position: appExecutors is first,
    // levelFirebase is twenty-third. Reordering these lines would change which value reaches which
    // parameter.
    return new HomeRepository(
        appExecutorsProvider.get(),
        stateDaoProvider.get(),
        testDBDaoProvider.get(),
        categoryDaoProvider.get(),
        categoryCourseDaoProvider.get(),
        courseDaoProvider.get(),
        imageDBDaoProvider.get(),
        learningPathDaoProvider.get(),
        learningPathCourseDaoProvider.get(),
        sectionDaoProvider.get(),
        questionDaoProvider.get(),
        readingDaoProvider.get(),
        quizDaoProvider.get(),
        topicDaoProvider.get(),
        levelDaoProvider.get(),
        questionTestDaoProvider.get(),
        examDBDaoProvider.get(),
        sectionFirebaseDaoProvider.get(),
        quizFirebaseDaoProvider.get(),
        finalExamDaoProvider.get(),
        highlightFirebaseDaoProvider.get(),
        topicFirebaseDaoProvider.get(),
        levelFirebaseDaoProvider.get());
  }

  /**
   * This static method builds the same factory as the constructor, taking the twenty-three
   * providers in exactly the same order.
   */
  public static HomeRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<StateDao> stateDaoProvider, Provider<TestDBDao> testDBDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<CategoryCourseDao> categoryCourseDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<LearningPathDao> learningPathDaoProvider,
      Provider<LearningPathCourseDao> learningPathCourseDaoProvider,
      Provider<SectionDao> sectionDaoProvider, Provider<QuestionDao> questionDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<QuizDao> quizDaoProvider,
      Provider<TopicDao> topicDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<QuestionTestDao> questionTestDaoProvider, Provider<ExamDBDao> examDBDaoProvider,
      Provider<SectionFirebaseDao> sectionFirebaseDaoProvider,
      Provider<QuizFirebaseDao> quizFirebaseDaoProvider,
      Provider<FinalExamDao> finalExamDaoProvider,
      Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider,
      Provider<TopicFirebaseDao> topicFirebaseDaoProvider,
      Provider<LevelFirebaseDao> levelFirebaseDaoProvider) {
    // The providers are forwarded unchanged. Like the constructor, nothing here is validated or
    // resolved.
    return new HomeRepository_Factory(
        appExecutorsProvider,
        stateDaoProvider,
        testDBDaoProvider,
        categoryDaoProvider,
        categoryCourseDaoProvider,
        courseDaoProvider,
        imageDBDaoProvider,
        learningPathDaoProvider,
        learningPathCourseDaoProvider,
        sectionDaoProvider,
        questionDaoProvider,
        readingDaoProvider,
        quizDaoProvider,
        topicDaoProvider,
        levelDaoProvider,
        questionTestDaoProvider,
        examDBDaoProvider,
        sectionFirebaseDaoProvider,
        quizFirebaseDaoProvider,
        finalExamDaoProvider,
        highlightFirebaseDaoProvider,
        topicFirebaseDaoProvider,
        levelFirebaseDaoProvider);
  }
}
