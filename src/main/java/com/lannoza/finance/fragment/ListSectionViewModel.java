/*
 * Holds the data for a course's section list. Setting a course ID drives two LiveData streams,
 * section images and quizzes, and each stream is fetched again from the repository whenever the ID
 * changes. The last lists are also kept as plain nullable fields, so a screen can read them
 * without observing. Loading and remote refresh are passed straight to the repository. Observers
 * of the two streams receive nothing until setCourseID has been called once.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;
import android.support.annotation.Nullable;

import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionImage;
import com.lannoza.finance.repository.ListSectionRepository;

import java.util.List;

import javax.inject.Inject;

public class ListSectionViewModel extends ViewModel {

    LiveData<List<SectionImage>> liveDataSectionImage;
    LiveData<List<Quiz>> liveDataQuiz;

    @Nullable
    List<SectionImage> currentListSectionImages;
    @Nullable
    List<Quiz> currentListQuizs;

    ListSectionRepository repository;
    /**
     * Both switchMap outputs follow this one value, so it is the single place the selected course
     * is held.
     */
    private MutableLiveData<Long> courseIDLiveData = new MutableLiveData<>();

    @Inject
    public ListSectionViewModel(ListSectionRepository repository) {
        this.repository = repository;
        // switchMap drops the previous repository LiveData when a new ID arrives, so results for
        // an older course stop reaching observers.
        liveDataSectionImage = Transformations.switchMap(courseIDLiveData, courseID -> repository.getSectionImageState(courseID));
        liveDataQuiz = Transformations.switchMap(this.courseIDLiveData, courseID -> repository.getQuizByCourseID(courseID));
    }

    /**
     * Returns the repository's LiveData as it is; no state in this ViewModel changes.
     */
    public LiveData<Integer> prepareDataCourse(Long CourseID, String UserID) {
        return repository.prepareData(CourseID, UserID);
    }

    public LiveData<List<SectionImage>> getLiveDataSectionImage() {
        return liveDataSectionImage;
    }

    public LiveData<List<Quiz>> getLiveDataQuiz() {
        return liveDataQuiz;
    }

    /**
     * setValue must run on the main thread; every call, even with the same ID, runs both
     * repository lookups again.
     */
    public void setCourseID(Long courseID) {
        this.courseIDLiveData.setValue(courseID);
    }

    @Nullable
    public List<SectionImage> getCurrentListSectionImages() {
        return currentListSectionImages;
    }

    public void setCurrentListSectionImages(@Nullable List<SectionImage> currentListSectionImages) {
        this.currentListSectionImages = currentListSectionImages;
    }

    @Nullable
    public List<Quiz> getCurrentListQuizs() {
        return currentListQuizs;
    }

    public void setCurrentListQuizs(@Nullable List<Quiz> currentListQuizs) {
        this.currentListQuizs = currentListQuizs;
    }

    public Section sectionUnlock;

    public void updateFromFirebase(Long CourseID) {
        repository.updateFromFirebase(CourseID);
    }

}
