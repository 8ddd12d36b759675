/*
 * Declares that EnrollFragment and ListWillLearnFragment each get their own injector subcomponent,
 * so both fragments can receive their dependencies through Android injection.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.EnrollFragment;
import com.lannoza.finance.fragment.ListWillLearnFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class EnrollFragmentModule {
    @ContributesAndroidInjector
    abstract EnrollFragment contributeEnrollFragment();

    @ContributesAndroidInjector
    abstract ListWillLearnFragment contributeListWillLearnFragment();
}
