/*
 * Holds the question image for an answer screen. getLiveDataQuestion returns the repository's
 * observable question for an id. The questionImage field keeps one already-loaded image, which
 * outlives configuration changes because it sits in a ViewModel.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.entity.QuestionImage;
import com.lannoza.finance.repository.AnswerViewModelRepository;

import javax.inject.Inject;

public class AnswerViewModel extends ViewModel {
    AnswerViewModelRepository repository;
    /**
     * Stays null until setQuestionImage is called. The repository never fills it.
     */
    QuestionImage questionImage;

    @Inject
    public AnswerViewModel(AnswerViewModelRepository repository) {
        this.repository = repository;
    }

    public LiveData<QuestionImage> getLiveDataQuestion(Long id){
        return repository.getLiveDataQuestion(id);
    }

    public QuestionImage getQuestionImage() {
        return questionImage;
    }

    public void setQuestionImage(QuestionImage questionImage) {
        this.questionImage = questionImage;
    }
}
