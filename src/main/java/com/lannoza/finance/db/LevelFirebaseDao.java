/*
 * Declares the Room queries for LevelFirebase rows. Lookups and single deletes match the courseID,
 * topicID and levelID triple, clearData empties the table, and getLevelFirebaseList returns every
 * row of one course.
 */
package com.lannoza.finance.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.LevelFirebase;

import java.util.List;

@Dao
public abstract class LevelFirebaseDao {

    /**
     * REPLACE turns a constraint conflict into an overwrite of the stored row rather than an
     * error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(LevelFirebase levelFirebase);

    @Query("DELETE FROM LevelFirebase WHERE courseID = :courseID AND topicID = :topicID AND levelID = :levelID")
    public abstract void delete(Long courseID, Long topicID, Long levelID);

    @Query("DELETE FROM LevelFirebase")
    public abstract void clearData();

    @Query("SELECT * FROM LevelFirebase WHERE courseID = :courseID AND topicID = :topicID AND levelID = :levelID")
    public abstract LevelFirebase getLevelFirebase(Long courseID, Long topicID, Long levelID);

    @Query("SELECT * FROM LevelFirebase WHERE courseID = :courseID")
    public abstract List<LevelFirebase> getLevelFirebaseList(Long courseID);
}
