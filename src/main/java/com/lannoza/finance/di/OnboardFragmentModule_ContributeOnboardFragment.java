/*
 * Adds an entry keyed by OnboardFragment to Dagger-android's map of fragment injector factories.
 * The entry's value is the builder of a child subcomponent that injects one OnboardFragment.
 */
package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.OnboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.class
)
public abstract class OnboardFragmentModule_ContributeOnboardFragment {
  private OnboardFragmentModule_ContributeOnboardFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OnboardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OnboardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OnboardFragmentSubcomponent extends AndroidInjector<OnboardFragment> {

    /**
     * AndroidInjector.Builder takes the fragment as its seed instance, so the fragment is bound
     * inside the subcomponent when the builder is created from it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardFragment> {}
  }
}
