/*
 * Gives EnrollActivity an injector subcomponent that installs EnrollFragmentModule, so fragments
 * contributed there are injected as children of the activity's subcomponent.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.activity.EnrollActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EnrollModule {

  @ContributesAndroidInjector(modules = EnrollFragmentModule.class)
  abstract EnrollActivity contributeEnrollActivity();
}
