package com.lannoza.finance.common;

import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.Reading;

/**
 * One page of the section overview pager: either a reading or a question (the other is null).
 */
public class QuestionOrReadOverview {
    /**
     * Each constructor sets one field and leaves the other null; test getReading() for null to
     * tell the page kind.
     */
    Reading reading;
    Question question;

    public QuestionOrReadOverview(Reading reading) {
        this.reading = reading;
    }

    public QuestionOrReadOverview(Question question) {
        this.question = question;
    }

    public Reading getReading() {
        return reading;
    }

    public Question getQuestion() {
        return question;
    }
}
