/*
 * Supplies an AppService from AppModule.provideAppService(), which takes no inputs, so the factory
 * holds only the module. get() and the static proxy both call the module afresh and throw
 * NullPointerException if it returns null.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.network.AppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppServiceFactory implements Factory<AppService> {
  private final AppModule module;

  public AppModule_ProvideAppServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppService get() {
    // Nothing is cached here: every get() asks the module again.
    return Preconditions.checkNotNull(
    		module.provideAppService(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAppServiceFactory create(AppModule module) {
    return new AppModule_ProvideAppServiceFactory(module);
  }

  public static AppService proxyProvideAppService(AppModule instance) {
    return Preconditions.checkNotNull(
    		instance.provideAppService(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
