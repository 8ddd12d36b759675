package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.ListSectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the ListSectionFragment subcomponent and registers its builder in the fragment
 * injector map.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeListSectionFragment {

  /**
   * Private constructor: holds binding declarations only.
   */
  private FragmentBuilderModule_ContributeListSectionFragment() {}

  /**
   * Keyed by ListSectionFragment class so the support fragment injector finds this factory.
   */
  @FragmentKey(ListSectionFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ListSectionFragmentSubcomponent.Builder builder);

  /**
   * Child graph scoped to one ListSectionFragment instance.
   */
  @Subcomponent
  public interface ListSectionFragmentSubcomponent extends AndroidInjector<ListSectionFragment> {
    /**
     * Dagger generates the implementation. The support fragment injector picks this builder by
     * ListSectionFragment's class, seeds it with the fragment and injects it. No modules are
     * listed, so it supplies only the fragment and what parent graphs bind.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListSectionFragment> {}
  }
}
