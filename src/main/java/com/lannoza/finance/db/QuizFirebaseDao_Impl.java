/*
 * Runs each QuizFirebaseDao method as SQL against the RoomDatabase passed to the constructor.
 * Writes go through one insertion adapter and two reusable statements built once in the
 * constructor, and each write runs in its own transaction. Reads bind arguments into a pooled
 * RoomSQLiteQuery and map the Cursor column by column into QuizFirebase objects. Every read closes
 * the cursor and releases the query in finally.
 */
package com.lannoza.finance.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.lannoza.finance.entity.QuizFirebase;

import java.util.ArrayList;
import java.util.List;

public class QuizFirebaseDao_Impl extends QuizFirebaseDao {
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for one QuizFirebase, so a row clashing on a
   * unique constraint is replaced rather than raising an error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQuizFirebase;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public QuizFirebaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizFirebase = new EntityInsertionAdapter<QuizFirebase>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `QuizFirebase`(`courseID`,`quizID`,`progress`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizFirebase value) {
        // Only progress gets a null check; courseID and quizID go straight to bindLong, and a null
        // progress is stored as SQL NULL.
        stmt.bindLong(1, value.getCourseID());
        stmt.bindLong(2, value.getQuizID());
        if (value.getProgress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getProgress());
        }
      }
    };
    // One compiled statement is reused across delete calls; acquire hands it out and release
    // returns it, so every acquire must be paired with a release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuizFirebase WHERE courseID = ? AND quizID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuizFirebase";
        return _query;
      }
    };
  }

  @Override
  public void insert(QuizFirebase sectionFirebase) {
    // The insert is committed only if setTransactionSuccessful is reached; if the insert throws,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuizFirebase.insert(sectionFirebase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Long courseID, Long quizID) {
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it is returned even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id is bound as SQL NULL; since NULL = NULL is never true in SQL, the delete then
      // removes no rows.
      if (courseID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, courseID);
      }
      _argIndex = 2;
      if (quizID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, quizID);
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public QuizFirebase getQuizBy(Long courseID, Long quizID) {
    final String _sql = "SELECT * FROM QuizFirebase WHERE courseID = ? AND quizID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    _argIndex = 2;
    if (quizID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, quizID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so the mapping does not depend on the column order SELECT *
      // returns; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfQuizID = _cursor.getColumnIndexOrThrow("quizID");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final QuizFirebase _result;
      // Only the first row is read, so extra rows sharing the pair are ignored, and an empty
      // result yields null.
      if(_cursor.moveToFirst()) {
        final long _tmpCourseID;
        _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        final long _tmpQuizID;
        _tmpQuizID = _cursor.getLong(_cursorIndexOfQuizID);
        final Double _tmpProgress;
        // A SQL NULL in progress maps to a null Double instead of whatever getDouble would return
        // for NULL.
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _result = new QuizFirebase(_tmpCourseID,_tmpQuizID,_tmpProgress);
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
  public List<QuizFirebase> getQuizByCourseID(Long courseID) {
    final String _sql = "SELECT * FROM QuizFirebase WHERE courseID = ? ORDER BY quizID ASC";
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
      final int _cursorIndexOfQuizID = _cursor.getColumnIndexOrThrow("quizID");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      // The list is presized to the row count and filled in cursor order, which the query sorts by
      // quizID ascending; no match gives an empty list, never null.
      final List<QuizFirebase> _result = new ArrayList<QuizFirebase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuizFirebase _item;
        final long _tmpCourseID;
        _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        final long _tmpQuizID;
        _tmpQuizID = _cursor.getLong(_cursorIndexOfQuizID);
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _item = new QuizFirebase(_tmpCourseID,_tmpQuizID,_tmpProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
