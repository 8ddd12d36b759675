/*
 * A plain Room row: each field is one column of the TestDB table, read and written through its
 * getter and setter pair.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room table of practice tests, one per course and keyed by the course id; folder names the
 * course's storage folder.
 */
@Entity
public class TestDB {
    /**
     * No autoGenerate here, so Room never assigns this key; the caller must set it before insert,
     * and a second row with the same id collides under the primary-key constraint.
     */
    @PrimaryKey
    Long id;
    /**
     * A boxed Double, so the column may be null and getProgressValue can return null; a caller
     * that unboxes it must check first.
     */
    Double progressValue;
    String name;
    int version;
    int old_version;
    String folder;
    String color;
    /**
     * Stored as a BLOB; getImgIcon returns this same array, so a caller that edits it also changes
     * the row object.
     */
    byte[] imgIcon;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(Double progressValue) {
        this.progressValue = progressValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getOld_version() {
        return old_version;
    }

    public void setOld_version(int old_version) {
        this.old_version = old_version;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public byte[] getImgIcon() {
        return imgIcon;
    }

    public void setImgIcon(byte[] imgIcon) {
        this.imgIcon = imgIcon;
    }
}
