package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.ListCourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the ListCourseFragment subcomponent and registers its builder in the fragment
 * injector map.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeListCourseFragment {

  /**
   * Private constructor: holds binding declarations only.
   */
  private FragmentBuilderModule_ContributeListCourseFragment() {}

  /**
   * Keyed by ListCourseFragment class so the support fragment injector finds this factory.
   */
  @FragmentKey(ListCourseFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ListCourseFragmentSubcomponent.Builder builder);

  /**
   * Child graph scoped to one ListCourseFragment instance.
   */
  @Subcomponent
  public interface ListCourseFragmentSubcomponent extends AndroidInjector<ListCourseFragment> {
    /**
     * Dagger generates the implementation. The support fragment injector picks this builder by
     * ListCourseFragment's class, seeds it with the fragment and injects it. No modules are
     * listed, so it supplies only the fragment and what parent graphs bind.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListCourseFragment> {}
  }
}
