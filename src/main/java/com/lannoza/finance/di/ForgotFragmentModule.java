/*
 * Declares an injector subcomponent for ForgotFragment. ForgotPasswordModule installs this module
 * under the ForgotPasswordActivity injector.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ForgotFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ForgotFragmentModule {

  @ContributesAndroidInjector
  abstract ForgotFragment contributeForgotFragment();
}
