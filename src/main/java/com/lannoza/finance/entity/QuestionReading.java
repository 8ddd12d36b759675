/*
 * Loads a reading with every Question whose readingID equals the reading's reading_id, which Room
 * fills in a second query.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Relation;

import java.util.List;

public class QuestionReading {
    @Relation(entityColumn = "readingID", parentColumn = "reading_id")
    List<Question> questions;
    @Embedded
    Reading reading;

    public List<Question> getQuestions() {
        return questions;
    }

    /**
     * Returns the first question, or null when the reading has none.
     */
    public Question getQuestionX() {
        if (questions.size() > 0)
            return questions.get(0);
        else return null;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;

    }

    public Reading getReading() {

        return reading;
    }

    public void setReading(Reading reading) {
        this.reading = reading;
    }
}
