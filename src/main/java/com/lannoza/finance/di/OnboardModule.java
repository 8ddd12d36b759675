/*
 * Makes Dagger create an injector subcomponent for OnboardActivity that installs
 * OnboardFragmentModule, so the fragment's injector sits beneath the activity's.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.activity.OnboardActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class OnboardModule {

    @ContributesAndroidInjector(modules = OnboardFragmentModule.class)
    abstract OnboardActivity contributeOnboardActivity();
}
