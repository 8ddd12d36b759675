package com.lannoza.finance.db;

import android.arch.persistence.room.RoomDatabase;

/**
 * Room's implementation of CommentDao, which declares no queries.
 */
@SuppressWarnings("unchecked")
public class CommentDao_Impl extends CommentDao {
  private final RoomDatabase __db;

  /**
   * Room supplies the database; this DAO declares no queries yet.
   */
  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
