package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the HomeFragment subcomponent and registers its builder in the fragment
 * injector map.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeHomeFragment {

  /**
   * Private constructor: holds binding declarations only.
   */
  private FragmentBuilderModule_ContributeHomeFragment() {}

  /**
   * Keyed by HomeFragment class so the support fragment injector finds this factory.
   */
  @FragmentKey(HomeFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

  /**
   * Child graph scoped to one HomeFragment instance.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * Dagger generates the implementation. The support fragment injector picks this builder by
     * HomeFragment's class, seeds it with the fragment and injects it. No modules are listed, so
     * it supplies only the fragment and what parent graphs bind.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
