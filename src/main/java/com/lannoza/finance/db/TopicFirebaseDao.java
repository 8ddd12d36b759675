/*
 * Declares the TopicFirebase operations through Room annotations: a replacing insert, a delete and
 * a lookup keyed by the courseID and topicID pair, a full-table delete, and a list read for one
 * course.
 */
package com.lannoza.finance.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.TopicFirebase;

import java.util.List;

@Dao
public abstract class TopicFirebaseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert (TopicFirebase topic);

    @Query("DELETE FROM TopicFirebase WHERE courseID = :courseID AND topicID = :topicID")
    public abstract void delete (Long courseID, Long topicID);

    @Query("DELETE FROM TopicFirebase")
    public abstract void clearData ();

    @Query("SELECT * FROM TopicFirebase WHERE courseID = :courseID AND topicID = :topicID")
    public abstract TopicFirebase getTopicFirebaseBy (Long courseID, Long topicID);

    /**
     * SQLite table names are case-insensitive, so TOPICFIREBASE refers to the same table as the
     * other queries.
     */
    @Query("SELECT * FROM TOPICFIREBASE WHERE courseID = :courseID")
    public abstract List<TopicFirebase> getTopicFirebaseByCourseID (Long courseID);

}
