/*
 * Builds a new ImageRepository on each get(), passing it the executors that the single stored
 * provider supplies at that moment.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageRepository_Factory implements Factory<ImageRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ImageRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ImageRepository get() {
    // The provider is resolved on every call, so no executors instance is held by this factory.
    return new ImageRepository(appExecutorsProvider.get());
  }

  public static ImageRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new ImageRepository_Factory(appExecutorsProvider);
  }
}
