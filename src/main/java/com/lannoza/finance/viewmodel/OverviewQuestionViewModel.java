/*
 * Holds state for a question screen, mixing repository-backed LiveData with in-memory fields. A
 * question id set through setQuestionID drives a switchMap that reads that question's swipe state
 * from the repository. Selected answers and answer results go back through updateSelectedIndex and
 * updateQuestionAnswer. The title and enable flag are observable LiveData, while the step list,
 * selected index, answer result and current question are plain fields that the screen reads and
 * writes directly.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.entity.QuestionReading;
import com.lannoza.finance.entity.Step;
import com.lannoza.finance.repository.OverviewQuestionRepository;

import java.util.List;

import javax.inject.Inject;

public class OverviewQuestionViewModel extends ViewModel {
    OverviewQuestionRepository overviewQuestionRepository;
    MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    List<Step> stepList;
    LiveData<Integer> liveDataIsAllowSwipe;
    MutableLiveData<Boolean> liveDataEnable = new MutableLiveData<>();
    MutableLiveData<Long> questionIDLiveData = new MutableLiveData<>();
    /**
     * Both -1 fields keep that value until their setters run. This local copy is separate from the
     * repository value read by selectedIndex(Long) and written by updateSelectedIndex.
     */
    Long selectedIndex = -1L;
    Boolean isTrueAnswer = false;
    Long currentQuesntion = -1L;


    @Inject
    public OverviewQuestionViewModel(OverviewQuestionRepository overviewQuestionRepository) {
        this.overviewQuestionRepository = overviewQuestionRepository;
        // Emits nothing until setQuestionID is first called. Each new id drops the previous
        // question's source and observes the repository's state for that id.
        liveDataIsAllowSwipe = Transformations.switchMap(questionIDLiveData, query -> overviewQuestionRepository.getStateQuestion(query));
    }

    public LiveData<List<QuestionReading>> getListQuestion(Long lessonId) {
        return overviewQuestionRepository.getListQuestion(lessonId);
    }

    public void setTitle(String title) {
        titleLiveData.setValue(title);
    }

    public MutableLiveData<String> getTitleLiveData() {
        return titleLiveData;
    }

    public List<Step> getStepList() {
        return stepList;
    }

    public void setStepList(List<Step> stepList) {
        this.stepList = stepList;
    }

    public Boolean getTrueAnswer() {
        return isTrueAnswer;
    }

    public void setTrueAnswer(Boolean trueAnswer) {
        isTrueAnswer = trueAnswer;
    }

    /**
     * setValue requires the main thread; observers of getLiveDataEnable get every value, including
     * repeats.
     */
    public void setLiveDataEnable(boolean enable){
        liveDataEnable.setValue(enable);
    }

    public MutableLiveData<Boolean> getLiveDataEnable() {
        return liveDataEnable;
    }

    /**
     * Reads the stored index from the repository, not the local selectedIndex field.
     */
    public LiveData<Long> selectedIndex(Long id){
        return overviewQuestionRepository.selectedIndex(id);
    }

    /**
     * The repository takes the index as an int, while the local selectedIndex field is a Long, and
     * this call leaves that field unchanged.
     */
    public void updateSelectedIndex(Long id, int selectedIndex){
        overviewQuestionRepository.updateSelectedIndex(id, selectedIndex);
    }

    public Long getCurrentQuesntion() {
        return currentQuesntion;
    }

    public void setCurrentQuesntion(Long currentQuesntion) {
        this.currentQuesntion = currentQuesntion;
    }

    /**
     * Forwards to the repository's updateQuestionAnswerTrue; the state is 1 for a right answer and
     * -1 for a wrong one.
     */
    public void updateQuestionAnswer(Long sectionId, Long questionId, int state){
        overviewQuestionRepository.updateQuestionAnswerTrue(sectionId, questionId, state);
    }

    public LiveData<Integer>getLiveDataIsAllowSwipe(){
        return liveDataIsAllowSwipe;
    }

    public void setQuestionID(Long iD){
        questionIDLiveData.setValue(iD);
    }

    public Long getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(Long selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void syncData(Long lessonId){
        overviewQuestionRepository.syncData(lessonId);
    }
}
