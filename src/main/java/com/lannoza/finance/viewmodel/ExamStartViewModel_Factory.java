/*
 * Dagger factory for ExamStartViewModel. Every get call creates a new view model and hands it the
 * repository currently supplied by the provider.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.ExamStartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ExamStartViewModel_Factory implements Factory<ExamStartViewModel> {
    private final Provider<ExamStartRepository> repositoryProvider;

    public ExamStartViewModel_Factory(Provider<ExamStartRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ExamStartViewModel get() {
        // No caching here. Each call returns a distinct instance.
        return new ExamStartViewModel(repositoryProvider.get());
    }

    public static ExamStartViewModel_Factory create(
            Provider<ExamStartRepository> repositoryProvider) {
        return new ExamStartViewModel_Factory(repositoryProvider);
    }
}
