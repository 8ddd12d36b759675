package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ImageFullFragnement's injected fields: the view model factory declared in BaseFragment and
 * the navigation controller.
 */
public final class ImageFullFragnement_MembersInjector implements MembersInjector<ImageFullFragnement> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ImageFullFragnement_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ImageFullFragnement> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ImageFullFragnement_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ImageFullFragnement instance) {
    // The inherited factory is injected through BaseFragment's injector before the subclass field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Direct field write, so mNav must stay visible to this package.
   */
  public static void injectMNav(ImageFullFragnement instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
