package com.lannoza.finance.common;

/**
 * The outcome of one answer in the shortcut quiz: right or wrong, and the answer text shown.
 */
public class AnswerTemp {
    Boolean isTrue;
    String answerContent;

    public AnswerTemp(Boolean isTrue, String answerContent) {
        this.isTrue = isTrue;
        this.answerContent = answerContent;
    }

    /**
     * Boxed Boolean: this returns null if built with null, so unboxing it in a condition throws.
     */
    public Boolean isTrue() {
        return isTrue;
    }

    public String getAnswerContent() {
        return answerContent;
    }
}
