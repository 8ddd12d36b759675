/*
 * Room entity holding progress and last position per course and section, keyed by the courseID and
 * sectionID pair. The map constructor reads the "id", "progress" and "lastIndex" entries.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;

import java.util.HashMap;

@Entity(primaryKeys = {"courseID", "sectionID"})
public class SectionFirebase {
    long courseID;
    long sectionID;
    Double progress;
    long lastIndex;

    // A missing "id" throws NullPointerException when unboxed into the primitive sectionID, as
    // does a null courseID.
    public SectionFirebase(HashMap<String, Object> map, Long courseID){
        this.courseID = courseID;
        this.sectionID = (Long) map.get("id");

        // Whole-number progress may arrive as a Long and is widened, so 1 becomes 1.0. Any other
        // type, or a missing entry, leaves progress null.
        Object value = map.get("progress");
        if (value instanceof Long){
            this.progress = ((Long) value).doubleValue();
        } else if (value instanceof Double){
            this.progress = (Double) value;
        }

        // Must be a Long. A missing entry throws NullPointerException when unboxed into the
        // primitive field.
        this.lastIndex = (Long) map.get("lastIndex");
    }

    public SectionFirebase(long courseID, long sectionID, Double progress, long lastIndex) {
        this.courseID = courseID;
        this.sectionID = sectionID;
        this.progress = progress;
        this.lastIndex = lastIndex;
    }

    public long getCourseID() {
        return courseID;
    }

    public void setCourseID(long courseID) {
        this.courseID = courseID;
    }

    public long getSectionID() {
        return sectionID;
    }

    public void setSectionID(long sectionID) {
        this.sectionID = sectionID;
    }

    public Double getProgress() {
        return progress;
    }

    public void setProgress(Double progress) {
        this.progress = progress;
    }

    public long getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(long lastIndex) {
        this.lastIndex = lastIndex;
    }

}
