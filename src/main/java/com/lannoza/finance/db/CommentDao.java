package com.lannoza.finance.db;

import android.arch.persistence.room.Dao;

/**
 * Room DAO for the Comment table; no queries yet.
 */
@Dao
public abstract class CommentDao {
}
