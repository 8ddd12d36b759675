/*
 * Declares the single write for IconQuestion rows: insert saves one entity and replaces any
 * existing row that conflicts on a key.
 */
package com.lannoza.finance.db;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;

import com.lannoza.finance.entity.IconQuestion;

@Dao
public abstract class IconQuestionDao {
    @Insert(onConflict = REPLACE)
    public abstract void insert(IconQuestion iconQuestion);
}
