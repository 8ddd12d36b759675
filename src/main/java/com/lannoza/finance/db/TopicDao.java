/*
 * Declares Room access to the Topic table. There is one insert that replaces on conflict, reads by
 * testID in id order as LiveData or as a plain list, single-row reads by id or by testID and
 * originID, and updates of one topic's answered and total counts. clearData sets countAnswered to
 * 0 on every Topic row and leaves countTotal unchanged.
 */
package com.lannoza.finance.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.Topic;

import java.util.List;

@Dao
public abstract class TopicDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Topic topic);

    /**
     * The LiveData form is refreshed by Room when Topic changes, while the Normal form below
     * returns a one-time list in the same order.
     */
    @Query("SELECT * FROM Topic WHERE testID = :testID ORDER BY id ASC")
    public abstract LiveData<List<Topic>> getTopicByTestID(Long testID);

    @Query("SELECT * FROM Topic WHERE testID = :testID ORDER BY id")
    public abstract List<Topic> getTopicByTestIDNormal(Long testID);

    /**
     * Matches on testID and originID. It returns one Topic, or null if there is no match.
     */
    @Query("SELECT * FROM Topic WHERE testID = :testID AND originID = :originID")
    public abstract Topic getTopicByOriginID(Long testID, Long originID);

    @Query("SELECT * FROM Topic WHERE id = :id")
    public abstract Topic getTopicByID(Long id);

    /**
     * Sets both counts of one topic in a single statement; count_true goes into countAnswered.
     */
    @Query("UPDATE Topic SET countTotal = :countTotal, countAnswered = :count_true WHERE id = :topicID")
    public abstract void updateProgress(Long countTotal, Long count_true, Long topicID);

    @Query("UPDATE Topic SET countAnswered = :countTrue WHERE id = :topicID")
    public abstract void updateCountTrue(Long countTrue, Long topicID);

    @Query("UPDATE Topic SET countTotal = :countTotal WHERE id = :topicID")
    public abstract void updateCountTotal(Long countTotal, Long topicID);

    @Query("UPDATE Topic SET countAnswered = 0")
    public abstract void clearData();
}
