/*
 * Stores, deletes and reads FinalExam rows by courseID for a Room database. The insert adapter and
 * the two shared delete statements are created once in the constructor and reused. Each write
 * acquires its statement, runs inside a transaction and releases the statement in finally. The
 * read takes a pooled query and builds a FinalExam through its four-argument constructor.
 */
package com.lannoza.finance.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.lannoza.finance.entity.FinalExam;

public class FinalExamDao_Impl extends FinalExamDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFinalExam;

  /**
   * Compiled once and reused by deleteFinalExam. Every acquire must be paired with a release,
   * which the method's finally block does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFinalExam;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public FinalExamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFinalExam = new EntityInsertionAdapter<FinalExam>(__db) {
      @Override
      public String createQuery() {
        // Bind positions 1 to 4 follow this column order. OR REPLACE overwrites a row that
        // conflicts on a unique or primary key, so inserting the same key again updates that row.
        return "INSERT OR REPLACE INTO `FinalExam`(`courseID`,`isEnableFinalTest`,`count_correct_number`,`isEnableCertificate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FinalExam value) {
        // All four fields are bound with bindLong and no null check, and getFinalExam reads them
        // back as primitives.
        stmt.bindLong(1, value.getCourseID());
        stmt.bindLong(2, value.getIsEnableFinalTest());
        stmt.bindLong(3, value.getCount_correct_number());
        stmt.bindLong(4, value.getIsEnableCertificate());
      }
    };
    this.__preparedStmtOfDeleteFinalExam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FinalExam WHERE courseID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FinalExam";
        return _query;
      }
    };
  }

  @Override
  public void insert(FinalExam finalExam) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFinalExam.insert(finalExam);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFinalExam(Long courseID) {
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back to its shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFinalExam.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null courseID binds NULL, which matches no row, so nothing is deleted.
      if (courseID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, courseID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFinalExam.release(_stmt);
    }
  }

  @Override
  public void clearData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row. executeUpdateDelete returns the number of rows removed, and that count
      // is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public FinalExam getFinalExam(Long courseID) {
    final String _sql = "SELECT * FROM FinalExam WHERE courseID = ?";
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
      final int _cursorIndexOfIsEnableFinalTest = _cursor.getColumnIndexOrThrow("isEnableFinalTest");
      final int _cursorIndexOfCountCorrectNumber = _cursor.getColumnIndexOrThrow("count_correct_number");
      final int _cursorIndexOfIsEnableCertificate = _cursor.getColumnIndexOrThrow("isEnableCertificate");
      final FinalExam _result;
      // The first matching row is passed to the constructor in the order courseID,
      // isEnableFinalTest, count_correct_number, isEnableCertificate; when nothing matches, the
      // method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpCourseID;
        _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        final int _tmpIsEnableFinalTest;
        _tmpIsEnableFinalTest = _cursor.getInt(_cursorIndexOfIsEnableFinalTest);
        final long _tmpCount_correct_number;
        _tmpCount_correct_number = _cursor.getLong(_cursorIndexOfCountCorrectNumber);
        final int _tmpIsEnableCertificate;
        _tmpIsEnableCertificate = _cursor.getInt(_cursorIndexOfIsEnableCertificate);
        _result = new FinalExam(_tmpCourseID,_tmpIsEnableFinalTest,_tmpCount_correct_number,_tmpIsEnableCertificate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
