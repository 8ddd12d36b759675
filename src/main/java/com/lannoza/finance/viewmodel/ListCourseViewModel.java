/*
 * Supplies course lists and a single course to a course screen from ListCourseRepository. Three id
 * triggers each feed a switchMap, so setting a category, learning path or course id makes the
 * matching LiveData fetch from the repository and switch to that source. A plain boolean flag is
 * kept alongside, and analytics are forwarded unchanged.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.entity.Course;
import com.lannoza.finance.repository.ListCourseRepository;

import java.util.List;

import javax.inject.Inject;

public class ListCourseViewModel extends ViewModel {
    ListCourseRepository repository;
    MutableLiveData<Long> liveDataLearningPathID = new MutableLiveData<>();
    MutableLiveData<Long> liveDataCategoryID = new MutableLiveData<>();

    MutableLiveData<Long> liveDataCourseID = new MutableLiveData<>();
    LiveData<Course> liveDataCourse;

    LiveData<List<Course>> liveDataListCourseCategory;
    LiveData<List<Course>> liveDataListLearningPathCourse;
    /**
     * A plain field, not LiveData, so nothing is notified when it changes; it starts false in each
     * new view model.
     */
    boolean gotoNextCourse = false;
    @Inject
    public ListCourseViewModel(ListCourseRepository repository) {
        this.repository = repository;
        // Emits nothing until setCategoryID is called; each new id swaps the observed source to
        // that category's courses.
        liveDataListCourseCategory = Transformations.switchMap(liveDataCategoryID, query -> {
            return repository.getCourseFromCategory(query);
        });
        // Same pattern for learning paths: with no id set, getLiveDataListLearningPathCourse stays
        // empty.
        liveDataListLearningPathCourse = Transformations.switchMap(liveDataLearningPathID, query -> {
            return repository.getCourseFromLearningPath(query);
        });

        liveDataCourse = Transformations.switchMap(liveDataCourseID, query -> {
            return repository.getCourseByID(query);
        });

    }

    public LiveData<List<Course>> getLiveDataListCourseCategory() {
        return liveDataListCourseCategory;
    }

    public LiveData<List<Course>> getLiveDataListLearningPathCourse() {
        return liveDataListLearningPathCourse;
    }

    public void setCategoryID(Long id) {
        liveDataCategoryID.setValue(id);
    }
    public void setLearningPathID(Long id) {
        liveDataLearningPathID.setValue(id);
    }

    public void setCourseID(Long id){
        // Unlike the other setters this uses postValue, so it may be called off the main thread.
        // The id reaches liveDataCourse later, and if several ids are posted before dispatch, only
        // the last one is delivered.
        liveDataCourseID.postValue(id);
    }

    public LiveData<Course> getLiveDataCourse() {
        return liveDataCourse;
    }

    public void postAnalytic(Long courseID){
        repository.postAnalytic(courseID);
    }

    public boolean isGotoNextCourse() {
        return gotoNextCourse;
    }

    public void setGotoNextCourse(boolean gotoNextCourse) {
        this.gotoNextCourse = gotoNextCourse;
    }
}
