/*
 * Holds the SignupRepository it is given by injection and offers no other state or methods.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.repository.SignupRepository;

import javax.inject.Inject;

public class SignupViewModel extends ViewModel {
    SignupRepository repository;

    @Inject
    public SignupViewModel(SignupRepository repository) {
        this.repository = repository;

    }
}
