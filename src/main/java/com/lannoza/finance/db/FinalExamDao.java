/*
 * Declares the FinalExam queries, all keyed by courseID except clearData; FinalExamDao_Impl
 * supplies their bodies.
 */
package com.lannoza.finance.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.FinalExam;

@Dao
public abstract class FinalExamDao {
    @Query("SELECT * FROM FinalExam WHERE courseID = :courseID")
    public abstract FinalExam getFinalExam(Long courseID);

    @Query("DELETE FROM FinalExam WHERE courseID = :courseID")
    public abstract void deleteFinalExam(Long courseID);

    /**
     * The insert replaces any existing row that conflicts on its key, so inserting again also
     * serves as an update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(FinalExam finalExam);

    @Query("DELETE FROM FinalExam")
    public abstract void clearData();

}
