/*
 * Fills the injected members of a HighlighFragment from two providers: the view model factory, set
 * through the BaseFragment injector, and the navigation controller, written directly to the
 * fragment's package-visible mNav field. The providers are kept from construction, and each
 * injectMembers call asks them again for instances.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HighlighFragment_MembersInjector implements MembersInjector<HighlighFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public HighlighFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<HighlighFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new HighlighFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(HighlighFragment instance) {
    // The base class field is set first, then the fragment's own. Both must be in place before
    // onCreateView uses mNav and onActivityCreated uses the factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; direct assignment works because
   * mNav is package-visible and in the same package.
   */
  public static void injectMNav(HighlighFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
