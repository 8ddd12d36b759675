/*
 * setRefreshParams sets a level id, and the switchMap sends it to replayLevelID, whose
 * LiveData<Long> becomes resultRefresh until the next id replaces it. getTitleTopic is a direct
 * repository lookup returning a LiveData<String>.
 */
package com.lannoza.finance.viewmodel;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.repository.UnlockNewLevelRepository;

import javax.inject.Inject;

public class UnlockNewLevelViewModel extends ViewModel {
    UnlockNewLevelRepository repository;
    LiveData<Long> resultRefresh;
    MutableLiveData<Long> paramLevelID = new MutableLiveData<>();

    @Inject
    public UnlockNewLevelViewModel(UnlockNewLevelRepository repository) {
        this.repository = repository;

        // Nothing is queried until resultRefresh has an active observer; each new id detaches the
        // previous repository source.
        resultRefresh = Transformations.switchMap(paramLevelID,
                new Function<Long, LiveData<Long>>() {
                    @Override
                    public LiveData<Long> apply(Long input) {
                        return repository.replayLevelID(input);
                    }
                });
    }

    public LiveData<String> getTitleTopic(Long id) {
        return repository.getTitleTopic(id);
    }

    public LiveData<Long> getResultRefresh() {
        return resultRefresh;
    }

    public void setRefreshParams(Long input) {
        paramLevelID.setValue(input);
    }
}
