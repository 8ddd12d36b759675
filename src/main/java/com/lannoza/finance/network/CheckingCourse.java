/*
 * Checks, when run as a task, whether the local database already holds any section for a course,
 * and posts true or false to a LiveData that callers observe through getResult.
 */
package com.lannoza.finance.network;

import android.arch.lifecycle.MutableLiveData;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.entity.Section;

public class CheckingCourse implements Runnable {

    MutableLiveData<Boolean> result = new MutableLiveData<>();

    AppDB appDB;
    SectionDao sectionDao;
    Long courseID;

    public CheckingCourse(AppDB appDB, SectionDao sectionDao, Long courseID) {
        this.appDB = appDB;
        this.sectionDao = sectionDao;
        this.courseID = courseID;
    }

    @Override
    public void run() {

        Section section = sectionDao.checkCourseID(courseID);
        // A non-null section means the course is already stored; postValue can be called from any
        // thread, including the one running this task.
        result.postValue(section != null);

    }

    public MutableLiveData<Boolean> getResult() {
        return result;
    }
}
