/*
 * Room contract for QuestionTest rows grouped by levelID, topicID and testID, where boxLevel and
 * timeExisted drive which question is chosen. updateQuestionTest moves a question to a box and
 * stamps its time. getCurrentQuestionTest then picks the row with the lowest box, breaking ties by
 * the smallest timeExisted, while the box counts report how many rows sit in each box. Rows with
 * boxLevel 3 are the ones counted by the two mastered-count queries.
 */
package com.lannoza.finance.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.QuestionTest;

import java.util.List;

@Dao
public abstract class QuestionTestDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<QuestionTest> questionList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(QuestionTest item);

    @Query("SELECT * FROM QuestionTest WHERE id = :id")
    public abstract LiveData<QuestionTest> getQuestionTestLiveByID(Long id);

    /**
     * Both columns change in one statement; an id with no row changes nothing.
     */
    @Query("UPDATE QuestionTest SET boxLevel = :box_level, timeExisted = :timeExisted WHERE id = :id")
    public abstract void updateQuestionTest(Long box_level, Long timeExisted, Long id);

    /**
     * ORDER BY RANDOM() LIMIT 1 returns one random row of that level and box, or null when the box
     * is empty.
     */
    @Query("SELECT * FROM QuestionTest WHERE levelID = :levelID AND boxLevel = :boxLevel ORDER BY RANDOM() LIMIT 1")
    public abstract QuestionTest getQuestionTestByBoxLevel(Long levelID, Long boxLevel);

    /**
     * Example: rows (box 0, time 50), (box 0, time 20) and (box 1, time 5) give the box 0, time 20
     * row, because box is sorted before time.
     */
    @Query("SELECT * FROM QuestionTest WHERE levelID = :levelID ORDER BY boxLevel ASC, timeExisted ASC LIMIT 1")
    public abstract QuestionTest getCurrentQuestionTest(Long levelID);

    @Query("SELECT * FROM QuestionTest WHERE levelID = :levelID ORDER BY RANDOM()")
    public abstract List<QuestionTest> getAllQuestionTestByBoxLevel(Long levelID);

    /**
     * With no ORDER BY, SQLite decides which row comes back; the result is null on an empty table.
     */
    @Query("SELECT * FROM QuestionTest LIMIT 1")
    public abstract QuestionTest getRandom();

    @Query("SELECT COUNT(*) FROM QuestionTest WHERE levelID = :levelID AND boxLevel = :boxLevel")
    public abstract Long countQuestionTestByBoxLevel(Long levelID, Long boxLevel);

    @Query("SELECT COUNT(*) FROM QuestionTest WHERE levelID = :levelID")
    public abstract Long countTotalQuestionByLevelID(Long levelID);


    @Query("SELECT COUNT(*) FROM QuestionTest WHERE levelID = :levelID AND boxLevel = 3")
    public abstract Long countMateredQuestionByLevelID(Long levelID);

    /**
     * Resets box and time for every row of every level; refreshByLevelID resets only the box of
     * one level and leaves timeExisted as it is.
     */
    @Query("UPDATE QuestionTest SET boxLevel = 0, timeExisted = 0")
    public abstract void clearData();

    @Query("UPDATE QuestionTest SET boxLevel = 0 WHERE levelID = :levelID")
    public abstract void refreshByLevelID(Long levelID);

    @Query("SELECT COUNT(*) FROM QuestionTest WHERE levelID = :levelID AND boxLevel = :boxLevel")
    public abstract LiveData<Long> getQuestionByBoxID(Long levelID, Long boxLevel);

    @Query("SELECT COUNT(*) FROM QuestionTest WHERE levelID = :levelID AND boxLevel = :boxLevel")
    public abstract Long getQuestionByBoxIDNormal(Long levelID, Long boxLevel);

    @Query("DELETE FROM QuestionTest WHERE levelID = :levelID")
    public abstract void clearQuestionTestByLevelID(Long levelID);

    /**
     * Copies one topicID onto every question of a level, and getQuestionByTopicID can then read
     * those rows back by that topic.
     */
    @Query("UPDATE QuestionTest SET topicID = :topicID WHERE levelID = :levelID")
    public abstract void updateTopicIDAllQuestionInLevel(Long topicID, Long levelID);

    @Query("SELECT * FROM QuestionTest WHERE id = :id")
    public abstract QuestionTest getQuestionByID(Long id);

    @Query("SELECT * FROM QuestionTest WHERE topicID = :topicID")
    public abstract List<QuestionTest> getQuestionByTopicID(Long topicID);

    @Query("SELECT COUNT(*) FROM QuestionTest WHERE testID = :testID AND boxLevel = 3")
    public abstract Long countMasteredQuestionByTestID(Long testID);

    @Query("SELECT COUNT(*) FROM QuestionTest WHERE testID = :testID")
    public abstract Long countTotalQuestionByTestID(Long testID);


}
