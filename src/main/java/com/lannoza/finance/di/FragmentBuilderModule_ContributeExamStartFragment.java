/*
 * Registers ExamStartFragment for injection: its class keys a map entry whose value builds a
 * subcomponent that fills that fragment's fields.
 */
package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.ExamStartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeExamStartFragment {

  private FragmentBuilderModule_ContributeExamStartFragment() {}

  @FragmentKey(ExamStartFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ExamStartFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed here, so the only bindings available are the parent component's plus the
   * ExamStartFragment instance being injected.
   */
  @Subcomponent
  public interface ExamStartFragmentSubcomponent extends AndroidInjector<ExamStartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExamStartFragment> {}
  }
}
