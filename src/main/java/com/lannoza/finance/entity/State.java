/*
 * A plain Room row: each field is one column of the State table, and every field has a getter and
 * setter pair through which the rest of the app reads and changes it.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room table of course states; Course.stateID points at state_id. An id of 0 lets Room assign a
 * new one on insert.
 */
@Entity
public class State {
    /**
     * The column is named state_id, not id, so raw queries and joins must use that name.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "state_id")
    long id;
    String name;
    String folder;
    String color;
    int version;
    /**
     * Held as an int, not a boolean, so it maps to an INTEGER column as written.
     */
    int isShouldUpdate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getIsShouldUpdate() {
        return isShouldUpdate;
    }

    public void setIsShouldUpdate(int isShouldUpdate) {
        this.isShouldUpdate = isShouldUpdate;
    }
}
