/*
 * Serves a test screen's questions through LiveData. Five trigger values each feed a switchMap:
 * level and previous question load the current question, a course id loads box counts, an image id
 * loads bytes, a question id loads a question for its title, and a question id with a remembered
 * flag runs a box update. Every result follows only the latest trigger and queries nothing until
 * observed. The other fields are plain state the screen reads and writes, such as the answer text,
 * an index and the old question id.
 */
package com.lannoza.finance.viewmodel;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.repository.TakeTestRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TakeTestViewModel extends ViewModel {
    TakeTestRepository repository;
    LiveData<QuestionTest> questionTestLiveData;

    String anw;

    /**
     * Starts at -1 until setIndex stores another value.
     */
    long index = -1;
    QuestionTest questionTest;
    LiveData<byte[]> liveDataImage;
    LiveData<List<Long>> countBoxLiveData;
    LiveData<QuestionTest> questionGetTitle;
    LiveData<Boolean> resultUpdateLiveData;

    Long questionOldID;
    /**
     * Public, so callers may write it directly; the getter still clamps what it returns.
     */
    public Long remainMasteredQuestion = 0L;

    public Long getRemainMasteredQuestion() {
        // Math.max unboxes the Long and returns at least 0, for example -3 gives 0 and 5 gives 5;
        // a null field throws on unboxing.
        return Math.max(remainMasteredQuestion, 0);
    }

    public void setRemainMasteredQuestion(Long remainMasteredQuestion) {
        this.remainMasteredQuestion = remainMasteredQuestion;
    }

    MutableLiveData<Long> longMutableLiveData = new MutableLiveData<>();
    MutableLiveData<String> imageID = new MutableLiveData<>();
    MutableLiveData<List<Long>> liveDataRefresh = new MutableLiveData<>();
    MutableLiveData<Long> questionIDParams = new MutableLiveData<>();
    /**
     * Raw List holding [Long quesID, Boolean isRemember] in that order, as handleUpdateBox builds
     * it.
     */
    MutableLiveData<List> liveDataParamsUpdateStatus = new MutableLiveData<>();

    @Inject
    public TakeTestViewModel(TakeTestRepository repository) {
        this.repository = repository;

        // Expects the list as [levelID, currentQuestionID], as built by setRefresh.
        questionTestLiveData = Transformations.switchMap(liveDataRefresh,
                new Function<List<Long>, LiveData<QuestionTest>>() {
                    @Override
                    public LiveData<QuestionTest> apply(List<Long> input) {
                        // The previous question id is null before the first question; the
                        // repository takes it as none.
                        long levelID = input.get(0);
                        Long currentQuestionID = input.get(1);
                        return repository.getCurrentQuestionTest(levelID, currentQuestionID);
                    }
                });

        liveDataImage = Transformations.switchMap(imageID, new Function<String, LiveData<byte[]>>() {
            @Override
            public LiveData<byte[]> apply(String input) {
                return repository.getImageID(input);
            }
        });

        countBoxLiveData = Transformations.switchMap(longMutableLiveData,
                new Function<Long, LiveData<List<Long>>>() {
                    @Override
                    public LiveData<List<Long>> apply(Long input) {
                        return repository.liveDataListCountBox(input);
                    }
                });

        questionGetTitle = Transformations.switchMap(questionIDParams,
                new Function<Long, LiveData<QuestionTest>>() {
                    @Override
                    public LiveData<QuestionTest> apply(Long input) {
                        return repository.getQuestionTestByID(input);
                    }
                });

        resultUpdateLiveData = Transformations.switchMap(liveDataParamsUpdateStatus,
                new Function<List, LiveData<Boolean>>() {
                    @Override
                    public LiveData<Boolean> apply(List input) {
                        // Reads by position, so the element order must match handleUpdateBox; the
                        // casts unbox and throw on null.
                        long quesID = (long) input.get(0);
                        boolean isRemember = (boolean) input.get(1);
                        return repository.handleUpdateBox(quesID, isRemember);
                    }
                });
    }

    /**
     * Returned directly, not through a trigger, so each call gets the repository's LiveData for
     * that level and box level.
     */
    public LiveData<Long> countBox(Long levelID, Long boxLevel) {
        return repository.countBox(levelID, boxLevel);
    }

    public LiveData<QuestionTest> getQuestionTestLiveData() {
        return questionTestLiveData;
    }

    public void setLongMutableLiveData(Long courseID) {
        longMutableLiveData.setValue(courseID);
    }

    public LiveData<byte[]> getLiveDataImage() {
        return liveDataImage;
    }

    public void setImageID(String imageID) {
        this.imageID.setValue(imageID);
    }

    /**
     * setValue needs the main thread; a null currentQuestionID is passed on unchanged.
     */
    public void setRefresh(Long levelID, Long currentQuestionID) {
        List list = new ArrayList();
        list.add(levelID);
        list.add(currentQuestionID);
        liveDataRefresh.setValue(list);
    }

    public LiveData<List<Long>> getCountBoxLiveData() {
        return countBoxLiveData;
    }

    public QuestionTest getQuestionTest() {
        return questionTest;
    }

    public void setQuestionTest(QuestionTest questionTest) {
        this.questionTest = questionTest;
    }

    /**
     * The outcome arrives through getResultUpdateLiveData, and only while that LiveData has an
     * observer.
     */
    public void handleUpdateBox(Long quesID, boolean isRemember) {
        List list = new ArrayList();
        list.add(quesID);
        list.add(isRemember);
        liveDataParamsUpdateStatus.setValue(list);
    }

    public void setQuestionIDParams(Long questionID) {
        questionIDParams.setValue(questionID);
    }

    public LiveData<QuestionTest> getQuestionGetTitle() {
        return questionGetTitle;
    }

    public String getAnw() {
        return anw;
    }

    public void setAnw(String anw) {
        this.anw = anw;

    }

    public long getIndex() {
        return index;
    }

    public void setIndex(long index) {
        this.index = index;

    }

    public LiveData<Boolean> getResultUpdateLiveData() {
        return resultUpdateLiveData;
    }

    public Long getQuestionOldID() {
        return questionOldID;
    }

    public void setQuestionOldID(Long questionOldID) {
        this.questionOldID = questionOldID;

    }
}
