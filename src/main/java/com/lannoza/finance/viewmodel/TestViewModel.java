/*
 * Keeps the TestRepository it receives by injection and exposes no other state or methods.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.repository.TestRepository;

import javax.inject.Inject;

public class TestViewModel extends ViewModel {
    TestRepository testRepository;
    @Inject
    public TestViewModel(TestRepository testRepository) {
        this.testRepository = testRepository;
    }

}
