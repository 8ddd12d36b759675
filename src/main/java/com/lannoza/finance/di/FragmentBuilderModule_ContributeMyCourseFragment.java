package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.MyCourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the MyCourseFragment subcomponent and registers its builder in the fragment
 * injector map.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeMyCourseFragment {

  /**
   * Private constructor: holds binding declarations only.
   */
  private FragmentBuilderModule_ContributeMyCourseFragment() {}

  /**
   * Keyed by MyCourseFragment class so the support fragment injector finds this factory.
   */
  @FragmentKey(MyCourseFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MyCourseFragmentSubcomponent.Builder builder);

  /**
   * Child graph scoped to one MyCourseFragment instance.
   */
  @Subcomponent
  public interface MyCourseFragmentSubcomponent extends AndroidInjector<MyCourseFragment> {
    /**
     * Dagger generates this builder. The fragment instance is seeded into it before build, so the
     * fragment can be bound inside the subcomponent. It is the value bound into the map above, so
     * it must stay abstract and extend AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCourseFragment> {}
  }
}
