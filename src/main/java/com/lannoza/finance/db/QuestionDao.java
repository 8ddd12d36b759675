/*
 * Room data-access contract for the Question table, plus one count read against the Reading table.
 * Questions are grouped by courseID and sectionID, and each row's isAnswered flag is its progress
 * state. The update methods set or reset that flag, and the count methods compare answered rows
 * (isAnswered = 1) with all rows to give progress per course or per section.
 */
package com.lannoza.finance.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.QuestionImage;

import java.util.List;

@Dao
public abstract class QuestionDao {
    /**
     * Inserts use REPLACE, so a row whose primary key already exists is replaced instead of
     * raising a constraint error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Question> questionList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Question item);

    @Query("SELECT * FROM Question WHERE courseID = :courseId ORDER BY question_id ASC")
    public abstract List<Question> getQuestionsByCourseID(Long courseId);

    @Query("UPDATE Question SET isAnswered = :statusAnswered WHERE question_id = :questionID")
    public abstract void updateQuestionAnswered(Long questionID, int statusAnswered);

    /**
     * Resets the flag on every question in every course; restartCourseID does the same for one
     * course only.
     */
    @Query("UPDATE Question SET isAnswered = 0")
    public abstract void clearData();

    @Query("SELECT COUNT(*) FROM Question WHERE isAnswered = 1 AND courseID = :courseID")
    public abstract long getCountAnsweredQuestions(Long courseID);

    @Query("SELECT COUNT(*) FROM Question WHERE courseID = :courseID")
    public abstract long getCountQuestions(Long courseID);

    @Query("UPDATE Question SET isAnswered = 0 WHERE courseID = :courseID")
    public abstract void restartCourseID(Long courseID);

    @Query("SELECT * FROM Question WHERE sectionID = :sectionID")
    public abstract List<Question> getQuestionImageInSection(Long sectionID);


    @Query("SELECT COUNT(*) FROM Question WHERE sectionID = :sectionID")
    public abstract long getCountQuestionBySection(Long sectionID);

    @Query("SELECT COUNT(*) FROM Question WHERE sectionID = :sectionID AND isAnswered = 1")
    public abstract long getCorrectQuestionBySection(Long sectionID);

    /**
     * The LiveData form re-emits whenever the Question table changes; getQuestionByIDNormal runs
     * the same query once and returns the row directly, or null if no id matches.
     */
    @Query("SELECT * FROM Question WHERE Question.question_id = :question_id")
    public abstract LiveData<QuestionImage> getQuestionByID(Long question_id);

    @Query("SELECT * FROM Question WHERE Question.question_id = :question_id")
    public abstract QuestionImage getQuestionByIDNormal(Long question_id);

    @Query("SELECT isAnswered FROM Question WHERE question_id = :question_id")
    public abstract LiveData<Integer> getQuestionStateByID(Long question_id);

    /**
     * Counts rows in the Reading table, not in Question, for the given section id.
     */
    @Query("SELECT COUNT(*) FROM Reading WHERE sectionId = :sectionID")
    public abstract Long getCountQuestionBySectionID(Long sectionID);
}
