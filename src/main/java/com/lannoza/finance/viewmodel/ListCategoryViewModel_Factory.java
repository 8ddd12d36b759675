/*
 * Dagger factory that creates ListCategoryViewModel instances, taking the home repository from a
 * Provider at each request.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListCategoryViewModel_Factory implements Factory<ListCategoryViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public ListCategoryViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public ListCategoryViewModel get() {
    // The provider is called each time, so every view model built here gets whatever repository
    // the provider returns at that moment.
    return new ListCategoryViewModel(homeRepositoryProvider.get());
  }

  public static ListCategoryViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new ListCategoryViewModel_Factory(homeRepositoryProvider);
  }
}
