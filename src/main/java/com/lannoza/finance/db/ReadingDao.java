/*
 * Room contract for the Reading table, read through three row types: Reading, QuestionReading and
 * ReadingImage, each mapped from SELECT * on the same table. A section's readings come back sorted
 * by reading_origin_id, either as observable LiveData or as a plain list for direct calls.
 */
package com.lannoza.finance.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.QuestionReading;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.ReadingImage;

import java.util.List;

@Dao
public abstract class ReadingDao {

    @Query("SELECT * FROM Reading WHERE sectionId = :sectionID ORDER BY reading_origin_id ASC")
    public abstract LiveData<List<QuestionReading>> getListReading(Long sectionID);

    @Query("SELECT * FROM Reading WHERE sectionId = :sectionID ORDER BY reading_origin_id ASC")
    public abstract List<QuestionReading> getListReadingNormal(Long sectionID);

    /**
     * Matches on both reading_origin_id and courseID; Room returns the first matching row, or null
     * when none match.
     */
    @Query("SELECT * FROM Reading WHERE reading_origin_id = :readingOriginalID AND courseID = :courseID")
    public abstract Reading getReadingByOriginalID(Long readingOriginalID, Long courseID);

    @Query("SELECT * FROM Reading WHERE reading_id = :readingID")
    public abstract Reading getReadingByID(Long readingID);

    @Query("SELECT * FROM Reading WHERE reading_id = :readingID")
    public abstract QuestionReading getByReadingID(Long readingID);

    @Query("SELECT * FROM Reading WHERE reading_id = :reading_id")
    public abstract LiveData<ReadingImage> getListReadingImage(Long reading_id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Reading> readingDBS);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Reading readingDB);

    /**
     * Only resets isRead to 0 on every row across all sections; rows and their content are kept.
     */
    @Query("UPDATE Reading SET isRead = 0")
    public abstract void clearData();

    @Query("UPDATE Reading SET content = :content WHERE reading_id = :readingID")
    public abstract void updateReadingContent(Long readingID, String content);
}
