package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.SharedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the SharedFragment subcomponent and registers its builder in the fragment
 * injector map.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSharedFragment {

  /**
   * Private constructor: holds binding declarations only.
   */
  private FragmentBuilderModule_ContributeSharedFragment() {}

  /**
   * Keyed by SharedFragment class so the support fragment injector finds this factory.
   */
  @FragmentKey(SharedFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(SharedFragmentSubcomponent.Builder builder);

  /**
   * Child graph scoped to one SharedFragment instance.
   */
  @Subcomponent
  public interface SharedFragmentSubcomponent extends AndroidInjector<SharedFragment> {
    /**
     * Dagger generates this builder. The fragment instance is seeded into it before build, so the
     * fragment can be bound inside the subcomponent. It is the value bound into the map above, so
     * it must stay abstract and extend AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SharedFragment> {}
  }
}
