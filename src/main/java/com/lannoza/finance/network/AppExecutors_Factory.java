package com.lannoza.finance.network;

import dagger.internal.Factory;

/**
 * Dagger factory for AppExecutors, which has no dependencies; one shared factory instance serves
 * every request.
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    // Each get() builds new thread pools. Only the component's scoping keeps it to one
    // AppExecutors.
    return new AppExecutors();
  }

  public static AppExecutors_Factory create() {
    return INSTANCE;
  }
}
