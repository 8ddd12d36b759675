/*
 * Room entity for a topic within a test, holding a title, total and answered counts, a file URL
 * and a table name. getProgress turns the two counts into a ratio.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Topic {
    /**
     * Assigned by the database on insert. The constructor leaves it null, and originID too, until
     * their setters run.
     */
    @PrimaryKey(autoGenerate = true)
    Long id;
    Long testID;
    String title;
    Long countTotal;
    Long countAnswered;
    String fileURL;
    String tableName;
    Long originID;

    public Topic(Long testID, String title, Long countTotal, Long countAnswered, String fileURL, String tableName) {
        this.testID = testID;
        this.title = title;
        this.countTotal = countTotal;
        this.countAnswered = countAnswered;
        this.fileURL = fileURL;
        this.tableName = tableName;
    }

    public Long getOriginID() {
        return originID;
    }

    public void setOriginID(Long originID) {
        this.originID = originID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTestID() {
        return testID;
    }

    public void setTestID(Long testID) {
        this.testID = testID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getCountTotal() {
        return countTotal;
    }

    public void setCountTotal(Long countTotal) {
        this.countTotal = countTotal;
    }

    public Long getCountAnswered() {
        return countAnswered;
    }

    public void setCountAnswered(Long countAnswered) {
        this.countAnswered = countAnswered;
    }

    public String getFileURL() {
        return fileURL;
    }

    public void setFileURL(String fileURL) {
        this.fileURL = fileURL;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * Divides the answered count by the total: 3 of 12 gives 0.25. A countTotal of 0 yields
     * Infinity, or NaN when nothing is answered, instead of throwing. A null count throws
     * NullPointerException on unboxing.
     */
    public float getProgress(){
        return (float) countAnswered/(float)countTotal;
    }
}
