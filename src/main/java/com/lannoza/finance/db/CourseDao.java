/*
 * Declares Room queries over the Course table: two REPLACE inserts, an image update keyed by
 * imageID, and lookups that return a single Course, a plain list, or LiveData that Room reruns
 * when Course changes.
 */
package com.lannoza.finance.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.Course;

import java.util.List;

/**
 * Room DAO for the Course table.
 */
@Dao
public abstract class CourseDao {
    /**
     * REPLACE deletes any stored row that conflicts on a unique key and then inserts this one, so
     * inserting a course again overwrites the stored copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Course course);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Course> courses);

    @Query("UPDATE Course SET img = :img WHERE imageID = :imageId")
    public abstract void updateImage(String imageId, byte[] img);

    /**
     * LIMIT 1 with no ORDER BY returns whichever row SQLite yields first. On an empty table the
     * result is null.
     */
    @Query("SELECT * FROM Course LIMIT 1")
    public abstract Course getCourseVersion();

    @Query("SELECT * FROM Course WHERE stateID = :stateID")
    public abstract Course getCourseByStateID(Long stateID);

    @Query("SELECT * FROM Course WHERE id = :id")
    public abstract Course getCourseByID(Long id);

    @Query("SELECT * FROM Course WHERE id = :id")
    public abstract LiveData<Course> getCourseByCourseID(Long id);

    @Query("SELECT * FROM Course")
    public abstract List<Course> getListCourse();

    @Query("SELECT * FROM Course WHERE id = :id LIMIT 1")
    public abstract LiveData<Course> getCourse(Long id);

    @Query("SELECT * FROM Course WHERE isEnroll = 1")
    public abstract LiveData<List<Course>> getListEnrolledCourse();

    /**
     * Matches only rows with both flags set as shown; rows still available are left out even if
     * isJoiningList is 1.
     */
    @Query("SELECT * FROM Course WHERE isJoiningList = 1 AND isAvailable = 0")
    public abstract List<Course> getCourseInWaitingList();
}
