/*
 * Registers FullQuestionFragment: its class keys a map entry whose builder creates a subcomponent
 * that fills that fragment's fields.
 */
package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.FullQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeFullQuestionFragment {

  private FragmentBuilderModule_ContributeFullQuestionFragment() {}

  @FragmentKey(FullQuestionFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(FullQuestionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FullQuestionFragmentSubcomponent extends AndroidInjector<FullQuestionFragment> {
    /**
     * The builder is given the fragment before build, so the fragment is available as a binding
     * during its own injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullQuestionFragment> {}
  }
}
