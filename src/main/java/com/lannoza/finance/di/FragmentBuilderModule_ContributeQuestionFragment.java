package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.QuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the QuestionFragment subcomponent and registers its builder in the fragment
 * injector map.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeQuestionFragment {

  /**
   * Private constructor: holds binding declarations only.
   */
  private FragmentBuilderModule_ContributeQuestionFragment() {}

  /**
   * Keyed by QuestionFragment class so the support fragment injector finds this factory.
   */
  @FragmentKey(QuestionFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(QuestionFragmentSubcomponent.Builder builder);

  /**
   * Child graph scoped to one QuestionFragment instance.
   */
  @Subcomponent
  public interface QuestionFragmentSubcomponent extends AndroidInjector<QuestionFragment> {
    /**
     * Dagger generates this builder. The fragment instance is seeded into it before build, so the
     * fragment can be bound inside the subcomponent. It is the value bound into the map above, so
     * it must stay abstract and extend AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionFragment> {}
  }
}
