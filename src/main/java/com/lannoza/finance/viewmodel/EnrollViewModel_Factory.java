/*
 * Dagger factory for EnrollViewModel. get constructs a new view model with the repository taken
 * from the provider on that call.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.EnrollRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EnrollViewModel_Factory implements Factory<EnrollViewModel> {
    private final Provider<EnrollRepository> repositoryProvider;

    public EnrollViewModel_Factory(Provider<EnrollRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EnrollViewModel get() {
        // A fresh instance per call. Retention across configuration changes comes from the
        // ViewModel machinery that calls this factory.
        return new EnrollViewModel(repositoryProvider.get());
    }

    public static EnrollViewModel_Factory create(Provider<EnrollRepository> repositoryProvider) {
        return new EnrollViewModel_Factory(repositoryProvider);
    }
}
