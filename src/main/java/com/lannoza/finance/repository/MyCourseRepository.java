/*
 * Gives observers the list of enrolled courses by passing through CourseDao's LiveData, so updates
 * come straight from the DAO without extra work here.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;

import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MyCourseRepository {

    AppExecutors executors;
    CourseDao courseDao;

    @Inject
    public MyCourseRepository(AppExecutors executors, CourseDao courseDao) {
        this.executors = executors;
        this.courseDao = courseDao;
    }

    /**
     * No executor hop happens here; the DAO call itself returns the observable result.
     */
    public LiveData<List<Course>> getListEnrolledCourse() {
        return courseDao.getListEnrolledCourse();
    }
}
