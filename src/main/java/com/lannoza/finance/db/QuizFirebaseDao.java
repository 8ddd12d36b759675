/*
 * Room contract for per-course, per-quiz progress rows in QuizFirebase, looked up and deleted by
 * the courseID and quizID pair; inserts replace a clashing row.
 */
package com.lannoza.finance.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.QuizFirebase;

import java.util.List;

@Dao
public abstract class QuizFirebaseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(QuizFirebase sectionFirebase);

    @Query("DELETE FROM QuizFirebase WHERE courseID = :courseID AND quizID = :quizID")
    public abstract void delete(Long courseID, Long quizID);

    @Query("DELETE FROM QuizFirebase")
    public abstract void clearData();

    /**
     * Returns null when no row matches; getQuizByCourseID returns an empty list instead.
     */
    @Query("SELECT * FROM QuizFirebase WHERE courseID = :courseID AND quizID = :quizID")
    public abstract QuizFirebase getQuizBy(Long courseID, Long quizID);

    @Query("SELECT * FROM QuizFirebase WHERE courseID = :courseID ORDER BY quizID ASC")
    public abstract List<QuizFirebase> getQuizByCourseID(Long courseID);
}
