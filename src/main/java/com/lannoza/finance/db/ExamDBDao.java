/*
 * Declares Room queries over ExamDB: a REPLACE insert, single-row lookups by stateID or id, a
 * LiveData of one row by id, and a full list.
 */
package com.lannoza.finance.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.ExamDB;

import java.util.List;

/**
 * Room DAO for the ExamDB table.
 */
@Dao
public abstract class ExamDBDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ExamDB item);

    @Query("SELECT * FROM ExamDB WHERE stateID = :id")
    public abstract ExamDB getExamDBByStateID(Long id);

    @Query("SELECT * FROM ExamDB WHERE id = :id")
    public abstract ExamDB getExamByID(Long id);

    /**
     * Runs the same query as getExamByID, but wrapped in LiveData, so Room reruns it and emits a
     * fresh ExamDB each time the ExamDB table changes.
     */
    @Query("SELECT * FROM ExamDB WHERE id = :id")
    public abstract LiveData<ExamDB> getRemainedTime(Long id);

    @Query("SELECT * FROM ExamDB")
    public abstract List<ExamDB> getListExamDB();
}
