/*
 * Produces ListSectionRepository objects for the injection graph. It holds thirteen Providers, one
 * per constructor parameter. On each get() it asks every provider for a value and passes the
 * results in the constructor's order. The static create method only packages the providers into a
 * new factory, and nothing is resolved until get() runs.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.FinalExamDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.QuizFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionFirebaseDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListSectionRepository_Factory implements Factory<ListSectionRepository> {
  // Each provider field mirrors one constructor parameter of ListSectionRepository. They are final
  // and set once in the constructor, so a factory always builds from the same providers.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDB> appDBProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  private final Provider<ReadingDao> readingDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<QuestionDao> questionDaoProvider;

  private final Provider<QuizDao> quizDaoProvider;

  private final Provider<SectionFirebaseDao> sectionFirebaseDaoProvider;

  private final Provider<FinalExamDao> finalExamDaoProvider;

  private final Provider<QuizFirebaseDao> quizFirebaseDaoProvider;

  // The highlight Firebase DAO provider comes before the highlight DAO provider. This matches
  // ListSectionRepository's parameter order rather than the order of its fields.
  private final Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider;

  private final Provider<HighlighDao> highlighDaoProvider;

  public ListSectionRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDB> appDBProvider, Provider<SectionDao> sectionDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<QuestionDao> questionDaoProvider,
      Provider<QuizDao> quizDaoProvider, Provider<SectionFirebaseDao> sectionFirebaseDaoProvider,
      Provider<FinalExamDao> finalExamDaoProvider,
      Provider<QuizFirebaseDao> quizFirebaseDaoProvider,
      Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider,
      Provider<HighlighDao> highlighDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appDBProvider = appDBProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.readingDaoProvider = readingDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.questionDaoProvider = questionDaoProvider;
    this.quizDaoProvider = quizDaoProvider;
    this.sectionFirebaseDaoProvider = sectionFirebaseDaoProvider;
    this.finalExamDaoProvider = finalExamDaoProvider;
    this.quizFirebaseDaoProvider = quizFirebaseDaoProvider;
    this.highlightFirebaseDaoProvider = highlightFirebaseDaoProvider;
    this.highlighDaoProvider = highlighDaoProvider;
  }

  @Override
  public ListSectionRepository get() {
    // Calls get() on all thirteen providers for each repository it builds. The method does no
    // caching, so every call returns a new ListSectionRepository even though that class is marked
    // @Singleton.
    return new ListSectionRepository(appExecutorsProvider.get(), appDBProvider.get(), sectionDaoProvider.get(), readingDaoProvider.get(), imageDBDaoProvider.get(), courseDaoProvider.get(), questionDaoProvider.get(), quizDaoProvider.get(), sectionFirebaseDaoProvider.get(), finalExamDaoProvider.get(), quizFirebaseDaoProvider.get(), highlightFirebaseDaoProvider.get(), highlighDaoProvider.get());
  }

  public static ListSectionRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDB> appDBProvider,
      Provider<SectionDao> sectionDaoProvider, Provider<ReadingDao> readingDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<QuizDao> quizDaoProvider,
      Provider<SectionFirebaseDao> sectionFirebaseDaoProvider,
      Provider<FinalExamDao> finalExamDaoProvider,
      Provider<QuizFirebaseDao> quizFirebaseDaoProvider,
      Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider,
      Provider<HighlighDao> highlighDaoProvider) {
    // Takes its arguments in the same order as the constructor and only stores the providers.
    return new ListSectionRepository_Factory(appExecutorsProvider, appDBProvider, sectionDaoProvider, readingDaoProvider, imageDBDaoProvider, courseDaoProvider, questionDaoProvider, quizDaoProvider, sectionFirebaseDaoProvider, finalExamDaoProvider, quizFirebaseDaoProvider, highlightFirebaseDaoProvider, highlighDaoProvider);
  }
}
