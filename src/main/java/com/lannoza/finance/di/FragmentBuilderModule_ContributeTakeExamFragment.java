package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.TakeExamFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the TakeExamFragment subcomponent and registers its builder in the fragment
 * injector map.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTakeExamFragment {

  /**
   * Private constructor: holds binding declarations only.
   */
  private FragmentBuilderModule_ContributeTakeExamFragment() {}

  /**
   * Keyed by TakeExamFragment class so the support fragment injector finds this factory.
   */
  @FragmentKey(TakeExamFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(TakeExamFragmentSubcomponent.Builder builder);

  /**
   * Child graph scoped to one TakeExamFragment instance.
   */
  @Subcomponent
  public interface TakeExamFragmentSubcomponent extends AndroidInjector<TakeExamFragment> {
    /**
     * Dagger generates this builder. The fragment instance is seeded into it before build, so the
     * fragment can be bound inside the subcomponent. It is the value bound into the map above, so
     * it must stay abstract and extend AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TakeExamFragment> {}
  }
}
