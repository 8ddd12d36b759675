/*
 * Maps ForgotFragment's class to a subcomponent builder, so dagger.android can inject that
 * fragment from whichever component installs this module.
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

@Module(subcomponents = FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeForgotFragment {

  private FragmentBuilderModule_ContributeForgotFragment() {}

  @FragmentKey(ForgotFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ForgotFragmentSubcomponent.Builder builder);

  /**
   * This nested interface shares its simple name with the one in
   * ForgotFragmentModule_ContributeForgotFragment, but the two outer classes keep them as distinct
   * types.
   */
  @Subcomponent
  public interface ForgotFragmentSubcomponent extends AndroidInjector<ForgotFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotFragment> {}
  }
}
