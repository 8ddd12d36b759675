package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory for AppViewModelFactory. Each get() creates a new instance around the current
 * view model map; the component wraps it in DoubleCheck so only one is made.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppViewModelFactory_Factory implements Factory<AppViewModelFactory> {
    // The entries hold providers, so each view model is built only when AppViewModelFactory.create
    // asks.
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public AppViewModelFactory_Factory(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public AppViewModelFactory get() {
        // The map is read at each get(). Nothing here caches the result, so scoping is left to the
        // component.
        return new AppViewModelFactory(creatorsProvider.get());
    }

    // Static creator used by generated component code.
    public static AppViewModelFactory_Factory create(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new AppViewModelFactory_Factory(creatorsProvider);
    }
}
