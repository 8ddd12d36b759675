/*
 * Maps ForgotFragment's class to the builder of a subcomponent that injects that fragment. The map
 * is consulted when dagger.android injects a support fragment.
 */
package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.ForgotFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent.class)
public abstract class ForgotFragmentModule_ContributeForgotFragment {

  private ForgotFragmentModule_ContributeForgotFragment() {}

  @FragmentKey(ForgotFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ForgotFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so every binding this subcomponent uses comes from the component that
   * installs this module, plus the fragment instance given to the builder.
   */
  @Subcomponent
  public interface ForgotFragmentSubcomponent extends AndroidInjector<ForgotFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotFragment> {}
  }
}
