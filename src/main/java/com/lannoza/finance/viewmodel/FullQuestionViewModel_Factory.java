/*
 * Dagger factory for FullQuestionViewModel. It resolves the repository from its provider at each
 * get call, rather than at factory construction, and passes it to a new view model.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.FullQuestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FullQuestionViewModel_Factory implements Factory<FullQuestionViewModel> {
    private final Provider<FullQuestionRepository> repositoryProvider;

    public FullQuestionViewModel_Factory(Provider<FullQuestionRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FullQuestionViewModel get() {
        // A new view model per call.
        return new FullQuestionViewModel(repositoryProvider.get());
    }

    public static FullQuestionViewModel_Factory create(
            Provider<FullQuestionRepository> repositoryProvider) {
        return new FullQuestionViewModel_Factory(repositoryProvider);
    }
}
