/*
 * Registers an injector for EnrollFragment by binding the nested subcomponent's Builder into a map
 * of AndroidInjector factories keyed by EnrollFragment.class. The fragment injector can then find
 * that Builder by the fragment's class and use it to inject the fragment.
 */
package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.EnrollFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.class)
public abstract class EnrollFragmentModule_ContributeEnrollFragment {
  /**
   * The constructor is private and the class abstract, so the module is never instantiated and is
   * used only for its binding.
   */
  private EnrollFragmentModule_ContributeEnrollFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EnrollFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EnrollFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EnrollFragmentSubcomponent extends AndroidInjector<EnrollFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnrollFragment> {}
  }
}
