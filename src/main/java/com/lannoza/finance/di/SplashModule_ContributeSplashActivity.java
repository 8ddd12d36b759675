/*
 * Adds an entry keyed by SplashActivity to Dagger-android's map of activity injector factories.
 * The entry's value is the builder of a child subcomponent that injects one SplashActivity.
 */
package com.lannoza.finance.di;

import android.app.Activity;

import com.lannoza.finance.activity.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class SplashModule_ContributeSplashActivity {
  private SplashModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  /**
   * Installing SplashFragmentModule here lets SplashFragment be injected from within this
   * activity's subcomponent and see its bindings.
   */
  @Subcomponent(
    modules = {
      SplashFragmentModule.class
    }
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
