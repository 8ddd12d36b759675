package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.OnboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the OnboardFragment subcomponent and registers its builder in the fragment
 * injector map.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeOnboardFragment {

  /**
   * Private constructor: holds binding declarations only.
   */
  private FragmentBuilderModule_ContributeOnboardFragment() {}

  /**
   * Keyed by OnboardFragment class so the support fragment injector finds this factory.
   */
  @FragmentKey(OnboardFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(OnboardFragmentSubcomponent.Builder builder);

  /**
   * Child graph scoped to one OnboardFragment instance.
   */
  @Subcomponent
  public interface OnboardFragmentSubcomponent extends AndroidInjector<OnboardFragment> {
    /**
     * Dagger generates this builder. The fragment instance is seeded into it before build, so the
     * fragment can be bound inside the subcomponent. It is the value bound into the map above, so
     * it must stay abstract and extend AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardFragment> {}
  }
}
