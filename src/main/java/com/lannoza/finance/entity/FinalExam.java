/*
 * Keeps the final exam settings for a course, one row per courseID, with flags stored as ints and
 * a count of correct answers.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class FinalExam {
    /**
     * courseID is the primary key, so inserting a second row for the same course conflicts with
     * the first.
     */
    @PrimaryKey
    long courseID;
    int isEnableFinalTest;
    long count_correct_number;
    int isEnableCertificate;

    /**
     * The only constructor, so Room builds rows with it by matching its parameter names to the
     * columns.
     */
    public FinalExam(long courseID, int isEnableFinalTest, long count_correct_number, int isEnableCertificate) {
        this.courseID = courseID;
        this.isEnableFinalTest = isEnableFinalTest;
        this.count_correct_number = count_correct_number;
        this.isEnableCertificate = isEnableCertificate;
    }

    public long getCourseID() {
        return courseID;
    }

    public void setCourseID(long courseID) {
        this.courseID = courseID;
    }

    public int getIsEnableFinalTest() {
        return isEnableFinalTest;
    }

    public void setIsEnableFinalTest(int isEnableFinalTest) {
        this.isEnableFinalTest = isEnableFinalTest;
    }

    public long getCount_correct_number() {
        return count_correct_number;
    }

    public void setCount_correct_number(long count_correct_number) {
        this.count_correct_number = count_correct_number;
    }

    public int getIsEnableCertificate() {
        return isEnableCertificate;
    }

    public void setIsEnableCertificate(int isEnableCertificate) {
        this.isEnableCertificate = isEnableCertificate;
    }
}
