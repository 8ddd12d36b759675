/*
 * Supplies the injector for ExamResultFragment: a map entry keyed by its class points at a
 * subcomponent builder that fills the fragment's fields.
 */
package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.ExamResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeExamResultFragment {

  /**
   * The constructor is private because only the abstract bindings matter and no instance is ever
   * created.
   */
  private FragmentBuilderModule_ContributeExamResultFragment() {}

  @FragmentKey(ExamResultFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ExamResultFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ExamResultFragmentSubcomponent extends AndroidInjector<ExamResultFragment> {
    /**
     * The builder takes the fragment instance first, and build then yields the subcomponent whose
     * inject call fills it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExamResultFragment> {}
  }
}
