/*
 * Steps through an exam's questions for review. The screen loads questions with getQuestionExams
 * and stores them with setQuestionExamList. It then calls setIndexQuestionExam, which publishes
 * the current question and an "n / total" label as LiveData.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.repository.ReviewExamRepository;

import java.util.List;

import javax.inject.Inject;

public class ReviewExamViewModel extends ViewModel {
    ReviewExamRepository repository;
    List<QuestionExam> questionExamList;
    QuestionExam questionExam;
    MutableLiveData<QuestionExam> liveDataCurrentQuestionExam = new MutableLiveData<>();
    MutableLiveData<String> liveDataIndex = new MutableLiveData<>();

    int index = 0;
    @Inject
    public ReviewExamViewModel(ReviewExamRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<QuestionExam>> getQuestionExams(Long id){
        return repository.getQuestionExams(id);
    }

    public List<QuestionExam> getQuestionExamList() {
        return questionExamList;
    }

    public void setQuestionExamList(List<QuestionExam> questionExamList) {
        this.questionExamList = questionExamList;
    }

    public MutableLiveData<QuestionExam> getLiveDataCurrentQuestionExam() {
        return liveDataCurrentQuestionExam;
    }

    /**
     * Replacing this object means observers attached to the previous one stop receiving questions
     * from setIndexQuestionExam.
     */
    public void setLiveDataCurrentQuestionExam(MutableLiveData<QuestionExam> liveDataCurrentQuestionExam) {
        this.liveDataCurrentQuestionExam = liveDataCurrentQuestionExam;
    }

    /**
     * questionExamList must be set first, or size() throws a NullPointerException. Out-of-range
     * indexes are ignored, leaving index and both LiveData unchanged. For a five-question list,
     * index 2 stores 2 and posts "3 / 5" along with the third question.
     */
    public void setIndexQuestionExam(int index) {
        if(index < 0){
            return;
        }

        if(index >= questionExamList.size()){
            return;
        }
        this.index = index;
        // postValue allows calls from any thread; observers get both values later on the main
        // thread.
        liveDataIndex.postValue((index + 1) + " / " + questionExamList.size());
        liveDataCurrentQuestionExam.postValue(questionExamList.get(index));
    }

    public MutableLiveData<String> getLiveDataIndex() {
        return liveDataIndex;
    }

    public QuestionExam getQuestionExam() {
        return questionExam;
    }

    public void setQuestionExam(QuestionExam questionExam) {
        this.questionExam = questionExam;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Sets the index with no range check and without posting to either LiveData.
     */
    public void setIndex(int index) {
        this.index = index;
    }
}
