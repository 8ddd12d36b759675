package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.MoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the MoreFragment subcomponent and registers its builder in the fragment
 * injector map.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeMoreFragment {

  /**
   * Private constructor: holds binding declarations only.
   */
  private FragmentBuilderModule_ContributeMoreFragment() {}

  /**
   * Keyed by MoreFragment class so the support fragment injector finds this factory.
   */
  @FragmentKey(MoreFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MoreFragmentSubcomponent.Builder builder);

  /**
   * Child graph scoped to one MoreFragment instance.
   */
  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    /**
     * Dagger generates the implementation. The support fragment injector picks this builder by
     * MoreFragment's class, seeds it with the fragment and injects it. No modules are listed, so
     * it supplies only the fragment and what parent graphs bind.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreFragment> {}
  }
}
