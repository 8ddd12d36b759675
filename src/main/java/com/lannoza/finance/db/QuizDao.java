/*
 * Room data-access contract for the Quiz table, where the type column holds 0, 1 or 2 and selects
 * which rows most queries touch. Unlocking moves a course's rows from type 0 to type 1, while the
 * two reset queries split the table by type: setEndQuiz zeroes flags and counters on type 2 rows,
 * and clearData() pushes every other row back to type 0.
 */
package com.lannoza.finance.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.Quiz;

import java.util.List;

@Dao
public abstract class QuizDao {

    @Query("SELECT * FROM Quiz WHERE courseID = :courseID AND type = 2")
    public abstract Quiz getQuizFinalByCourseID(Long courseID);

    @Query("SELECT * FROM Quiz WHERE id = :quizID")
    public abstract Quiz getQuizByID(Long quizID);

    /**
     * Only type 0 rows are promoted, so rows already at 1 or 2 stay put; with originalID 3, rows
     * whose toSectionOriginID is 1, 2 or 3 become type 1.
     */
    @Query("UPDATE Quiz SET type = 1 WHERE courseID = :courseID AND toSectionOriginID <= :originalID AND type = 0")
    public abstract void updateQuiz(Long courseID, int originalID);

    /**
     * There is no courseID filter, so the count is written to every type 2 row in the table.
     */
    @Query("UPDATE Quiz SET count_total_answered = :count_total WHERE type = 2")
    public abstract void updateQuizFinalExam(int count_total);

    @Query("UPDATE Quiz SET count_total_answered = :count_total WHERE type = 0 OR type = 1")
    public abstract void updateQuizCountTotal(int count_total);

    @Query("UPDATE Quiz SET icon = :icon WHERE courseID = :courseID AND type = 2")
    public abstract void updateIcon(byte[] icon, Long courseID);

    @Query("SELECT * FROM Quiz WHERE courseID = :courseID ORDER BY id ASC")
    public abstract List<Quiz> getQuizsByCourseID(Long courseID);

    @Query("SELECT * FROM Quiz WHERE courseID = :courseID ORDER BY fromSectionOriginID ASC")
    public abstract LiveData<List<Quiz>> getQuizByCourseID(Long courseID);

    @Query("SELECT * FROM Quiz WHERE courseID = :courseID AND type = 1 ORDER BY fromSectionOriginID ASC")
    public abstract List<Quiz> getQuizByCourseIDEnableNormal(Long courseID);

    @Query("SELECT * FROM Quiz WHERE courseID = :courseID AND toSectionOriginID = :toSectionOriginID")
    public abstract Quiz getQuizByCourseIDAndToSectionOriginID(Long courseID, Long toSectionOriginID);

    @Query("UPDATE Quiz SET is_enable_certificate = 0, is_enable_take_a_test = 0, count_total_answered = 0, count_correct_answered = 0 WHERE type = 2")
    public abstract void setEndQuiz();

    /**
     * setEndQuiz matches type = 2 and this matches type != 2, so the two queries pick disjoint
     * rows and neither undoes the other.
     */
    @Query("UPDATE Quiz SET type = 0, is_enable_certificate = 0, is_enable_take_a_test = 0, count_total_answered = 0, count_correct_answered = 0 WHERE type != 2")
    public abstract void clearData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Quiz> quiz);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Quiz quiz);

    /**
     * Removes the course's rows outright, unlike clearData(), which only resets columns.
     */
    @Query("DELETE FROM Quiz WHERE courseID = :courseID")
    public abstract void clearData(Long courseID);

    @Query("SELECT COUNT(*) FROM Quiz")
    public abstract Long countQuiz();
}
