/*
 * Dagger members injector for HelloFragment. Its only work is to pass a view model factory from
 * its provider to BaseFragment_MembersInjector, because HelloFragment declares no injected fields
 * of its own.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelloFragment_MembersInjector implements MembersInjector<HelloFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HelloFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HelloFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HelloFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HelloFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
