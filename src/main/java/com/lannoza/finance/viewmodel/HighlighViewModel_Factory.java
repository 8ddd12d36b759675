/*
 * Dagger factory for HighlighViewModel with two providers: one for the highlight repository and
 * one for the DAO. get resolves both on each call and passes them in the order the view model's
 * constructor declares them. Swapping the order would not compile, because the two types differ.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.repository.HighlightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HighlighViewModel_Factory implements Factory<HighlighViewModel> {
    private final Provider<HighlightRepository> highlightRepositoryProvider;

    private final Provider<HighlighDao> highlighDaoProvider;

    public HighlighViewModel_Factory(Provider<HighlightRepository> highlightRepositoryProvider,
                                     Provider<HighlighDao> highlighDaoProvider) {
        this.highlightRepositoryProvider = highlightRepositoryProvider;
        this.highlighDaoProvider = highlighDaoProvider;
    }

    @Override
    public HighlighViewModel get() {
        // Both dependencies are fetched afresh from their providers on every call.
        return new HighlighViewModel(highlightRepositoryProvider.get(), highlighDaoProvider.get());
    }

    public static HighlighViewModel_Factory create(
            Provider<HighlightRepository> highlightRepositoryProvider,
            Provider<HighlighDao> highlighDaoProvider) {
        // Static entry that wraps the two providers without resolving them.
        return new HighlighViewModel_Factory(highlightRepositoryProvider, highlighDaoProvider);
    }
}
