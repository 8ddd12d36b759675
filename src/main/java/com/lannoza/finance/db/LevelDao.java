/*
 * Declares the Room queries for Level rows, which belong to a topic through topicID and track
 * progress in count_answered_true, count_total and is_unlock. Reads fetch by topic, by id or by
 * topic and title; writes insert, update progress, unlock and reset.
 */
package com.lannoza.finance.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.Level;

import java.util.List;

@Dao
public abstract class LevelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Level model);

    /**
     * Same rows as getLevelByTopicIDNormal, but wrapped in LiveData that refreshes when the table
     * changes.
     */
    @Query("SELECT * FROM Level WHERE topicID = :topicID")
    public abstract LiveData<List<Level>> getLevelByTopicID(Long topicID);

    @Query("SELECT * FROM Level WHERE id = :levelID")
    public abstract Level getLevelByLevelID(Long levelID);

    @Query("SELECT * FROM Level WHERE topicID = :topicID")
    public abstract List<Level> getLevelByTopicIDNormal(Long topicID);

    @Query("SELECT * FROM Level WHERE topicID = :topicID AND title = :name")
    public abstract Level getLevelByTopicIDAndName(Long topicID,String name);


    /**
     * Counts finished levels, meaning both counters are equal, for example 5 of 5; a level with 0
     * of 0 counts too.
     */
    @Query("SELECT COUNT(*) FROM Level WHERE topicID = :topicID and count_total = count_answered_true")
    public abstract Long countAnsweredTrueByTopicID(Long topicID);

    @Query("SELECT COUNT(*) FROM Level WHERE topicID = :topicID")
    public abstract Long countTotalByTopicID(Long topicID);

    @Query("SELECT * FROM Level WHERE topicID = :topicID AND is_unlock = 1")
    public abstract List<Level> getLevelUnlockByTopicID(Long topicID);

    /**
     * Has no WHERE clause, so it resets progress and relocks every level in every topic.
     */
    @Query("UPDATE Level SET count_answered_true = 0, is_unlock = 0")
    public abstract void clearData();

    /**
     * Matches on title alone, so every level with that title is unlocked, whatever its topic.
     */
    @Query("UPDATE Level SET is_unlock = 1 WHERE title = :title")
    public abstract void unLockFirstLevel(String title);

    /**
     * count_total is overwritten here as well, so callers must pass the full total each time.
     */
    @Query("UPDATE Level SET count_answered_true = :count_answered, count_total = :count_total WHERE id = :levelID")
    public abstract void updateProgress(Long count_answered, Long count_total, Long levelID);
}
