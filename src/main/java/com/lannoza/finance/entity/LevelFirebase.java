/*
 * Stores progress per level, keyed by the course, topic and level ids together, so each triple has
 * at most one row.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;

@Entity(primaryKeys = {"courseID", "topicID", "levelID"})
public class LevelFirebase {
    long courseID;
    long topicID;
    long levelID;
    // progress is boxed and may be null, unlike the three primitive key columns.
    Double progress;

    // Room builds rows through this constructor by matching parameter names to columns.
    public LevelFirebase(long courseID, long topicID, long levelID, Double progress) {
        this.courseID = courseID;
        this.topicID = topicID;
        this.levelID = levelID;
        this.progress = progress;
    }

    public long getCourseID() {
        return courseID;
    }

    public void setCourseID(long courseID) {
        this.courseID = courseID;
    }

    public long getTopicID() {
        return topicID;
    }

    public void setTopicID(long topicID) {
        this.topicID = topicID;
    }

    public long getLevelID() {
        return levelID;
    }

    public void setLevelID(long levelID) {
        this.levelID = levelID;
    }

    public Double getProgress() {
        return progress;
    }

    public void setProgress(Double progress) {
        this.progress = progress;
    }
}
