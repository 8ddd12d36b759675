package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.ReviewExamFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the ReviewExamFragment subcomponent and registers its builder in the fragment
 * injector map.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeReviewExamFragment {

  /**
   * Private constructor: holds binding declarations only.
   */
  private FragmentBuilderModule_ContributeReviewExamFragment() {}

  /**
   * Keyed by ReviewExamFragment class so the support fragment injector finds this factory.
   */
  @FragmentKey(ReviewExamFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ReviewExamFragmentSubcomponent.Builder builder);

  /**
   * Child graph scoped to one ReviewExamFragment instance.
   */
  @Subcomponent
  public interface ReviewExamFragmentSubcomponent extends AndroidInjector<ReviewExamFragment> {
    /**
     * Dagger generates this builder. The fragment instance is seeded into it before build, so the
     * fragment can be bound inside the subcomponent. It is the value bound into the map above, so
     * it must stay abstract and extend AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviewExamFragment> {}
  }
}
