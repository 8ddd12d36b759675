/*
 * Passes level queries and sync requests straight through to the level repository, and keeps no
 * state between calls.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.entity.Level;
import com.lannoza.finance.repository.LevelRepository;

import java.util.List;

import javax.inject.Inject;

public class LevelViewModel extends ViewModel {
    LevelRepository levelRepository;

    @Inject
    public LevelViewModel(LevelRepository levelRepository) {
        this.levelRepository = levelRepository;
    }

    public LiveData<List<Level>> getListLevel(Long learningId){
        return levelRepository.getListLevel(learningId);
    }

    /**
     * Returns nothing, so the outcome of the sync is not reported back through this view model.
     */
    public void syncLevel(Long id){
        levelRepository.syncLevel(id);
    }
}
