package com.lannoza.finance.repository;

import com.lannoza.finance.network.AppExecutors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the executors for TextSizeManagerViewModel; it offers no data operations yet.
 */
@Singleton
public class TextSizeRepository {
    AppExecutors appExecutors;

    /**
     * The singleton scope means every injection receives this same instance and its executors.
     */
    @Inject
    public TextSizeRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }
}
