package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.LearningPathFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the LearningPathFragment subcomponent and registers its builder in the fragment
 * injector map.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeLearningPathFragment {

  /**
   * Private constructor: holds binding declarations only.
   */
  private FragmentBuilderModule_ContributeLearningPathFragment() {}

  /**
   * Keyed by LearningPathFragment class so the support fragment injector finds this factory.
   */
  @FragmentKey(LearningPathFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(LearningPathFragmentSubcomponent.Builder builder);

  /**
   * Child graph scoped to one LearningPathFragment instance.
   */
  @Subcomponent
  public interface LearningPathFragmentSubcomponent extends AndroidInjector<LearningPathFragment> {
    /**
     * Dagger generates the implementation. The support fragment injector picks this builder by
     * LearningPathFragment's class, seeds it with the fragment and injects it. No modules are
     * listed, so it supplies only the fragment and what parent graphs bind.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LearningPathFragment> {}
  }
}
