/*
 * Injects an EnrollFragment's single dependency: it keeps a provider for the
 * ViewModelProvider.Factory and, in injectMembers, passes the factory taken from that provider to
 * BaseFragment_MembersInjector, which sets the field inherited from BaseFragment.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollFragment_MembersInjector implements MembersInjector<EnrollFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EnrollFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnrollFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EnrollFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnrollFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
