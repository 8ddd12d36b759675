/*
 * Dagger members injector for CategoryFragment. The fragment declares no injected fields of its
 * own, so injectMembers only takes a factory from the provider and sets BaseFragment's
 * viewModelFactory. Provider.get is called once for each injection.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CategoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CategoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
