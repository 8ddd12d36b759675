/*
 * Adds an entry keyed by SignupActivity to Dagger-android's map of activity injector factories.
 * The entry's value is the builder of a child subcomponent that injects one SignupActivity.
 */
package com.lannoza.finance.di;

import android.app.Activity;

import com.lannoza.finance.activity.SignupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignupModule_ContributeSignupActivity.SignupActivitySubcomponent.class)
public abstract class SignupModule_ContributeSignupActivity {
  private SignupModule_ContributeSignupActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SignupActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SignupActivitySubcomponent.Builder builder);

  /**
   * Installing SignupFragmentModule here nests the SignUpFragment and SigninFragment injectors
   * inside this activity's subcomponent.
   */
  @Subcomponent(
    modules = {
      SignupFragmentModule.class
    }
  )
  public interface SignupActivitySubcomponent extends AndroidInjector<SignupActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignupActivity> {}
  }
}
