/*
 * Creates ListCourseRepository objects for the injection graph. It keeps one Provider per
 * constructor parameter: executors, course DAO, learning-path-course DAO, category-course DAO and
 * image DAO. Each get() asks all five for values. The static create method just stores the
 * providers in a new factory.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathCourseDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListCourseRepository_Factory implements Factory<ListCourseRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<LearningPathCourseDao> learningPathCourseDaoProvider;

  private final Provider<CategoryCourseDao> categoryCourseDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  public ListCourseRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<CourseDao> courseDaoProvider,
      Provider<LearningPathCourseDao> learningPathCourseDaoProvider,
      Provider<CategoryCourseDao> categoryCourseDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.learningPathCourseDaoProvider = learningPathCourseDaoProvider;
    this.categoryCourseDaoProvider = categoryCourseDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
  }

  @Override
  public ListCourseRepository get() {
    // Each call builds a separate repository from fresh provider values in the constructor's
    // parameter order. Nothing is cached here.
    return new ListCourseRepository(executorsProvider.get(), courseDaoProvider.get(), learningPathCourseDaoProvider.get(), categoryCourseDaoProvider.get(), imageDBDaoProvider.get());
  }

  public static ListCourseRepository_Factory create(
      Provider<AppExecutors> executorsProvider, Provider<CourseDao> courseDaoProvider,
      Provider<LearningPathCourseDao> learningPathCourseDaoProvider,
      Provider<CategoryCourseDao> categoryCourseDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider) {
    // Only wraps the providers; none of them is queried until get() runs.
    return new ListCourseRepository_Factory(executorsProvider, courseDaoProvider, learningPathCourseDaoProvider, categoryCourseDaoProvider, imageDBDaoProvider);
  }
}
