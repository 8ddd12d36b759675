/*
 * Makes Dagger create an injector subcomponent for SplashActivity that installs
 * SplashFragmentModule, nesting the fragment's injector beneath it.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.activity.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SplashModule {
    @ContributesAndroidInjector(modules = SplashFragmentModule.class)
    abstract SplashActivity contributeSplashActivity();
}
