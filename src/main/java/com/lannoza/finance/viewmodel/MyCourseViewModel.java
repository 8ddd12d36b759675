/*
 * Hands the repository's enrolled-course list to the UI as LiveData, keeping no state beyond the
 * injected repository.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.entity.Course;
import com.lannoza.finance.repository.MyCourseRepository;

import java.util.List;

import javax.inject.Inject;

public class MyCourseViewModel extends ViewModel {
    MyCourseRepository repository;

    @Inject
    public MyCourseViewModel(MyCourseRepository repository) {
        this.repository = repository;
    }

    /**
     * No caching, so every call reaches the repository again.
     */
    public LiveData<List<Course>> getListEnrolledCourse() {
        return repository.getListEnrolledCourse();
    }

}
