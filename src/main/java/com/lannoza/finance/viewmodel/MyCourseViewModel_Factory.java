/*
 * Dagger factory for MyCourseViewModel, which builds a new instance per get() from a Provider of
 * the repository.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.MyCourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCourseViewModel_Factory implements Factory<MyCourseViewModel> {
  private final Provider<MyCourseRepository> repositoryProvider;

  public MyCourseViewModel_Factory(Provider<MyCourseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyCourseViewModel get() {
    // The provider is consulted on every call and not held as a resolved repository.
    return new MyCourseViewModel(repositoryProvider.get());
  }

  public static MyCourseViewModel_Factory create(
      Provider<MyCourseRepository> repositoryProvider) {
    return new MyCourseViewModel_Factory(repositoryProvider);
  }
}
