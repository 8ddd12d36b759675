/*
 * Supplies a Facebook CallbackManager from AppModule.provideFBCallbackManager(), which needs no
 * inputs. Both get() and the static proxy call the module directly and throw NullPointerException
 * with the message below if it returns null.
 */
package com.lannoza.finance.di;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFBCallbackManagerFactory implements Factory<CallbackManager> {
  private final AppModule module;

  public AppModule_ProvideFBCallbackManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    // Each call reaches the module again, so whether the same CallbackManager comes back depends
    // on AppModule.
    return Preconditions.checkNotNull(
    		module.provideFBCallbackManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideFBCallbackManagerFactory create(AppModule module) {
    return new AppModule_ProvideFBCallbackManagerFactory(module);
  }

  public static CallbackManager proxyProvideFBCallbackManager(AppModule instance) {
    return Preconditions.checkNotNull(
    		instance.provideFBCallbackManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
