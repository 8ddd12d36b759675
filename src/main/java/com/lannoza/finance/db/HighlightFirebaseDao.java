/*
 * Declares the query methods for the HighlightFirebase table: a replacing insert, lookups by
 * course, by course and reading, or by uniqueCode, and deletes by uniqueCode or of all rows.
 */
package com.lannoza.finance.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.HighlightFirebase;

import java.util.List;

@Dao
public abstract class HighlightFirebaseDao {

    /**
     * A conflicting row is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(HighlightFirebase highlight);

    @Query("SELECT * FROM HighlightFirebase WHERE courseID = :courseID AND readingID = :readingID")
    public abstract List<HighlightFirebase> getHighlightFirebase(Long courseID, Long readingID);

    /**
     * Unlike getHighlightFirebase, this returns only rows with isEnable = 1.
     */
    @Query("SELECT * FROM HighlightFirebase WHERE courseID = :courseID AND readingID = :readingID AND isEnable = 1")
    public abstract List<HighlightFirebase>getHighlighBy(Long courseID,Long readingID);

    @Query("SELECT * FROM HighlightFirebase WHERE courseID = :courseID AND isEnable = 1")
    public abstract List<HighlightFirebase> getHighlighByCourse(Long courseID);

    /**
     * Returns a single row; which one, if several share the code, is not set by this query.
     */
    @Query("SELECT * FROM HighlightFirebase WHERE uniqueCode = :uniqueCode")
    public abstract HighlightFirebase getByUniqueCode(int uniqueCode);

    @Query("DELETE FROM HighlightFirebase WHERE uniqueCode = :uniqueCode")
    public abstract void delete(int uniqueCode);

    @Query("DELETE FROM HighlightFirebase")
    public abstract void clearData();
}
