package com.lannoza.finance.common;

import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.State;
import com.lannoza.finance.entity.TestDB;

/**
 * Taps on the home tiles: a course to study, an exam, a practice test.
 */
public interface HomeEvent {
    void onStudyClick(State state, Course course);

    void onExamClick(State state, ExamDB examDB);

    /**
     * Unlike the other two taps, a practice test passes no State.
     */
    void onTestClick(TestDB testDB);
}
