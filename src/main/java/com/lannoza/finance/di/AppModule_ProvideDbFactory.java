/*
 * Supplies the AppDB by handing the Application from appProvider to AppModule.provideDb. get()
 * asks appProvider for the Application on every call, while proxyProvideDb skips the provider and
 * takes the Application directly. A null result from the module becomes a NullPointerException.
 */
package com.lannoza.finance.di;

import android.app.Application;

import com.lannoza.finance.db.AppDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<AppDB> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDB get() {
    // appProvider.get() runs before provideDb, so an Application must be available before a
    // database can be built.
    return Preconditions.checkNotNull(
    		module.provideDb(appProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDbFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static AppDB proxyProvideDb(AppModule instance, Application app) {
    return Preconditions.checkNotNull(
    		instance.provideDb(app), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
