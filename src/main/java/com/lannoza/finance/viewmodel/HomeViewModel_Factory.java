/*
 * Dagger factory for HomeViewModel. get takes the repository from the provider on each call and
 * builds a new view model around it.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final Provider<HomeRepository> repositoryProvider;

    public HomeViewModel_Factory(Provider<HomeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HomeViewModel get() {
        // No instance is cached here.
        return new HomeViewModel(repositoryProvider.get());
    }

    public static HomeViewModel_Factory create(Provider<HomeRepository> repositoryProvider) {
        return new HomeViewModel_Factory(repositoryProvider);
    }
}
