/*
 * Adds an entry keyed by SignUpFragment to Dagger-android's map of fragment injector factories.
 * The entry's value is the builder of a child subcomponent that injects one SignUpFragment.
 */
package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.SignUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.class
)
public abstract class SignupFragmentModule_ContributeSignUpFragment {
  private SignupFragmentModule_ContributeSignUpFragment() {}

  /**
   * The key, not the parameter, picks the map slot, so the key class must match the subcomponent's
   * target type.
   */
  @Binds
  @IntoMap
  @FragmentKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {}
  }
}
