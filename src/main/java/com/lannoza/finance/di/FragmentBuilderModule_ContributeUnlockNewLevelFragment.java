/*
 * Adds an entry keyed by UnlockNewLevelFragment to Dagger-android's map of fragment injector
 * factories. The entry's value is the builder of a child subcomponent that injects one such
 * fragment.
 */
package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.UnlockNewLevelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentBuilderModule_ContributeUnlockNewLevelFragment.UnlockNewLevelFragmentSubcomponent
          .class
)
public abstract class FragmentBuilderModule_ContributeUnlockNewLevelFragment {
  /**
   * Private because the module holds only abstract bindings and is never instantiated.
   */
  private FragmentBuilderModule_ContributeUnlockNewLevelFragment() {}

  /**
   * A second binding with the same fragment key in one component makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @FragmentKey(UnlockNewLevelFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UnlockNewLevelFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UnlockNewLevelFragmentSubcomponent
      extends AndroidInjector<UnlockNewLevelFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnlockNewLevelFragment> {}
  }
}
