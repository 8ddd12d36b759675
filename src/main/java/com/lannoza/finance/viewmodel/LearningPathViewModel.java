/*
 * Exposes the repository's learning-path list to the UI as LiveData, holding only the injected
 * repository and no state of its own.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.entity.LearningPath;
import com.lannoza.finance.repository.LearningPathRepository;

import java.util.List;

import javax.inject.Inject;

public class LearningPathViewModel extends ViewModel {
    LearningPathRepository repository;

    @Inject
    public LearningPathViewModel(LearningPathRepository repository) {
        this.repository = repository;
    }

    /**
     * Each call goes to the repository again, and nothing is cached here.
     */
    public LiveData<List<LearningPath>> getLearningPath(){
        return repository.getLearningPaths();
    }
}
