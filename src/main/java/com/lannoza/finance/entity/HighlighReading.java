/*
 * Loads a highlight with the Reading rows whose reading_id equals its readingID, which Room
 * fetches in a second query and stores as a list.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Relation;

import com.lannoza.finance.common.DateFormat;

import java.util.List;

public class HighlighReading {
    @Embedded
    Highligh highligh;
    @Relation(parentColumn = "readingID", entityColumn = "reading_id")
    List<Reading> reading;

    public Long getID(){
        return highligh.getId();
    }

    public Highligh getHighligh() {
        return highligh;
    }

    public void setHighligh(Highligh highligh) {
        this.highligh = highligh;
    }

    /**
     * Returns the first match only; an empty list throws IndexOutOfBoundsException, as
     * getContentFull does too.
     */
    public Reading getReading() {
        return reading.get(0);
    }

    public void setReading(List<Reading> reading) {
        this.reading = reading;
    }

    /**
     * The short text is the highlight's own content, while the full text comes from the related
     * reading.
     */
    public String getContentShort() {
        return highligh.getContent();
    }

    public String getContentFull(){
        return reading.get(0).getContent();
    }

    public String getDate(){
        return DateFormat.returnDate(highligh.getDate());
    }
}
