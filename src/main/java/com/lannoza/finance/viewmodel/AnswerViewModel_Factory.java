/*
 * Dagger factory for AnswerViewModel. Each get call builds a new view model around whatever
 * repository the injected provider returns at that moment.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.AnswerViewModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AnswerViewModel_Factory implements Factory<AnswerViewModel> {
    private final Provider<AnswerViewModelRepository> repositoryProvider;

    public AnswerViewModel_Factory(Provider<AnswerViewModelRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AnswerViewModel get() {
        // Whether the repository instance is shared between view models is up to the provider's
        // scope, not this factory.
        return new AnswerViewModel(repositoryProvider.get());
    }

    public static AnswerViewModel_Factory create(
            Provider<AnswerViewModelRepository> repositoryProvider) {
        return new AnswerViewModel_Factory(repositoryProvider);
    }
}
