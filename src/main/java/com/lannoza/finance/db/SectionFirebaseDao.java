/*
 * Room contract for per-course, per-section progress rows in SectionFirebase, each also carrying a
 * lastIndex; inserts replace a clashing row.
 */
package com.lannoza.finance.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.SectionFirebase;

import java.util.List;

@Dao
public abstract class SectionFirebaseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(SectionFirebase sectionFirebase);

    /**
     * Parameters are declared sectionID first, while the SQL names courseID first; the values are
     * matched to the SQL by name, so arguments follow the signature's order.
     */
    @Query("DELETE FROM SectionFirebase WHERE courseID = :courseID AND sectionID = :sectionID")
    public abstract void delete(Long sectionID, Long courseID);

    @Query("DELETE FROM SectionFirebase")
    public abstract void clearData();

    @Query("SELECT * FROM SectionFirebase WHERE courseID = :courseID AND sectionID = :sectionID")
    public abstract SectionFirebase getSectionFirebaseBy(Long sectionID, Long courseID);

    @Query("SELECT * FROM SectionFirebase WHERE courseID = :courseID")
    public abstract List<SectionFirebase> getSectionFirebase(Long courseID);
}
