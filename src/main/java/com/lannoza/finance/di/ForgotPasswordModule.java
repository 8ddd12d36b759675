/*
 * Declares an injector subcomponent for ForgotPasswordActivity that installs ForgotFragmentModule,
 * so ForgotFragment is injected as a child of that activity's injector.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.activity.ForgotPasswordActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ForgotPasswordModule {

  @ContributesAndroidInjector(modules = ForgotFragmentModule.class)
  abstract ForgotPasswordActivity contributeForgotPasswordActivity();
}
