/*
 * Declares Room access to the LearningPathCourse links between a learning path and its courses:
 * insert one link, list a path's course ids in ascending order, and delete every link of a path.
 */
package com.lannoza.finance.db;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.LearningPathCourse;

import java.util.List;

@Dao
public abstract class LearningPathCourseDao {
    @Insert(onConflict = REPLACE)
    public abstract void insert(LearningPathCourse learningPathCourse);

    @Query("SELECT courseID FROM LearningPathCourse WHERE learningPathID = :learningPathID ORDER BY courseID")
    public abstract List<Long> getCourseByLearningPathID(Long learningPathID);

    @Query("DELETE FROM LearningPathCourse WHERE learningPathID = :learningPathID")
    public abstract void cleanLearningPathCourse(Long learningPathID);
}
