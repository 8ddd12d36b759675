/*
 * Dagger-style injector for UnlockNewLevelFragment, built by create from two providers.
 * injectMembers gets the view model factory and the NavigationController. It hands the factory to
 * BaseFragment_MembersInjector and writes the NavigationController into the fragment's
 * package-private mNav field.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlockNewLevelFragment_MembersInjector implements MembersInjector<UnlockNewLevelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<NavigationController> mNavProvider;

  public UnlockNewLevelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<UnlockNewLevelFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new UnlockNewLevelFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(UnlockNewLevelFragment instance) {
    // The inherited factory field is filled first and the subclass's mNav second, and each call
    // takes a fresh value from its provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Because this method is static it needs no injector instance, and it overwrites whatever mNav
   * held before.
   */
  public static void injectMNav(UnlockNewLevelFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
