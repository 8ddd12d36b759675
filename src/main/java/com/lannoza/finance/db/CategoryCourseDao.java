/*
 * Declares queries on the CategoryCourse link table, which pairs category IDs with course IDs:
 * insert one link, delete all links of a category, and read links by category or by course.
 */
package com.lannoza.finance.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.CategoryCourse;

import java.util.List;

@Dao
public abstract class CategoryCourseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert (CategoryCourse categoryCourse);
    /**
     * Deletes every row of one category, so a caller can run clean and then insert to rebuild that
     * category's course list.
     */
    @Query("DELETE FROM CategoryCourse WHERE categoryID = :categoryID")
    public abstract void clean (Long categoryID);
    /**
     * Rows come back in ascending id order; getCourseByCategoryID below has no ORDER BY, so the
     * order of its IDs is not fixed.
     */
    @Query("SELECT * FROM CategoryCourse WHERE categoryID = :categoryID ORDER BY id")
    public abstract List<CategoryCourse> getCourseByID (Long categoryID);
    @Query("SELECT courseID FROM CategoryCourse WHERE categoryID = :categoryID")
    public abstract List<Long> getCourseByCategoryID (Long categoryID);
    //get 1 categoryID
    @Query("SELECT * FROM CategoryCourse WHERE courseID = :courseID LIMIT 1")
    public abstract CategoryCourse getCategoryCourseByCategoryIDAndCourse(Long courseID);
}
