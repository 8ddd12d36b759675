/*
 * Backs a reading-question screen. Repository calls load a reading's image and highlights, save a
 * question value and add highlighted text. The current reading, its content and a highlight list
 * are kept as plain fields, and they change only through their setters, never from repository
 * results inside this class.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.ReadingImage;
import com.lannoza.finance.repository.QuestionRepository;

import java.util.List;

import javax.inject.Inject;

public class QuestionViewModel extends ViewModel {
    QuestionRepository repository;
    Reading reading;
    String content;
    List<Highligh> highlighList;

    @Inject
    public QuestionViewModel(QuestionRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns a single ReadingImage for the reading id, not a list.
     */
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
     * The reading and course ids are Long and the positions int; all are passed through unchanged
     * to the repository.
     */
    public void addHighlighText(String content, String origin, String highlight, Long readingID, Long courseID, int startPositin, int endPosition){
        repository.addHighlighText(content, origin, highlight, readingID, courseID, startPositin, endPosition);
    }

    /**
     * Returns fresh repository LiveData on each call; observed results do not reach the
     * highlighList field unless passed to setHighlighList.
     */
    public LiveData<List<Highligh>> getListHighlight(Long readingID){
        return repository.getListHighlight(readingID);
    }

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
