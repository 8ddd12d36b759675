/*
 * Dagger factory that builds a FragmentBindingAdapter from a Provider of Fragment. Each get() call
 * asks the provider for a fragment and returns a new adapter, so this class caches no instance.
 * The static create method is the entry point that builds the factory.
 */
package com.lannoza.finance.binding;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentBindingAdapter_Factory implements Factory<FragmentBindingAdapter> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentBindingAdapter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentBindingAdapter get() {
    return new FragmentBindingAdapter(fragmentProvider.get());
  }

  public static FragmentBindingAdapter_Factory create(Provider<Fragment> fragmentProvider) {
    return new FragmentBindingAdapter_Factory(fragmentProvider);
  }
}
