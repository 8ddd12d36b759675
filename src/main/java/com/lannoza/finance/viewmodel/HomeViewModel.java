/*
 * Drives the home screen. reloadConfig feeds a trigger whose switchMap starts a config load, and
 * setCourseID feeds a second switchMap that follows one course. pullDataFromFirebase starts two
 * repository pulls in a fixed order. gotoNextCourse is a plain flag kept across configuration
 * changes.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.entity.Category;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.repository.HomeRepository;

import javax.inject.Inject;

public class HomeViewModel extends ViewModel {
    HomeRepository repository;
    MutableLiveData<Boolean> reloadConfigLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> liveDataRefreshCategory = new MutableLiveData<>();
    LiveData<Integer> liveDataLoadConfig;
    LiveData<Course> liveDataCourse;
    MutableLiveData<Long> liveDataParamsCourseID = new MutableLiveData<>();
    boolean gotoNextCourse = false;

    @Inject
    public HomeViewModel(HomeRepository repository) {
        this.repository = repository;

        // The trigger's value is ignored. Each reloadConfig call starts a new config load, replacing the
        // previous one.
        liveDataLoadConfig = Transformations.switchMap(reloadConfigLiveData, input -> {
            return repository.loadConfig();
        });

        // The course shown always matches the last id given to setCourseID. Earlier ids' sources
        // are dropped.
        liveDataCourse = Transformations.switchMap(liveDataParamsCourseID, input -> {
           return repository.getCourse(input);
        });
    }

    public LiveData<Integer> getLiveDataLoadConfig() {
        return liveDataLoadConfig;
    }

    public void reloadConfig() {
        // Always sets true. LiveData still dispatches an equal value, so repeated calls each start
        // a reload. setValue requires the main thread.
        reloadConfigLiveData.setValue(true);
    }

    public LiveData<Category> testOnly(){
        return repository.testOnly();
    }

    public void pullDataFromFirebase(){
        // The course data pull is started before the waiting list pull.
        repository.pullDataFromFirebase();
        repository.pullWaitingListCourse();
    }

    public LiveData<Course> getLiveDataCourse() {
        return liveDataCourse;
    }

    public void setCourseID(Long CourseID) {
        liveDataParamsCourseID.setValue(CourseID);
    }

    public boolean isGotoNextCourse() {
        return gotoNextCourse;
    }

    public void setGotoNextCourse(boolean gotoNextCourse) {
        // Only the screen reads and writes this flag. It starts false.
        this.gotoNextCourse = gotoNextCourse;
    }
}
