/*
 * Source of a question; toInt maps ORIGIN to 0 and any other value, null included, to 1.
 */
package com.lannoza.finance.common;

public enum SourceQuestion {
    ORIGIN,SHORTCUT;

    public static int toInt(SourceQuestion sourceQuestion) {
        return sourceQuestion == SourceQuestion.ORIGIN ? 0 : 1;
    }
}
