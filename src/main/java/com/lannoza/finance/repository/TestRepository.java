package com.lannoza.finance.repository;

import com.lannoza.finance.network.AppExecutors;

import javax.inject.Inject;

/**
 * Holds the executors for TestViewModel; it offers no data operations yet.
 */
public class TestRepository {
    AppExecutors appExecutors;

    /**
     * Not scoped, so each injection builds a new repository around the shared executors.
     */
    @Inject
    public TestRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }
}
