/*
 * Thin view model whose one action forwards a logout request to the injected repository, and which
 * returns nothing to the caller.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.repository.MoreRepository;

import javax.inject.Inject;

public class MoreViewModel extends ViewModel {
    MoreRepository repository;

    @Inject
    public MoreViewModel(MoreRepository repository) {
        this.repository = repository;
    }

    public void handleLogout() {
        repository.handleLogout();
    }
}
