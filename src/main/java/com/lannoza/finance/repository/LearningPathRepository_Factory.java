/*
 * Builds LearningPathRepository objects for the dependency-injection graph. It holds one Provider
 * per constructor argument, and each get() pulls a value from all three and passes them in
 * constructor order. The static create method only stores the providers, so nothing is resolved
 * until get() is called.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LearningPathRepository_Factory implements Factory<LearningPathRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<LearningPathDao> learningPathDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  public LearningPathRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<LearningPathDao> learningPathDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.learningPathDaoProvider = learningPathDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
  }

  @Override
  public LearningPathRepository get() {
    // Makes a new repository on every call. The argument order is executors, learning-path DAO,
    // then image DAO, as the constructor expects.
    return new LearningPathRepository(executorsProvider.get(), learningPathDaoProvider.get(), imageDBDaoProvider.get());
  }

  public static LearningPathRepository_Factory create(
      Provider<AppExecutors> executorsProvider, Provider<LearningPathDao> learningPathDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider) {
    return new LearningPathRepository_Factory(executorsProvider, learningPathDaoProvider, imageDBDaoProvider);
  }
}
