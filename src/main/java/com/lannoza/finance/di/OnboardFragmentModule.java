/*
 * Makes Dagger create an injector subcomponent for OnboardFragment; the abstract method only names
 * the type to inject.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.OnboardFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class OnboardFragmentModule {
  @ContributesAndroidInjector abstract OnboardFragment contributeOnboardFragment();
}
