/*
 * Callback for an answer selection, carrying the chosen answer string and its position.
 */
package com.lannoza.finance.common;

public interface OnAnswerEvent {
    public void clickAnswer(String childAnswer, long childPostion);
}
