/*
 * Stores and reads LevelFirebase rows in a RoomDatabase. The constructor builds one insertion
 * adapter and two reusable shared statements. Each write runs in a transaction that rolls back on
 * failure and returns its statement to the pool in finally. Each read binds up to three ids into a
 * pooled query, maps cursor rows to LevelFirebase objects through the four-argument constructor,
 * then closes the cursor and releases the query. Rows are found and deleted by the courseID,
 * topicID and levelID triple, and progress is the only column mapped as nullable.
 */
package com.lannoza.finance.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.lannoza.finance.entity.LevelFirebase;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class LevelFirebaseDao_Impl extends LevelFirebaseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLevelFirebase;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public LevelFirebaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevelFirebase = new EntityInsertionAdapter<LevelFirebase>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites any stored row that conflicts on a table constraint instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `LevelFirebase`(`courseID`,`topicID`,`levelID`,`progress`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LevelFirebase value) {
        // The three ids are bound with no null branch. Only progress can be NULL; otherwise it is
        // bound as a double.
        stmt.bindLong(1, value.getCourseID());
        stmt.bindLong(2, value.getTopicID());
        stmt.bindLong(3, value.getLevelID());
        if (value.getProgress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getProgress());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LevelFirebase WHERE courseID = ? AND topicID = ? AND levelID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LevelFirebase";
        return _query;
      }
    };
  }

  @Override
  public void insert(LevelFirebase levelFirebase) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLevelFirebase.insert(levelFirebase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Long courseID, Long topicID, Long levelID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (courseID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, courseID);
      }
      _argIndex = 2;
      if (topicID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, topicID);
      }
      _argIndex = 3;
      if (levelID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, levelID);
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
      // The statement has no WHERE clause, so it deletes every row in the table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public LevelFirebase getLevelFirebase(Long courseID, Long topicID, Long levelID) {
    final String _sql = "SELECT * FROM LevelFirebase WHERE courseID = ? AND topicID = ? AND levelID = ?";
    // The query is acquired for three arguments, which are bound in the order courseID, topicID,
    // levelID to match the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    _argIndex = 2;
    if (topicID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, topicID);
    }
    _argIndex = 3;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final LevelFirebase _result;
      // Only the first matching row is mapped. The method returns null when no row matches the
      // triple.
      if(_cursor.moveToFirst()) {
        final long _tmpCourseID;
        // Ids are read with getLong into primitive longs, so no null check is made for them.
        _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        final long _tmpTopicID;
        _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        final long _tmpLevelID;
        _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          // progress keeps NULL as a null Double instead of turning it into 0.0.
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _result = new LevelFirebase(_tmpCourseID,_tmpTopicID,_tmpLevelID,_tmpProgress);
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
  public List<LevelFirebase> getLevelFirebaseList(Long courseID) {
    final String _sql = "SELECT * FROM LevelFirebase WHERE courseID = ?";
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
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final List<LevelFirebase> _result = new ArrayList<LevelFirebase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LevelFirebase _item;
        final long _tmpCourseID;
        _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        final long _tmpTopicID;
        _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        final long _tmpLevelID;
        _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _item = new LevelFirebase(_tmpCourseID,_tmpTopicID,_tmpLevelID,_tmpProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
