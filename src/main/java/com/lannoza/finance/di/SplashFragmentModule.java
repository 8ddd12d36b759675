/*
 * Makes Dagger create an injector subcomponent for SplashFragment; the abstract method only names
 * the type to inject.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.SplashFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SplashFragmentModule {
    @ContributesAndroidInjector abstract SplashFragment contributeSplashFragment();
}
