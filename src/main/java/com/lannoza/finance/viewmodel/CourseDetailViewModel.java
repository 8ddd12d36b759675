/*
 * Exposes one course that follows a selected id. setCourseID pushes the id into a trigger, and
 * switchMap swaps to the repository's course LiveData for that id, dropping the previous source.
 * restartCourse passes straight through to the repository.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.entity.Course;
import com.lannoza.finance.repository.CourseDetailRepository;

import javax.inject.Inject;

public class CourseDetailViewModel extends ViewModel {
    CourseDetailRepository repository;
    MutableLiveData<Long> liveDataCourseID = new MutableLiveData<>();
    LiveData<Course> liveDataCourse;

    @Inject
    public CourseDetailViewModel(CourseDetailRepository repository) {
        this.repository = repository;

        // The lookup runs only while liveDataCourse has an active observer. An id set before
        // anyone observes is picked up on first observation.
        liveDataCourse = Transformations.switchMap(liveDataCourseID, input -> {
           return repository.getCourse(input);
        });
    }

    public LiveData<Course> getLiveDataCourse() {
        return liveDataCourse;
    }

    public void setCourseID(Long courseID) {
        // setValue must run on the main thread.
        liveDataCourseID.setValue(courseID);
    }

    public void restartCourse(Long courseID){
        repository.restartCourse(courseID);
    }
}
