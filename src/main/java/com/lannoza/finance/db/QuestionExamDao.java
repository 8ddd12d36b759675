/*
 * Stores the questions of an exam in QuestionExam, keyed by row id and grouped by examID, and
 * tracks each answer in two columns: answerUser holds the user's chosen answer and status holds
 * the result. The count queries treat status 0 as unanswered, 1 as true, -1 as false, and any
 * non-zero value as answered. Most reads come in pairs: a LiveData form that re-emits when the
 * table changes, and a "Normal" form that returns the value once on the calling thread.
 */
package com.lannoza.finance.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.QuestionExam;

import java.util.List;

@Dao
public abstract class QuestionExamDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<QuestionExam> questionList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(QuestionExam item);

    @Query("SELECT * FROM QuestionExam WHERE examID = :examID ORDER BY id")
    public abstract LiveData<List<QuestionExam>> getListQuestionExam(Long examID);

    @Query("SELECT * FROM QuestionExam WHERE examID = :examID ORDER BY id")
    public abstract List<QuestionExam> getListQuestionExamNormal(Long examID);

    /**
     * The two updateQuestionStateByID overloads differ only in the second parameter's type: an int
     * writes status and a String writes answerUser.
     */
    @Query("UPDATE QuestionExam SET status = :status WHERE id = :questionID")
    public abstract void updateQuestionStateByID(Long questionID, int status);

    @Query("UPDATE QuestionExam SET answerUser = :answerUser WHERE id = :questionID")
    public abstract void updateQuestionStateByID(Long questionID, String answerUser);

    /**
     * Example: statuses 1, -1, 0, 1 in one exam give 3 answered, 2 true, 1 false and 4 in total.
     */
    @Query("SELECT COUNT(*) FROM QuestionExam WHERE examID = :examID AND status != 0")
    public abstract LiveData<Long> countAnsweredQuestionByExamID(Long examID);

    @Query("SELECT COUNT(*) FROM QuestionExam WHERE examID = :examID AND status != 0")
    public abstract Long countAnsweredQuestion(Long examID);

    @Query("SELECT COUNT(*) FROM QuestionExam WHERE examID = :examID")
    public abstract LiveData<Long> countTotalQuestionByExamID(Long examID);

    @Query("SELECT COUNT(*) FROM QuestionExam WHERE examID = :examID")
    public abstract Long countTotalQuestionByExamIDNormal(Long examID);

    @Query("SELECT COUNT(*) FROM QuestionExam WHERE examID = :examID AND status = -1")
    public abstract LiveData<Long> countFalseAnswerQuestionByExamID(Long examID);

    @Query("SELECT COUNT(*) FROM QuestionExam WHERE examID = :examID AND status = -1")
    public abstract Long countFalseAnswerQuestionByExamIDNormal(Long examID);

    @Query("SELECT COUNT(*) FROM QuestionExam WHERE examID = :examID AND status = 1")
    public abstract LiveData<Long> countTrueAnswerQuestionByExamID(Long examID);

    @Query("SELECT COUNT(*) FROM QuestionExam WHERE examID = :examID AND status = 1")
    public abstract Long countTrueAnswerQuestionByExamIDNormal(Long examID);


    /**
     * Deletes every question of the exam rather than resetting them, so all of that exam's counts
     * read zero afterwards.
     */
    @Query("DELETE FROM QuestionExam WHERE examID = :examID")
    public abstract void clearQuestionByExamID(Long examID);

    @Query("SELECT * FROM QuestionExam WHERE id = :id")
    public abstract QuestionExam getQuestionExamByID(Long id);

    @Query("SELECT * FROM QuestionExam WHERE examID = :examID")
    public abstract LiveData<List<QuestionExam>> getListQuestionByExamID(Long examID);

    /**
     * Picks the lowest id with status 0, which is the next question to resume; returns null when
     * every question is answered or the exam has none.
     */
    @Query("SELECT * FROM QuestionExam WHERE examID = :examID AND status = 0 ORDER BY id LIMIT 1")
    public abstract QuestionExam getQuestionFirstNotAnswer(Long examID);
}
