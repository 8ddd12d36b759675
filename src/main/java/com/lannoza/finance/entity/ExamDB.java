package com.lannoza.finance.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class ExamDB {
    /**
     * A null id lets Room assign the next row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    Long id;
    Long stateID;
    /**
     * progressValue is boxed and has no default, so it stays null until set.
     */
    Double progressValue;
    /**
     * On a new object status starts at 0, is_pass at 1 and instant_feed_back at 0, while
     * stopWhenFailed starts at 0 from the int default.
     */
    int status = 0;
    /**
     * BLOB affinity stores these byte arrays as raw bytes in the column.
     */
    @ColumnInfo(typeAffinity = ColumnInfo.BLOB)
    byte[] imgIcon;
    @ColumnInfo(typeAffinity = ColumnInfo.BLOB)
    byte[] imgSection;
    int is_pass=1;
    int stopWhenFailed;
    /**
     * time, timeUsing and allow_mistake are boxed, so unlike the int fields they can be null and
     * read back as null.
     */
    Long time;
    Long timeUsing;
    int instant_feed_back = 0;
    Long allow_mistake;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getStateID() {
        return stateID;
    }

    public void setStateID(Long stateID) {
        this.stateID = stateID;
    }

    public Double getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(Double progressValue) {
        this.progressValue = progressValue;
    }

    public byte[] getImgIcon() {
        return imgIcon;
    }

    public void setImgIcon(byte[] imgIcon) {
        this.imgIcon = imgIcon;
    }

    public byte[] getImgSection() {
        return imgSection;
    }

    public void setImgSection(byte[] imgSection) {
        this.imgSection = imgSection;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public int getInstant_feed_back() {
        return instant_feed_back;
    }

    public void setInstant_feed_back(int instant_feed_back) {
        this.instant_feed_back = instant_feed_back;
    }

    public Long getAllow_mistake() {
        return allow_mistake;
    }

    public void setAllow_mistake(Long allow_mistake) {
        this.allow_mistake = allow_mistake;
    }

    public Long getTimeUsing() {
        return timeUsing;
    }

    public void setTimeUsing(Long timeUsing) {
        this.timeUsing = timeUsing;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_pass() {
        return is_pass;
    }

    public void setIs_pass(int is_pass) {
        this.is_pass = is_pass;
    }

    public int getStopWhenFailed() {
        return stopWhenFailed;
    }

    public void setStopWhenFailed(int stopWhenFailed) {
        this.stopWhenFailed = stopWhenFailed;
    }
}
