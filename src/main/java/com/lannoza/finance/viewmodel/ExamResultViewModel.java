/*
 * Read-only view model for an exam result screen. Each method returns the repository's LiveData
 * for the exam's record, its answer counts, or the course, keyed by the given id, with no state
 * kept here.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.common.NumberAnswer;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.repository.ExamResultRepository;

import javax.inject.Inject;

public class ExamResultViewModel extends ViewModel {
    ExamResultRepository repository;

    @Inject
    public ExamResultViewModel(ExamResultRepository repository) {
        this.repository = repository;
    }

    /**
     * Each call asks the repository again, so observe the returned LiveData once rather than
     * calling per update.
     */
    public LiveData<ExamDB> getExamDB(Long examID){
        return repository.getExamDB(examID);
    }

    public LiveData<NumberAnswer> getNumberAnswer(Long examID){
        return repository.getNumberAnswer(examID);
    }

    public LiveData<Course> getCourseByID(Long courseID){
        return repository.getCourseByID(courseID);
    }
}
