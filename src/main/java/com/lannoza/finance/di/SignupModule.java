/*
 * Makes Dagger create an injector subcomponent for SignupActivity that installs
 * SignupFragmentModule, placing both sign-up fragment injectors beneath it.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.activity.SignupActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SignupModule {
    @ContributesAndroidInjector(modules = SignupFragmentModule.class)
    abstract SignupActivity contributeSignupActivity();
}
