package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.CourseDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CourseDetailViewModel. It builds a new instance on each get().
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CourseDetailViewModel_Factory implements Factory<CourseDetailViewModel> {
    private final Provider<CourseDetailRepository> repositoryProvider;

    public CourseDetailViewModel_Factory(Provider<CourseDetailRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CourseDetailViewModel get() {
        // A repository is resolved from the provider for every new view model.
        return new CourseDetailViewModel(repositoryProvider.get());
    }

    // Static creator used by generated component code.
    public static CourseDetailViewModel_Factory create(
            Provider<CourseDetailRepository> repositoryProvider) {
        return new CourseDetailViewModel_Factory(repositoryProvider);
    }
}
