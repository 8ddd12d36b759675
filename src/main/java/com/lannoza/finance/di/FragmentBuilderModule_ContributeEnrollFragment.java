/*
 * Registers EnrollFragment: its class maps to the builder of a subcomponent that injects that
 * fragment when dagger.android dispatches by class.
 */
package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.EnrollFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeEnrollFragment {

  private FragmentBuilderModule_ContributeEnrollFragment() {}

  /**
   * Binding the Builder type as the factory means each EnrollFragment injection builds a new
   * subcomponent around that instance.
   */
  @FragmentKey(EnrollFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(EnrollFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EnrollFragmentSubcomponent extends AndroidInjector<EnrollFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnrollFragment> {}
  }
}
