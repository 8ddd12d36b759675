/*
 * Room contract for the Section table: counts, lookups and lists by course, plus the writes that
 * lock and unlock sections. setDisableAllData clears progress, the correct-answer count, isEnable
 * and selectedIndex on every row, and enableFirstSection sets isEnable back to 1 where originID is
 * 1. Calling enableFirstSection before setDisableAllData would let the latter wipe its change.
 */
package com.lannoza.finance.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionImage;

import java.util.List;

@Dao
public abstract class SectionDao {

    /**
     * Counts any non-zero isEnable as unlocked, while getListSectionIsEnableNormal matches only
     * isEnable = 1, so the two can disagree if other values are stored.
     */
    @Query("SELECT COUNT(*) FROM SECTION WHERE courseID = :courseID AND isEnable != 0")
    public abstract Long countUnlockedSectionInCourse(Long courseID);

    @Query("SELECT COUNT(*) FROM Section WHERE courseID = :courseID")
    public abstract Long countAllSectionInCourse(Long courseID);

    @Query("SELECT * FROM Section WHERE originID = :originID AND courseID = :courseID")
    public abstract Section getSectionByOriginID(Long originID, Long courseID);

    @Query("SELECT * FROM Section WHERE section_id = :sectionID")
    public abstract Section getSectionByID(Long sectionID);

    /**
     * LIMIT 1 makes this a presence check: a null result means no section exists for the course.
     */
    @Query("SELECT * FROM Section WHERE courseID = :courseID LIMIT 1")
    public abstract Section checkCourseID(Long courseID);

    @Query("SELECT * FROM Section WHERE courseID = :courseID AND isEnable = 1")
    public abstract List<Section> getListSectionIsEnableNormal(Long courseID);

    @Query("SELECT * FROM Section WHERE courseID = :courseID")
    public abstract LiveData<List<Section>> getListSection(Long courseID);

    @Query("SELECT * FROM Section")
    public abstract List<Section> getListSection();

    @Query("SELECT * FROM Section WHERE courseID = :courseID")
    public abstract LiveData<List<SectionImage>> getSectionByCourse(Long courseID);

    @Query("SELECT * FROM Section WHERE courseID = :courseID")
    public abstract List<Section> getSectionByCourseNormal(Long courseID);

    @Query("SELECT * FROM Section WHERE courseID = :courseID")
    public abstract List<Section> getListSectionNormal(Long courseID);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Section> sectionDBList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Section sectionDB);

    /**
     * There is no WHERE clause, so the sections of every course are reset, not just one course.
     */
    @Query("UPDATE Section SET progress = 0.0, count_correct_answerd = 0, isEnable = 0, selectedIndex = 0")
    public abstract void setDisableAllData();

    @Query("UPDATE Section SET selectedIndex = :selectedIndex WHERE section_id = :sectionID")
    public abstract void updateSectionIDAndSelectedIndex(Long selectedIndex, Long sectionID);

    /**
     * Not filtered by course, so the originID 1 section of every course is enabled.
     */
    @Query("UPDATE Section SET isEnable = 1 WHERE originID = 1")
    public abstract void enableFirstSection();
}
