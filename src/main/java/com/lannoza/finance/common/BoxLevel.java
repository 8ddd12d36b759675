package com.lannoza.finance.common;

/**
 * Box of a practice-test question (QuestionTest.boxLevel): 0 new, 1 learning, 2 reviewing,
 * 3 mastered. Long, as the code compares them with Long.equals.
 */
public class BoxLevel {
    /**
     * Names count from 1 and values from 0: BOX_1 is 0L, and BOX_4 is 3L.
     */
    public static final Long BOX_1 = 0L;
    public static final Long BOX_2 = 1L;
    public static final Long BOX_3 = 2L;
    public static final Long BOX_4 = 3L;
}
