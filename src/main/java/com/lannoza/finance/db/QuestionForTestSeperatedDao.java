/*
 * Room contract for QuestionForTestSeperated rows grouped by topicID. It inserts with REPLACE on
 * key conflict, deletes all rows of a topic, and reads either the first matching row or the whole
 * list.
 */
package com.lannoza.finance.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.QuestionForTestSeperated;

import java.util.List;

@Dao
public abstract class QuestionForTestSeperatedDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(QuestionForTestSeperated item);

    @Query("DELETE FROM QuestionForTestSeperated WHERE topicID = :topicID")
    public abstract void clearByTopicID(Long topicID);

    /**
     * Returns only the first matching row, or null when the topic has none.
     */
    @Query("SELECT * FROM QuestionForTestSeperated WHERE topicID = :topicID")
    public abstract QuestionForTestSeperated getQuestionByTopicID(Long topicID);

    @Query("SELECT * FROM QuestionForTestSeperated WHERE topicID = :topicID")
    public abstract List<QuestionForTestSeperated> getListQuestionForTest(Long topicID);
}
