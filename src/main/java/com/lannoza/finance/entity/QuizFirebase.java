/*
 * Room entity keeping one progress value per course and quiz. courseID and quizID together form
 * the primary key, so each pair has at most one row.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;

import java.util.HashMap;

@Entity(primaryKeys = {"courseID", "quizID"})
public class QuizFirebase {
    long courseID;
    long quizID;
    Double progress;

    // The map needs a Long under "id" and a Double under "progress". A missing id, or a null
    // courseID, fails when unboxed into the primitive fields. A progress of another type, such as
    // Long, throws ClassCastException.
    public QuizFirebase(HashMap hashMap, Long courseID){
        this.courseID = courseID;
        this.quizID = (Long) hashMap.get("id");
        this.progress = (Double) hashMap.get("progress");
    }

    public QuizFirebase(long courseID, long quizID, Double progress) {
        this.courseID = courseID;
        this.quizID = quizID;
        this.progress = progress;
    }

    public long getCourseID() {
        return courseID;
    }

    public void setCourseID(long courseID) {
        this.courseID = courseID;
    }

    public long getQuizID() {
        return quizID;
    }

    public void setQuizID(long quizID) {
        this.quizID = quizID;
    }

    public Double getProgress() {
        return progress;
    }

    public void setProgress(Double progress) {
        this.progress = progress;
    }
}
