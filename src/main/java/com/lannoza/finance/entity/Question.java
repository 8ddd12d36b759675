/*
 * Persists one textbook question with its four options, answer id and optional image through Room.
 * The constructor fills only the content fields; the section, reading, origin and course links and
 * the answered flag start null or 0 and are set later through setters, while userAnswer lives only
 * in memory.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room table of textbook questions. o1 is the correct option; imageID links to ImageDB and
 * readingID to the Reading the question follows. isAnswered is 0 until answered.
 */
@Entity
public class Question {
    /**
     * Null until insert, when Room fills it; the column is named question_id, so raw queries must
     * use that name rather than id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "question_id")
    Long id;
    String question;
    String o1;
    String o2;
    String o3;
    String o4;
    Long sectionID;
    /**
     * Stored as an int, not a boolean; the default 0 means a newly built question counts as
     * unanswered.
     */
    int isAnswered = 0;
    @ColumnInfo(name = "question_image_id")
    String imageID;
    /**
     * Primitive, so unlike the other ids it is never null and reads 0 if never given.
     */
    long answerID;
    Long readingID;
    Long readingOriginalID;
    /**
     * Stored under question_origin_id, while readingOriginalID keeps its field name as its column
     * name.
     */
    @ColumnInfo(name = "question_origin_id")
    Long originID;
    Long courseID;
    /**
     * The option the user picked in a shortcut quiz; not stored.
     */
    @Ignore
    public String userAnswer;

    public Question(String question, String o1, String o2, String o3, String o4, long answerID, String imageID, Long readingOriginalID) {
        this.question = question;
        this.o1 = o1;
        this.o2 = o2;
        this.o3 = o3;
        this.o4 = o4;
        this.answerID = answerID;
        this.imageID = imageID;
        this.readingOriginalID = readingOriginalID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public String getO1() {
        return o1;
    }

    public String getO2() {
        return o2;
    }

    public String getO3() {
        return o3;
    }

    public String getO4() {
        return o4;
    }

    public Long getSectionID() {
        return sectionID;
    }

    public void setSectionID(Long sectionID) {
        this.sectionID = sectionID;
    }

    public int getIsAnswered() {
        return isAnswered;
    }

    public void setIsAnswered(int isAnswered) {
        this.isAnswered = isAnswered;
    }

    public String getImageID() {
        return imageID;
    }

    public long getAnswerID() {
        return answerID;
    }

    public Long getReadingID() {
        return readingID;
    }

    public void setReadingID(Long readingID) {
        this.readingID = readingID;
    }

    public Long getReadingOriginalID() {
        return readingOriginalID;
    }

    public Long getOriginID() {
        return originID;
    }

    public void setOriginID(Long originID) {
        this.originID = originID;
    }

    public Long getCourseID() {
        return courseID;
    }

    public void setCourseID(Long courseID) {
        this.courseID = courseID;
    }
}
