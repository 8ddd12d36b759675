/*
 * Makes Dagger create separate injector subcomponents for SignUpFragment and SigninFragment; each
 * abstract method only names the type to inject.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.SignUpFragment;
import com.lannoza.finance.fragment.SigninFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SignupFragmentModule {
    @ContributesAndroidInjector abstract  SignUpFragment contributeSignUpFragment();

    @ContributesAndroidInjector abstract  SigninFragment contributeSigninFragment();

}
