/*
 * Dagger factory for HelloViewModel. Each get call fetches the repository from the provider and
 * constructs a new view model with it. Scope and sharing of the repository are left to the
 * provider.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.HelloRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HelloViewModel_Factory implements Factory<HelloViewModel> {
    private final Provider<HelloRepository> helloRepositoryProvider;

    public HelloViewModel_Factory(Provider<HelloRepository> helloRepositoryProvider) {
        this.helloRepositoryProvider = helloRepositoryProvider;
    }

    @Override
    public HelloViewModel get() {
        // One new instance per call.
        return new HelloViewModel(helloRepositoryProvider.get());
    }

    public static HelloViewModel_Factory create(
            Provider<HelloRepository> helloRepositoryProvider) {
        return new HelloViewModel_Factory(helloRepositoryProvider);
    }
}
