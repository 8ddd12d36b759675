/*
 * Runs each SectionFirebaseDao method as SQL against the RoomDatabase passed to the constructor.
 * Writes use one insertion adapter and two reusable statements built once up front, and each write
 * runs in its own transaction that commits only if no step throws. Reads bind arguments into a
 * pooled RoomSQLiteQuery and map each cursor row into a SectionFirebase of courseID, sectionID,
 * progress and lastIndex. Every read closes the cursor and releases the query in finally.
 */
package com.lannoza.finance.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.lannoza.finance.entity.SectionFirebase;

import java.util.ArrayList;
import java.util.List;

public class SectionFirebaseDao_Impl extends SectionFirebaseDao {
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for one SectionFirebase, so a row clashing on
   * a unique constraint is replaced instead of raising an error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSectionFirebase;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public SectionFirebaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSectionFirebase = new EntityInsertionAdapter<SectionFirebase>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SectionFirebase`(`courseID`,`sectionID`,`progress`,`lastIndex`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectionFirebase value) {
        stmt.bindLong(1, value.getCourseID());
        stmt.bindLong(2, value.getSectionID());
        if (value.getProgress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getProgress());
        }
        // lastIndex has no null branch and is always bound as a long, unlike progress above it.
        stmt.bindLong(4, value.getLastIndex());
      }
    };
    // One compiled statement is reused across delete calls; every acquire must be matched by a
    // release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SectionFirebase WHERE courseID = ? AND sectionID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SectionFirebase";
        return _query;
      }
    };
  }

  @Override
  public void insert(SectionFirebase sectionFirebase) {
    // The insert commits only if setTransactionSuccessful is reached; on an exception,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSectionFirebase.insert(sectionFirebase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Long sectionID, Long courseID) {
    // Acquired before the transaction and released after endTransaction in finally, so the
    // statement is returned even if binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Although the method takes sectionID first, courseID goes into placeholder 1 because the
      // SQL lists courseID = ? first; swapping these binds would match the wrong columns.
      if (courseID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, courseID);
      }
      _argIndex = 2;
      if (sectionID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, sectionID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clearData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of SectionFirebase for all courses.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public SectionFirebase getSectionFirebaseBy(Long sectionID, Long courseID) {
    final String _sql = "SELECT * FROM SectionFirebase WHERE courseID = ? AND sectionID = ?";
    // Pooled query sized for two arguments, bound in SQL order: courseID at 1, sectionID at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    _argIndex = 2;
    if (sectionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sectionID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, independent of the order SELECT * returns; a missing column
      // throws IllegalArgumentException.
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfSectionID = _cursor.getColumnIndexOrThrow("sectionID");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfLastIndex = _cursor.getColumnIndexOrThrow("lastIndex");
      final SectionFirebase _result;
      // Only the first matching row is mapped, and an empty result yields null.
      if(_cursor.moveToFirst()) {
        final long _tmpCourseID;
        _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        final long _tmpSectionID;
        _tmpSectionID = _cursor.getLong(_cursorIndexOfSectionID);
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        final long _tmpLastIndex;
        // lastIndex is read with getLong and no null check, unlike progress just above.
        _tmpLastIndex = _cursor.getLong(_cursorIndexOfLastIndex);
        _result = new SectionFirebase(_tmpCourseID,_tmpSectionID,_tmpProgress,_tmpLastIndex);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SectionFirebase> getSectionFirebase(Long courseID) {
    // Unlike getSectionFirebaseBy's single-row case, this returns many rows with no ORDER BY, so
    // the list order is whatever SQLite yields.
    final String _sql = "SELECT * FROM SectionFirebase WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfSectionID = _cursor.getColumnIndexOrThrow("sectionID");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfLastIndex = _cursor.getColumnIndexOrThrow("lastIndex");
      // The list is presized to the row count; no match gives an empty list, never null.
      final List<SectionFirebase> _result = new ArrayList<SectionFirebase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SectionFirebase _item;
        final long _tmpCourseID;
        _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        final long _tmpSectionID;
        _tmpSectionID = _cursor.getLong(_cursorIndexOfSectionID);
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        final long _tmpLastIndex;
        _tmpLastIndex = _cursor.getLong(_cursorIndexOfLastIndex);
        _item = new SectionFirebase(_tmpCourseID,_tmpSectionID,_tmpProgress,_tmpLastIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
