/*
 * Mutable holder for three boxed answer counts: total, correct and incorrect. Nothing ties them
 * together, so the total need not equal correct plus incorrect, and any of them may be null, since
 * each is a Long passed straight through.
 */
package com.lannoza.finance.common;

public class NumberAnswer {
    private Long totalAnswer;
    private Long correctAnswer;
    private Long incorrectAnswer;

    public NumberAnswer(Long totalAnswer, Long correctAnswer, Long incorrectAnswer) {
        this.totalAnswer = totalAnswer;
        this.correctAnswer = correctAnswer;
        this.incorrectAnswer = incorrectAnswer;
    }

    public Long getTotalAnswer() {
        return totalAnswer;
    }

    public void setTotalAnswer(Long totalAnswer) {
        this.totalAnswer = totalAnswer;
    }

    public Long getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(Long correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public Long getIncorrectAnswer() {
        return incorrectAnswer;
    }

    public void setIncorrectAnswer(Long incorrectAnswer) {
        this.incorrectAnswer = incorrectAnswer;
    }
}
