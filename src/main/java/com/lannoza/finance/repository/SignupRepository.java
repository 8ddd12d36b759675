package com.lannoza.finance.repository;

import com.lannoza.finance.network.AppExecutors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the executors for SignupViewModel; it offers no data operations yet.
 */
@Singleton
public class SignupRepository {
    AppExecutors executors;

    /**
     * The singleton scope means one shared instance with the shared executors.
     */
    @Inject
    public SignupRepository(AppExecutors executors) {
        this.executors = executors;
    }
}
