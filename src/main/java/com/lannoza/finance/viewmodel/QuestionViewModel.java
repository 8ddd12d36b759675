package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.ReadingImage;
import com.lannoza.finance.repository.QuestionRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the open reading, its content and highlights in memory and forwards highlight and question
 * updates to the repository.
 */
public class QuestionViewModel extends ViewModel {
    QuestionRepository repository;
    Reading reading;
    String content;
    List<Highligh> highlighList;

    @Inject
    public QuestionViewModel(QuestionRepository repository) {
        this.repository = repository;
    }

    public LiveData<ReadingImage> getListReadingImage(Long readingId){
        return repository.getListReadingImage(readingId);
    }

    public void updateQuestion(Long lessonId, String value){
        repository.updateQuestion(lessonId, value);
    }

    public Reading getReading() {
        return reading;
    }

    public void setReading(Reading reading) {
        this.reading = reading;
    }

    /**
     * Positions are Long but focusTextID and positionPage are int; all are passed through
     * unchanged to the repository.
     */
    public void addHighlighText(String text, String startTag, String endTag, Long startPosition, Long endPosition, int focusTextID, int positionPage){
        repository.addHighlighText(text, startTag, endTag, startPosition, endPosition, focusTextID, positionPage);
    }

    public LiveData<List<Highligh>> getListHighlight(Long readingID){
        return repository.getListHighlight(readingID);
    }

    /**
     * Cached copy the caller sets; it is not refreshed from getListHighlight.
     */
    public List<Highligh> getHighlighList() {
        return highlighList;
    }

    public void setHighlighList(List<Highligh> highlighList) {
        this.highlighList = highlighList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
