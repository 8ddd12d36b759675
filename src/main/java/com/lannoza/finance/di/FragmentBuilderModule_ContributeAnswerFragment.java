/*
 * Binds AnswerFragment's class to the builder of a subcomponent that injects it, adding one entry
 * to the map of fragment injectors.
 */
package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.AnswerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeAnswerFragment {

  /**
   * The constructor is private because the module holds only abstract bindings, so Dagger never
   * needs an instance of it.
   */
  private FragmentBuilderModule_ContributeAnswerFragment() {}

  @FragmentKey(AnswerFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(AnswerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AnswerFragmentSubcomponent extends AndroidInjector<AnswerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswerFragment> {}
  }
}
