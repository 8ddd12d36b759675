/*
 * Declares Room queries over the Highligh table, selecting or deleting rows by courseID, readingID
 * or id.
 */
package com.lannoza.finance.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.HighlighReading;

import java.util.List;

@Dao
public abstract class HighlighDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Highligh highligh);

    @Query("DELETE FROM Highligh WHERE id = :id")
    public abstract void removeHighlighByID(Long id);

    /**
     * Maps the rows to HighlighReading, newest date first, and wraps them in LiveData so observers
     * receive the list again after the table changes.
     */
    @Query("SELECT * FROM Highligh WHERE courseID = :courseID ORDER BY date DESC")
    public abstract LiveData<List<HighlighReading>> getListHighlight(Long courseID);

    /**
     * Runs the same query once on the calling thread and returns a plain list.
     */
    @Query("SELECT * FROM Highligh WHERE courseID = :courseID ORDER BY date DESC")
    public abstract List<Highligh> getListHighlightNormal(Long courseID);

    /**
     * There is no ORDER BY, so the order of the returned list is not fixed.
     */
    @Query("SELECT * FROM Highligh WHERE readingID = :readingID")
    public abstract LiveData<List<Highligh>> getListHighligh(Long readingID);

    @Query("DELETE  FROM Highligh")
    public abstract void clearData();

}
