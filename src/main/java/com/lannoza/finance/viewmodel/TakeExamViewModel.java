/*
 * Drives an exam screen. Three trigger values feed switchMap chains: a state id loads the
 * question, an updated state id loads answer counts, and an image id loads image bytes. Each
 * result follows only the latest trigger and queries nothing until observed. Exam setup, answer
 * and time updates, finishing and course lookup go straight to the repository. questionExam,
 * examDB and isAllowPress are plain fields the screen keeps here across configuration changes.
 */
package com.lannoza.finance.viewmodel;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.common.NumberAnswer;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.repository.TakeExamRepository;

import javax.inject.Inject;

public class TakeExamViewModel extends ViewModel {
    TakeExamRepository repository;
    QuestionExam questionExam;
    LiveData<QuestionExam> questionExamMutableLiveData;
    LiveData<ExamDB> liveDataExamDB;

    LiveData<NumberAnswer> liveDataNumberAnswer;
    /**
     * Written by setStateID; each new id makes the switchMap drop the previous question source and
     * query the repository again.
     */
    MutableLiveData<Long> liveDataStateID = new MutableLiveData<>();
    /**
     * Written with postValue from setUpdateQuantity, unlike the other triggers.
     */
    MutableLiveData<Long> liveDataUpdatedStateID = new MutableLiveData<>();

    MutableLiveData<String> imageID = new MutableLiveData<>();

    ExamDB examDB;
    /**
     * Starts true, so presses are allowed until setAllowPress(false) is called.
     */
    boolean isAllowPress = true;

    LiveData<byte[]> liveDataImage;

    @Inject
    public TakeExamViewModel(TakeExamRepository repository) {
        this.repository = repository;
        questionExamMutableLiveData = Transformations.switchMap(liveDataStateID,
                new Function<Long, LiveData<QuestionExam>>() {
                    @Override
                    public LiveData<QuestionExam> apply(Long input) {
                        return repository.getQuestionExams(input);
                    }
                });

        liveDataNumberAnswer = Transformations.switchMap(liveDataUpdatedStateID, new Function<Long, LiveData<NumberAnswer>>() {
            @Override
            public LiveData<NumberAnswer> apply(Long input) {
                return repository.getNumberAnswer(input);
            }
        });

        liveDataImage = Transformations.switchMap(imageID, new Function<String, LiveData<byte[]>>() {
            @Override
            public LiveData<byte[]> apply(String input) {
                return repository.getImageID(input);
            }
        });
    }

    /**
     * Returns the repository's LiveData<Boolean> for building the exam from the given id array and
     * course id.
     */
    public LiveData<Boolean> initExamDB(long[] list, Long course_id) {
        return repository.initExamDB(list, course_id);
    }

    public LiveData<ExamDB> getExamByID(Long examID) {
        return repository.getExamByID(examID);
    }

    public LiveData<QuestionExam> getQuestionExamMutableLiveData() {
        return questionExamMutableLiveData;
    }

    public void setStateID(Long stateID) {
        liveDataStateID.setValue(stateID);
    }

    public QuestionExam getQuestionExam() {
        return questionExam;
    }

    public void setQuestionExam(QuestionExam questionExam) {
        this.questionExam = questionExam;

    }

    public LiveData<NumberAnswer> getLiveDataNumberAnswer() {
        return liveDataNumberAnswer;
    }

    /**
     * postValue may be called from any thread and delivers on the main thread; two posts before
     * delivery leave only the second value.
     */
    public void setUpdateQuantity(Long postID) {
        liveDataUpdatedStateID.postValue(postID);

    }

    /**
     * Hands the id, new state and comparison text to the repository; nothing is returned to
     * observe.
     */
    public void updateStateQuestion(Long id, int state, String compare) {
        repository.updateStateQuestion(id, state, compare);

    }

    public void updateTime(Long stateID) {
        repository.updateTime(stateID);

    }

    public boolean isAllowPress() {
        return isAllowPress;
    }

    public void setAllowPress(boolean allowPress) {
        isAllowPress = allowPress;

    }

    public void handleFinishExam(Long id) {
        repository.handleFinishExam(id);

    }

    public ExamDB getExamDB() {
        return examDB;
    }

    public void setExamDB(ExamDB examDB) {
        this.examDB = examDB;
    }

    public LiveData<byte[]> getLiveDataImage() {
        return liveDataImage;
    }

    /**
     * setValue needs the main thread; the new id replaces the image source feeding
     * getLiveDataImage.
     */
    public void setImageID(String stringID) {
        imageID.setValue(stringID);
    }

    public LiveData<Course> getCourse(Long cid) {
        return repository.getCourse(cid);
    }
}
