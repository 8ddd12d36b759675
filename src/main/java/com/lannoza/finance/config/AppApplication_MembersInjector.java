/*
 * Fills AppApplication's activity injector field for Dagger. injectMembers pulls a value from the
 * provider and hands it to the static setter, which writes the package-private field directly.
 * This class must therefore stay in the same package as AppApplication. activityInjector then
 * returns whatever was stored here.
 */
package com.lannoza.finance.config;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppApplication_MembersInjector implements MembersInjector<AppApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public AppApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider =
        activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AppApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new AppApplication_MembersInjector(activityDispatchingAndroidInjectorProvider);}

  @Override
  public void injectMembers(AppApplication instance) {
    // The provider is queried at injection time, not at construction.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(
      AppApplication instance, DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
