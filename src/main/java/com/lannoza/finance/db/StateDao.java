/*
 * Room contract for the State table, including two joins that pair each State with its ExamDB or
 * Course rows through their stateID column, ordered by state_id and delivered as LiveData.
 */
package com.lannoza.finance.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.CourseState;
import com.lannoza.finance.entity.ExamState;
import com.lannoza.finance.entity.State;

import java.util.List;

@Dao
public abstract class StateDao {

    /**
     * The comma join acts as an inner join: states with no matching ExamDB row are left out, and a
     * state with several matches appears once per match.
     */
    @Query("SELECT * FROM State, ExamDB WHERE State.state_id = ExamDB.stateID order by State.state_id")
    public abstract LiveData<List<ExamState>> getExamsState();

    @Query("SELECT * FROM State,Course WHERE State.state_id = Course.stateID order by State.state_id")
    public abstract LiveData<List<CourseState>> getCoursesState();

    @Query("SELECT * FROM State ORDER BY state_id ASC")
    public abstract LiveData<List<State>> getListState();

    @Query("SELECT * FROM State WHERE state_id = :id")
    public abstract State getStateByID(Long id);

    @Query("SELECT * FROM State WHERE name = :name")
    public abstract State getStateByName(String name);

    /**
     * LIMIT 1 with no ORDER BY returns whichever row SQLite yields first, or null on an empty
     * table.
     */
    @Query("SELECT * FROM State LIMIT 1")
    public abstract State getState();

    @Query("SELECT * FROM State WHERE folder = :folder")
    public abstract State getStateByFolder(String folder);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<State> stateDBList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(State state);
}
