/*
 * Declares reads and writes on the Category table. Plain List queries run once on the calling
 * thread, while LiveData queries run again and emit new results whenever the Category table
 * changes.
 */
package com.lannoza.finance.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.lannoza.finance.entity.Category;

import java.util.List;

@Dao
public abstract class CategoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert (Category category);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert (List<Category> list);
    /**
     * The filter keeps rows whose visible is non-zero; a NULL visible also fails != 0, so such
     * rows are left out.
     */
    @Query("SELECT * FROM Category WHERE visible != 0 ORDER BY category_id")
    public abstract List<Category> getListCategoryNormal ();
    @Query("SELECT * FROM Category ORDER BY category_id")
    public abstract LiveData<List<Category>> getListCategory ();
    /**
     * With no ORDER BY, LIMIT 1 returns whichever row SQLite reads first, or null when the table
     * is empty.
     */
    @Query("SELECT * FROM Category LIMIT 1")
    public abstract Category getRandom ();
    @Query("SELECT * FROM Category WHERE category_id = 1")
    public abstract LiveData<Category> getRadomLive ();
    @Query("SELECT * FROM Category WHERE category_id = :id")
    public abstract Category getCategoryByID (Long id);
    /**
     * Writing a new magicNumber to the row with category_id 1 changes the Category table, which
     * makes LiveData queries on it such as getRadomLive and getListCategory emit again.
     */
    @Query("UPDATE Category SET magicNumber = :id WHERE category_id = 1")
    public abstract void updateToReload (Long id);
}
