/*
 * Dagger factory for ImageViewModel. Each get call asks the provider for an image repository and
 * passes it to a new ImageViewModel. Reuse of the repository depends on the provider.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.ImageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ImageViewModel_Factory implements Factory<ImageViewModel> {
    private final Provider<ImageRepository> imageRepositoryProvider;

    public ImageViewModel_Factory(Provider<ImageRepository> imageRepositoryProvider) {
        this.imageRepositoryProvider = imageRepositoryProvider;
    }

    @Override
    public ImageViewModel get() {
        // A distinct view model on every call.
        return new ImageViewModel(imageRepositoryProvider.get());
    }

    public static ImageViewModel_Factory create(
            Provider<ImageRepository> imageRepositoryProvider) {
        return new ImageViewModel_Factory(imageRepositoryProvider);
    }
}
