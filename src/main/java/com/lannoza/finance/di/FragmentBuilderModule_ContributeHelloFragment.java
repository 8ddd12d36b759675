/*
 * Lets HelloFragment be injected: a map entry keyed by its class provides the builder of a
 * subcomponent that fills its fields.
 */
package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.HelloFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeHelloFragment {

  private FragmentBuilderModule_ContributeHelloFragment() {}

  @FragmentKey(HelloFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(HelloFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent declares no modules, so HelloFragment can receive only what its parent
   * component binds, plus itself.
   */
  @Subcomponent
  public interface HelloFragmentSubcomponent extends AndroidInjector<HelloFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelloFragment> {}
  }
}
