/*
 * Builds FullQuestionRepository objects from five providers: the executors, the database and three
 * DAOs. The providers are stored when the factory is created. Each get() asks every provider for a
 * value at that moment and passes the values by position into the repository constructor. The
 * factory caches nothing, so every get() produces a new repository.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullQuestionRepository_Factory implements Factory<FullQuestionRepository> {
  /**
   * Providers are stored instead of values, so lookup is postponed until get() is called.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDB> appDBProvider;

  private final Provider<HighlighDao> highlighDaoProvider;

  private final Provider<ReadingDao> readingDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  /**
   * No null checks are done here. A null provider only fails, with a NullPointerException, once
   * get() calls it.
   */
  public FullQuestionRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDB> appDBProvider, Provider<HighlighDao> highlighDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<ImageDBDao> imageDBDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appDBProvider = appDBProvider;
    this.highlighDaoProvider = highlighDaoProvider;
    this.readingDaoProvider = readingDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
  }

  @Override
  public FullQuestionRepository get() {
    // The argument order must match FullQuestionRepository's constructor: executors, database,
    // highlight DAO, reading DAO, image DAO.
    return new FullQuestionRepository(
        appExecutorsProvider.get(),
        appDBProvider.get(),
        highlighDaoProvider.get(),
        readingDaoProvider.get(),
        imageDBDaoProvider.get());
  }

  /**
   * This static method does the same as the constructor, with the parameters in identical order.
   */
  public static FullQuestionRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDB> appDBProvider, Provider<HighlighDao> highlighDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<ImageDBDao> imageDBDaoProvider) {
    return new FullQuestionRepository_Factory(
        appExecutorsProvider,
        appDBProvider,
        highlighDaoProvider,
        readingDaoProvider,
        imageDBDaoProvider);
  }
}
