package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.LevelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the LevelFragment subcomponent and registers its builder in the fragment
 * injector map.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeLevelFragment {

  /**
   * Private constructor: holds binding declarations only.
   */
  private FragmentBuilderModule_ContributeLevelFragment() {}

  /**
   * Keyed by LevelFragment class so the support fragment injector finds this factory.
   */
  @FragmentKey(LevelFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(LevelFragmentSubcomponent.Builder builder);

  /**
   * Child graph scoped to one LevelFragment instance.
   */
  @Subcomponent
  public interface LevelFragmentSubcomponent extends AndroidInjector<LevelFragment> {
    /**
     * Dagger generates the implementation. The support fragment injector picks this builder by
     * LevelFragment's class, seeds it with the fragment and injects it. No modules are listed, so
     * it supplies only the fragment and what parent graphs bind.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LevelFragment> {}
  }
}
