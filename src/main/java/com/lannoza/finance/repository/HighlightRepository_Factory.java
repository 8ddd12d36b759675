/*
 * Builds HighlightRepository objects from five providers: the executors, the database and three
 * DAOs. The factory stores the providers once. Each get() resolves every provider and passes the
 * values by position into a new repository. The factory keeps no instance, so every get() call
 * returns a new repository.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighlightRepository_Factory implements Factory<HighlightRepository> {
  /**
   * Values are requested from the providers only inside get(), never when the factory is
   * constructed.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDB> appDBProvider;

  private final Provider<HighlighDao> highlighDaoProvider;

  private final Provider<ReadingDao> readingDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  /**
   * The constructor only assigns fields. A null provider surfaces as a NullPointerException at the
   * first get().
   */
  public HighlightRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDB> appDBProvider, Provider<HighlighDao> highlighDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<CourseDao> courseDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appDBProvider = appDBProvider;
    this.highlighDaoProvider = highlighDaoProvider;
    this.readingDaoProvider = readingDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public HighlightRepository get() {
    // The order must match HighlightRepository's constructor: executors, database, highlight DAO,
    // reading DAO, course DAO.
    return new HighlightRepository(
        appExecutorsProvider.get(),
        appDBProvider.get(),
        highlighDaoProvider.get(),
        readingDaoProvider.get(),
        courseDaoProvider.get());
  }

  /**
   * This static method is the same as the constructor, with the parameters in the same order.
   */
  public static HighlightRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDB> appDBProvider, Provider<HighlighDao> highlighDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<CourseDao> courseDaoProvider) {
    return new HighlightRepository_Factory(
        appExecutorsProvider,
        appDBProvider,
        highlighDaoProvider,
        readingDaoProvider,
        courseDaoProvider);
  }
}
