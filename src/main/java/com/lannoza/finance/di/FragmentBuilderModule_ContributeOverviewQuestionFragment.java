package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.OverviewQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the OverviewQuestionFragment subcomponent and registers its builder in the fragment
 * injector map.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeOverviewQuestionFragment.OverviewQuestionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeOverviewQuestionFragment {

  /**
   * Private constructor: holds binding declarations only.
   */
  private FragmentBuilderModule_ContributeOverviewQuestionFragment() {}

  /**
   * Keyed by OverviewQuestionFragment class so the support fragment injector finds this factory.
   */
  @FragmentKey(OverviewQuestionFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(OverviewQuestionFragmentSubcomponent.Builder builder);

  /**
   * Child graph scoped to one OverviewQuestionFragment instance.
   */
  @Subcomponent
  public interface OverviewQuestionFragmentSubcomponent extends AndroidInjector<OverviewQuestionFragment> {
    /**
     * Dagger generates this builder. The OverviewQuestionFragment instance is seeded into it
     * before build, so the fragment can be bound inside the subcomponent. It is the value bound
     * into the map above, so it must stay abstract and extend AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OverviewQuestionFragment> {}
  }
}
