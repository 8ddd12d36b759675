/*
 * Dagger factory for ListCourseViewModel: it stores a repository Provider and builds a new view
 * model on each get().
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.ListCourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListCourseViewModel_Factory implements Factory<ListCourseViewModel> {
  private final Provider<ListCourseRepository> repositoryProvider;

  public ListCourseViewModel_Factory(Provider<ListCourseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListCourseViewModel get() {
    // The repository is fetched from the provider here, at build time, not when the factory is
    // made.
    return new ListCourseViewModel(repositoryProvider.get());
  }

  public static ListCourseViewModel_Factory create(
      Provider<ListCourseRepository> repositoryProvider) {
    return new ListCourseViewModel_Factory(repositoryProvider);
  }
}
