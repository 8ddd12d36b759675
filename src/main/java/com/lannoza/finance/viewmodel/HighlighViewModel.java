/*
 * Gives a highlight screen the list of reading highlights for an id and a way to delete one. Both
 * methods delegate to the repository. The DAO is injected alongside the repository and stored.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.entity.HighlighReading;
import com.lannoza.finance.repository.HighlightRepository;

import java.util.List;

import javax.inject.Inject;

public class HighlighViewModel extends ViewModel {
    HighlightRepository highlightRepository;
    HighlighDao highlighDao;

    @Inject
    public HighlighViewModel(HighlightRepository highlightRepository, HighlighDao highlighDao) {
        this.highlightRepository = highlightRepository;
        this.highlighDao = highlighDao;
    }

    /**
     * The repository decides how the list updates. This method only forwards its LiveData.
     */
    public LiveData<List<HighlighReading>> getHighlighReading(Long id) {
        return highlightRepository.getListHighlight(id);
    }

    public void onDeleteHighlight(HighlighReading highlighReading) {
        // Passes the whole highlight object, not its id, to the repository.
        highlightRepository.onDeleteHighlight(highlighReading);
    }
}
