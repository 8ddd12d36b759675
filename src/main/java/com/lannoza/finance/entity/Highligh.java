package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import java.util.HashMap;

@Entity(foreignKeys = @ForeignKey(entity = Reading.class, parentColumns = "reading_id", childColumns = "readingID"))
public class Highligh {
    @PrimaryKey(autoGenerate = true)
    Long id;
    String content;
    Long date;
    /**
     * readingID points at the local Reading row through the foreign key, while readingOriginID is
     * a separate value that toHashMap puts under reading_id.
     */
    Long readingID;
    Long readingOriginID;
    Long courseID;
    String normal;
    String highlightedText;
    Long sectionOriginID;
    int startPosition;
    int endPosition;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public Long getReadingID() {
        return readingID;
    }

    public void setReadingID(Long readingID) {
        this.readingID = readingID;
    }

    public Long getCourseID() {
        return courseID;
    }

    public void setCourseID(Long courseID) {
        this.courseID = courseID;
    }

    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public String getHighlightedText() {
        return highlightedText;
    }

    public void setHighlightedText(String highlightedText) {
        this.highlightedText = highlightedText;
    }

    public Long getReadingOriginID() {
        return readingOriginID;
    }

    public void setReadingOriginID(Long readingOriginID) {
        this.readingOriginID = readingOriginID;
    }

    public Long getSectionOriginID() {
        return sectionOriginID;
    }

    public void setSectionOriginID(Long sectionOriginID) {
        this.sectionOriginID = sectionOriginID;
    }

    /**
     * The map's content comes from normal, not content, and reading_id from readingOriginID, not
     * readingID; positions are boxed to Integer, and id, courseID, highlightedText and
     * sectionOriginID are left out.
     */
    public HashMap toHashMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("content", normal);
        hashMap.put("date", date);
        hashMap.put("reading_id", readingOriginID);
        hashMap.put("start_position", startPosition);
        hashMap.put("end_position", endPosition);
        return hashMap;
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
