/*
 * Declares Room access to ImageDB rows: single and batch inserts that replace conflicting rows, a
 * lookup by the string imageID, and a listing of the whole table.
 */
package com.lannoza.finance.db;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.ImageDB;

import java.util.List;

@Dao
public abstract class ImageDBDao {
    @Insert(onConflict = REPLACE)
    public abstract void insert(ImageDB image);

    @Insert(onConflict = REPLACE)
    public abstract void insert(List<ImageDB> image);

    /**
     * Returns null when no row has the given imageID.
     */
    @Query("SELECT * FROM ImageDB WHERE imageID = :imageID")
    public abstract ImageDB getByID(String imageID);

    @Query("SELECT * FROM ImageDB")
    public abstract List<ImageDB> listImage();
}
