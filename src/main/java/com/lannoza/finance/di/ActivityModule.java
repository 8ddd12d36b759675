/*
 * Registers MainActivity for dagger-android injection; its subcomponent also installs
 * FragmentBuilderModule's bindings.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract MainActivity contributeActivity();
}
