/*
 * Collects exam settings before an exam starts. A state id feeds a switchMap for the topic list,
 * and a topic id feeds one for levels. The screen puts its topic choices in through setTopicExams,
 * then calls notifyData to recompute whether the start control is enabled. The total time,
 * question count and mistake setters each pass the value to MainPreferences first, then publish
 * it, so the stored value and the observed value match.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.entity.TopicExam;
import com.lannoza.finance.repository.ExamStartRepository;

import java.util.List;

import javax.inject.Inject;

public class ExamStartViewModel extends ViewModel {
    ExamStartRepository repository;
    MutableLiveData<Long> stateTitleLiveData = new MutableLiveData<>();
    MutableLiveData<Long> liveDataTotalTime = new MutableLiveData<>();
    MutableLiveData<Long> liveDataMistake = new MutableLiveData<>();
    MutableLiveData<Long> liveDataTotalQuestion = new MutableLiveData<>();
    /**
     * Carries the same list object as topicExams. setTopicExams and notifyData both publish it.
     */
    MutableLiveData<List<TopicExam>> listTopicExamsLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> liveDataEnable = new MutableLiveData<>();
    MutableLiveData<Long> liveDataTopicID = new MutableLiveData<>();
    /**
     * Public and also reachable through its getter and setter. Only the screen assigns it.
     */
    public long []list_ids_queue;
    LiveData<List<Topic>> listTopicLiveData;
    LiveData<List<Level>> liveDataLevel;
    /**
     * A flag the screen reads and writes. Nothing in this class sets it, so it stays false until
     * setIs_init_data is called.
     */
    boolean is_init_data = false;
    List<TopicExam> topicExams;

    @Inject
    public ExamStartViewModel(ExamStartRepository repository) {
        this.repository = repository;
        // Re-queries topics whenever a new state id arrives. Only the latest state's list is
        // forwarded.
        listTopicLiveData = Transformations.switchMap(stateTitleLiveData, input -> {
           return repository.getListTopic(input);
        });

        // Levels follow the topic id set through setTopicID.
        liveDataLevel = Transformations.switchMap(liveDataTopicID, input -> {
           return repository.getListLevelByTopicID(input);
        });
    }

    public void setStateID(Long id_state){
        // postValue may be called off the main thread. If several ids are posted before the main
        // thread runs, only the last one triggers a topic query.
        stateTitleLiveData.postValue(id_state);
    }

    public LiveData<List<Topic>> getListTopicLiveData() {
        return listTopicLiveData;
    }

    public List<TopicExam> getTopicExams() {
        return topicExams;
    }

    public void setTopicExams(List<TopicExam> topicExams) {
        this.topicExams = topicExams;
        // setValue delivers synchronously and therefore needs the main thread, unlike the
        // postValue calls used elsewhere in this class.
        listTopicExamsLiveData.setValue(this.topicExams);
    }

    /**
     * Re-scans the current list after selection flags have been changed on its items. For example,
     * with three topics where only the second is selected, the loop stops at index 1 and enable
     * becomes true.
     */
    public void notifyData(){
        boolean enable = false;
        // A null or empty list leaves enable false.
        if(topicExams != null) {
            for (int i = 0; i < topicExams.size(); i++) {
                if (topicExams.get(i).isSelected()) {
                    enable = true;
                    break;
                }
            }
        }
        liveDataEnable.postValue(enable);
        // The list is posted again even if unchanged, so observers redraw the new selection state.
        listTopicExamsLiveData.postValue(topicExams);
    }

    public void setLiveDataTotalTime(Long totalTime) {
        MainPreferences.setTotalTime(totalTime);
        liveDataTotalTime.postValue(totalTime);
    }

    public void setLiveDataTotalQuestion(Long totalQuestion) {
        MainPreferences.setTotalQuestion(totalQuestion);
        liveDataTotalQuestion.postValue(totalQuestion);
    }

    public void setLiveDataMistake(Long mistake) {
        MainPreferences.setMistakeAllow(mistake);
        liveDataMistake.postValue(mistake);
    }

    public void setTimeLimit(Long timelimit){
        // Multiplies by 60, so 90 becomes 5400. The result overwrites the same preference and
        // LiveData that setLiveDataTotalTime uses, and the later of the two calls wins. A null
        // argument throws NullPointerException during unboxing.
        Long total = timelimit*60;
        MainPreferences.setTotalTime(total);
        liveDataTotalTime.postValue(total);
    }

    public LiveData<List<Topic>> getTopicLiveData(Long testID){
        return repository.getTopicLiveData(testID);
    }

    public MutableLiveData<List<TopicExam>> getListTopicExamsLiveData() {
        return listTopicExamsLiveData;
    }

    public MutableLiveData<Long> getLiveDataTotalTime() {
        return liveDataTotalTime;
    }

    public MutableLiveData<Long> getLiveDataMistake() {
        return liveDataMistake;
    }

    public MutableLiveData<Long> getLiveDataTotalQuestion() {
        return liveDataTotalQuestion;
    }

    public void setupExam(Long examId){
        repository.setupExam(examId);
    }

    public MutableLiveData<Boolean> getLiveDataEnable() {
        return liveDataEnable;
    }

    public boolean isIs_init_data() {
        return is_init_data;
    }

    public void setIs_init_data(boolean is_init_data) {
        this.is_init_data = is_init_data;
    }

    public LiveData<List<Level>> getLiveDataLevel() {
        return liveDataLevel;
    }

    public void setTopicID(Long id){
        // setValue, so call from the main thread.
        liveDataTopicID.setValue(id);
    }

    public long[] getList_ids_queue() {
        return list_ids_queue;
    }

    public void setList_ids_queue(long[] list_ids_queue) {
        this.list_ids_queue = list_ids_queue;
    }
}
