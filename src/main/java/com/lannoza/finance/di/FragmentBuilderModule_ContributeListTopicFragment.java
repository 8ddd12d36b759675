package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.ListTopicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the ListTopicFragment subcomponent and registers its builder in the fragment
 * injector map.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeListTopicFragment.ListTopicFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeListTopicFragment {

  /**
   * Private constructor: holds binding declarations only.
   */
  private FragmentBuilderModule_ContributeListTopicFragment() {}

  /**
   * Keyed by ListTopicFragment class so the support fragment injector finds this factory.
   */
  @FragmentKey(ListTopicFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ListTopicFragmentSubcomponent.Builder builder);

  /**
   * Child graph scoped to one ListTopicFragment instance.
   */
  @Subcomponent
  public interface ListTopicFragmentSubcomponent extends AndroidInjector<ListTopicFragment> {
    /**
     * Dagger generates the implementation. The support fragment injector picks this builder by
     * ListTopicFragment's class, seeds it with the fragment and injects it. No modules are listed,
     * so it supplies only the fragment and what parent graphs bind.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListTopicFragment> {}
  }
}
