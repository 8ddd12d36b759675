/*
 * Adds an entry keyed by OnboardActivity to Dagger-android's map of activity injector factories.
 * The entry's value is the builder of a child subcomponent that injects one OnboardActivity.
 */
package com.lannoza.finance.di;

import android.app.Activity;

import com.lannoza.finance.activity.OnboardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent.class)
public abstract class OnboardModule_ContributeOnboardActivity {
  private OnboardModule_ContributeOnboardActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OnboardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OnboardActivitySubcomponent.Builder builder);

  /**
   * Installing OnboardFragmentModule here puts the OnboardFragment injector inside the activity's
   * subcomponent, where it can also use that activity's bindings.
   */
  @Subcomponent(
    modules = {
      OnboardFragmentModule.class
    }
  )
  public interface OnboardActivitySubcomponent extends AndroidInjector<OnboardActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardActivity> {}
  }
}
