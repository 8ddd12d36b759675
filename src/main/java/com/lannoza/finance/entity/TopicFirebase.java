/*
 * Room entity storing one progress value per course and topic, with the courseID and topicID pair
 * as its composite primary key, so each pair maps to at most one row.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;

@Entity(primaryKeys = {"courseID", "topicID"})
public class TopicFirebase {
    long courseID;
    long topicID;
    Double progress;

    // progress may be null because it is a boxed Double, while both key fields are primitive and
    // default to 0.
    public TopicFirebase(long courseID, long topicID, Double progress) {
        this.courseID = courseID;
        this.topicID = topicID;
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

    public Double getProgress() {
        return progress;
    }

    public void setProgress(Double progress) {
        this.progress = progress;
    }
}
