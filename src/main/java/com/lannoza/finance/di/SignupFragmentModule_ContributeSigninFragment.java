/*
 * Adds an entry keyed by SigninFragment to Dagger-android's map of fragment injector factories.
 * The entry's value is the builder of a child subcomponent that injects one SigninFragment.
 */
package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.SigninFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent.class
)
public abstract class SignupFragmentModule_ContributeSigninFragment {
  private SignupFragmentModule_ContributeSigninFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SigninFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SigninFragmentSubcomponent.Builder builder);

  /**
   * Kept apart from the SignUpFragment subcomponent, so each of the two fragments gets its own
   * injector and its own map entry.
   */
  @Subcomponent
  public interface SigninFragmentSubcomponent extends AndroidInjector<SigninFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SigninFragment> {}
  }
}
