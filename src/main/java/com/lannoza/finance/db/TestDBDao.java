/*
 * Room contract for the TestDB table: lookups by name or id, the full list ordered by id as
 * LiveData or a plain list, and targeted updates to progressValue and imgIcon.
 */
package com.lannoza.finance.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.TestDB;

import java.util.List;

@Dao
public abstract class TestDBDao {

    @Query("SELECT * FROM TestDB WHERE name = :name")
    public abstract TestDB getTestByName(String name);

    @Query("SELECT * FROM TestDB WHERE id = :id")
    public abstract TestDB getTestByID(Long id);

    @Query("SELECT * FROM TestDB ORDER BY id")
    public abstract LiveData<List<TestDB>> getAllTest();

    @Query("SELECT * FROM TestDB ORDER BY id")
    public abstract List<TestDB> getAllTestNormal();

    /**
     * A null progress is bound as SQL NULL, leaving progressValue NULL rather than 0.0.
     */
    @Query("UPDATE TestDB SET progressValue = :progress WHERE id = :id")
    public abstract void updateProgressValueByID(Long id, Double progress);

    @Query("UPDATE TestDB SET imgIcon = :icon WHERE id = :testID")
    public abstract void updateIcon(byte[] icon, Long testID);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<TestDB> testDBList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(TestDB testDB);

    /**
     * Resets progressValue to 0.0 on every row, while rows, names and icons are kept.
     */
    @Query("UPDATE TestDB SET progressValue = 0.0")
    public abstract void clearData();
}
