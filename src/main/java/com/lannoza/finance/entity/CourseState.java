/*
 * Pairs a course and its state read from one query row, for showing name, color and progress.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Embedded;

public class CourseState {
    @Embedded
    public Course course;
    @Embedded
    public State state;

    public State getState() {
        return state;
    }

    public Course getCourse() {
        return course;
    }

    public String getName(){
        return state.getName();
    }

    /**
     * Truncates the fraction to a whole percent, e.g. 0.456 gives 45; a null progressValue throws
     * on unboxing.
     */
    public int getProgress(){
        return (int)(course.getProgressValue() * 100);
    }

    public String getColor(){
        return state.getColor();
    }
}
