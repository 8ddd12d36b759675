package com.lannoza.finance.repository;

import com.lannoza.finance.network.AppExecutors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the executors for ImageViewModel; it offers no data operations yet.
 */
@Singleton
public class ImageRepository {
    AppExecutors appExecutors;

    /**
     * The singleton scope means every view model that asks gets this same instance.
     */
    @Inject
    public ImageRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }
}
