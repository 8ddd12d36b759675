/*
 * Holds the repository for a greeting screen. No methods beyond the injecting constructor use it.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.repository.HelloRepository;

import javax.inject.Inject;

public class HelloViewModel extends ViewModel {
    HelloRepository helloRepository;

    @Inject
    public HelloViewModel(HelloRepository helloRepository) {
        this.helloRepository = helloRepository;
    }
}
