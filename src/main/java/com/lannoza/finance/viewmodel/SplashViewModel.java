/*
 * Connects the splash screen to SplashRepository: updateQuiz hands a quiz id straight to the
 * repository, and setLiveDataConfig pushes true into a Boolean LiveData kept here.
 * getLiveDataLoadConfig hands out the config LiveData field.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.repository.SplashRepository;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {
    SplashRepository splashRepository;
    LiveData<Integer> liveDataLoadConfig;
    boolean isAllowLoadingNewData = false;
    MutableLiveData<Boolean> liveData = new MutableLiveData<>();

    @Inject
    public SplashViewModel(SplashRepository splashRepository) {
        this.splashRepository = splashRepository;
    }

    public void setLiveDataConfig() {
        // setValue must run on the main thread.
        liveData.setValue(true);
    }

    public LiveData<Integer> getLiveDataLoadConfig() {
        return liveDataLoadConfig;
    }

    public void updateQuiz(int quizID) {
        splashRepository.updateQuiz(quizID);
    }

}
