/*
 * Dagger factory for MyCourseRepository. It keeps the executors and CourseDao providers and
 * resolves both afresh on each call to get.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCourseRepository_Factory implements Factory<MyCourseRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public MyCourseRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public MyCourseRepository get() {
    return new MyCourseRepository(executorsProvider.get(), courseDaoProvider.get());
  }

  /**
   * This static helper mirrors the constructor's two provider parameters.
   */
  public static MyCourseRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new MyCourseRepository_Factory(executorsProvider, courseDaoProvider);
  }
}
