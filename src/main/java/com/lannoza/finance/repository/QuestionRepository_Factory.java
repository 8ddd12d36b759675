/*
 * Builds QuestionRepository instances for dependency injection. It keeps one provider per
 * constructor dependency and resolves none of them until get() is called. Each get() then asks all
 * six providers again and passes the results to the repository constructor in its declared order.
 * create() is a static shorthand for the constructor, with the same argument order.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionRepository_Factory implements Factory<QuestionRepository> {
  /**
   * One provider field per repository constructor parameter, stored unresolved so that building
   * the factory creates no dependencies.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ReadingDao> readingDaoProvider;

  private final Provider<HighlighDao> highlighDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  private final Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider;

  public QuestionRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ReadingDao> readingDaoProvider,
      Provider<HighlighDao> highlighDaoProvider,
      Provider<CourseDao> courseDaoProvider,
      Provider<SectionDao> sectionDaoProvider,
      Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.readingDaoProvider = readingDaoProvider;
    this.highlighDaoProvider = highlighDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.highlightFirebaseDaoProvider = highlightFirebaseDaoProvider;
  }

  @Override
  public QuestionRepository get() {
    // Arguments follow the constructor's order of executors, reading, highlight, course, section
    // and remote-highlight DAOs. The types all differ, so a misordered argument fails to compile.
    return new QuestionRepository(
        appExecutorsProvider.get(),
        readingDaoProvider.get(),
        highlighDaoProvider.get(),
        courseDaoProvider.get(),
        sectionDaoProvider.get(),
        highlightFirebaseDaoProvider.get());
  }

  /**
   * Same effect as calling the constructor directly; the providers are passed through in the same
   * order.
   */
  public static QuestionRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ReadingDao> readingDaoProvider,
      Provider<HighlighDao> highlighDaoProvider,
      Provider<CourseDao> courseDaoProvider,
      Provider<SectionDao> sectionDaoProvider,
      Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider) {
    return new QuestionRepository_Factory(
        appExecutorsProvider,
        readingDaoProvider,
        highlighDaoProvider,
        courseDaoProvider,
        sectionDaoProvider,
        highlightFirebaseDaoProvider);
  }
}
