package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Link row between a learning path and one of its courses; id is assigned by Room on insert.
 */
@Entity
public class LearningPathCourse {
    @PrimaryKey(autoGenerate = true)
    Long id;
    /**
     * Both ids are fixed at construction and there are no setters. The key is the generated id, so
     * nothing here stops the same pair from being stored twice.
     */
    Long learningPathID;
    Long courseID;

    public LearningPathCourse(Long learningPathID, Long courseID) {
        this.learningPathID = learningPathID;
        this.courseID = courseID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLearningPathID() {
        return learningPathID;
    }

    public Long getCourseID() {
        return courseID;
    }
}
