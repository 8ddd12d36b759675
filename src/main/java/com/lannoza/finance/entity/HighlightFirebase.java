/*
 * Stores one highlight as a Room row keyed by a code computed from its text, course, reading and
 * date, so the same highlight built twice maps to the same row.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class HighlightFirebase {
    /**
     * uniqueCode is the primary key and is set only by the constructor or setUniqueCode.
     */
    @PrimaryKey
    int uniqueCode;
    Long readingID;
    String textHighlight;
    Long courseID;
    Long date;
    /**
     * New highlights start enabled with isEnable 1.
     */
    int isEnable=1;
    int startPosition;
    int endPosition;

    public HighlightFirebase(Long readingID, String textHighlight, Long courseID, Long date, int startPosition, int endPosition) {
        this.readingID = readingID;
        // Text is trimmed before hashing, so surrounding spaces don't change the key; a null text
        // throws NullPointerException here.
        this.textHighlight = textHighlight.trim();
        this.courseID = courseID;
        this.date = date;
        // Hashes the concatenation of text, course, reading and date, e.g. "abc", 5, 7, 100 hash
        // the string "abc57100"; a null id joins as "null", and the positions don't affect the
        // code.
        int unique = (this.textHighlight + this.courseID + this.readingID + this.date).hashCode();
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.uniqueCode = unique;
    }

    public Long getReadingID() {
        return readingID;
    }

    public void setReadingID(Long readingID) {
        this.readingID = readingID;
    }

    public String getTextHighlight() {
        return textHighlight;
    }

    public void setTextHighlight(String textHighlight) {
        this.textHighlight = textHighlight;
    }

    public Long getCourseID() {
        return courseID;
    }

    public void setCourseID(Long courseID) {
        this.courseID = courseID;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public int getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(int uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public int getEndPosition() {
        return endPosition;
    }

    public void setEndPosition(int endPosition) {
        this.endPosition = endPosition;
    }
}
