/*
 * Dagger factory for EnrollRepository that stores four providers and builds a new repository from
 * their current values on every get call.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollRepository_Factory implements Factory<EnrollRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<CategoryCourseDao> categoryCourseDaoProvider;

  /**
   * Providers are only stored here; no dependency is created until get runs.
   */
  public EnrollRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<ImageDBDao> imageDBDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<CategoryCourseDao> categoryCourseDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.categoryCourseDaoProvider = categoryCourseDaoProvider;
  }

  @Override
  public EnrollRepository get() {
    // Values are passed in constructor order: the executors, the image DAO, the course DAO and
    // then the category-course DAO. Each call returns a new instance.
    return new EnrollRepository(executorsProvider.get(), imageDBDaoProvider.get(),
        courseDaoProvider.get(), categoryCourseDaoProvider.get());
  }

  /**
   * Static helper that returns a factory over the same four providers, in the same order.
   */
  public static EnrollRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<ImageDBDao> imageDBDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<CategoryCourseDao> categoryCourseDaoProvider) {
    return new EnrollRepository_Factory(executorsProvider, imageDBDaoProvider, courseDaoProvider,
        categoryCourseDaoProvider);
  }
}
