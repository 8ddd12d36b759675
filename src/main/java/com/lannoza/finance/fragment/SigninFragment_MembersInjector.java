/*
 * Dagger member injector for SigninFragment: create wraps a factory provider, and injectMembers
 * writes a factory from it into both the BaseFragment field and SigninFragment's own
 * viewModelFactory field.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigninFragment_MembersInjector implements MembersInjector<SigninFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SigninFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SigninFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SigninFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SigninFragment instance) {
    // The provider is asked once per field, so each field gets the result of its own get call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SigninFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
