package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.ListCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the ListCategoryFragment subcomponent and registers its builder in the fragment
 * injector map.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeListCategoryFragment {

  /**
   * Private constructor: holds binding declarations only.
   */
  private FragmentBuilderModule_ContributeListCategoryFragment() {}

  /**
   * Keyed by ListCategoryFragment class so the support fragment injector finds this factory.
   */
  @FragmentKey(ListCategoryFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ListCategoryFragmentSubcomponent.Builder builder);

  /**
   * Child graph scoped to one ListCategoryFragment instance.
   */
  @Subcomponent
  public interface ListCategoryFragmentSubcomponent extends AndroidInjector<ListCategoryFragment> {
    /**
     * Dagger generates the implementation. The support fragment injector picks this builder by
     * ListCategoryFragment's class, seeds it with the fragment and injects it. No modules are
     * listed, so it supplies only the fragment and what parent graphs bind.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListCategoryFragment> {}
  }
}
