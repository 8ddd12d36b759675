/*
 * Declares Room access to LearningPath rows: batch and single inserts that replace conflicts, a
 * single-row read, a lookup by image id, and an observable list of visible paths ordered by id.
 */
package com.lannoza.finance.db;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.LearningPath;

import java.util.List;

@Dao
public abstract class LearningPathDao {

    @Insert(onConflict = REPLACE)
    public abstract void insert(List<LearningPath> learningPaths);

    @Insert(onConflict = REPLACE)
    public abstract void insert(LearningPath learningPath);

    /**
     * With no WHERE or ORDER BY, the query does not fix which row comes back.
     */
    @Query("SELECT * FROM LearningPath")
    public abstract LearningPath getRandom();

    @Query("SELECT * FROM LearningPath WHERE imageID = :imageID")
    public abstract List<LearningPath> getLearningPathByImagaID(String imageID);

    @Query("SELECT * FROM LearningPath WHERE visible != 0 ORDER BY id")
    public abstract LiveData<List<LearningPath>> getListLearningPath();
}
