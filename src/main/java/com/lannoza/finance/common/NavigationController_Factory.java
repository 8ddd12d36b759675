/*
 * Dagger factory that builds a new, uncached NavigationController from the MainActivity provider
 * on every get() call; create wraps a provider in a factory.
 */
package com.lannoza.finance.common;

import com.lannoza.finance.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationController_Factory  implements Factory<NavigationController> {

  private final Provider<MainActivity> mainActivityProvider;

  public NavigationController_Factory(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public NavigationController get() {
    return new NavigationController(mainActivityProvider.get());
  }

  public static NavigationController_Factory create(Provider<MainActivity> mainActivityProvider) {
    return new NavigationController_Factory(mainActivityProvider);
  }
}
