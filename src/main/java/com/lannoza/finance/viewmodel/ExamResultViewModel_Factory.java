/*
 * Dagger factory for ExamResultViewModel. It pulls the repository from its provider inside each
 * get call, so construction of the repository is deferred until a view model is needed.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.ExamResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ExamResultViewModel_Factory implements Factory<ExamResultViewModel> {
    private final Provider<ExamResultRepository> repositoryProvider;

    public ExamResultViewModel_Factory(Provider<ExamResultRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ExamResultViewModel get() {
        // One new view model per call.
        return new ExamResultViewModel(repositoryProvider.get());
    }

    public static ExamResultViewModel_Factory create(
            Provider<ExamResultRepository> repositoryProvider) {
        return new ExamResultViewModel_Factory(repositoryProvider);
    }
}
