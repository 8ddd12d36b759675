package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.network.AppService;

import javax.inject.Inject;

/**
 * Holds the web service and the database for HelloViewModel; no call goes through it yet.
 */
public class HelloRepository {
    AppService mService;
    AppDB mDatabase;

    /**
     * Both dependencies are kept as given. Nothing here checks them for null.
     */
    @Inject
    public HelloRepository(AppService mService, AppDB mDatabase) {
        this.mService = mService;
        this.mDatabase = mDatabase;
    }
}
