/*
 * Stores and reads Quiz rows in SQLite through a RoomDatabase: inserts, deletes, bulk counter
 * resets, and lookups by course, id or section. The constructor builds one insertion adapter and
 * seven reusable UPDATE or DELETE statements over the same database. Each write method acquires
 * its statement, binds arguments in placeholder order, runs it inside a transaction, and releases
 * it in a finally block. Each read method builds a RoomSQLiteQuery, maps every cursor row column
 * by column into a new Quiz, and releases the query when done, except the LiveData read, which
 * keeps its query for re-runs. The integer type column drives most writes: updateQuiz moves rows
 * from 0 to 1, and rows with type 2 have their own statements.
 */
package com.lannoza.finance.db;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.lannoza.finance.entity.Quiz;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Each public method implements one operation declared by QuizDao. The class holds no state
 * besides the database handle and the statement objects built once in the constructor.
 */
public class QuizDao_Impl extends QuizDao {
  /**
   * All statements and queries run against this database, and it also supplies the invalidation
   * tracker used by the LiveData read.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Quiz objects with the INSERT OR REPLACE query below, and serves both insert
   * overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQuiz;

  /**
   * Deletes every row of one course. Used by clearData(Long).
   */
  private final SharedSQLiteStatement __preparedStmtOfClearData;

  /**
   * Moves type 0 rows of one course to type 1. Used by updateQuiz.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuiz;

  /**
   * Sets count_total_answered on type 0 and type 1 rows of all courses.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuizCountTotal;

  /**
   * Sets count_total_answered on type 2 rows of all courses.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuizFinalExam;

  /**
   * Sets the icon of a course's type 2 row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIcon;

  /**
   * Backs the no-argument clearData. That method resets rows rather than deleting them, so it
   * needs a statement separate from __preparedStmtOfClearData.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearData_1;

  /**
   * Resets counters and flags on type 2 rows without changing their type.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetEndQuiz;

  /**
   * Each anonymous subclass only supplies its SQL text through createQuery, and every statement
   * object shares the same __db.
   */
  public QuizDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuiz = new EntityInsertionAdapter<Quiz>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a key or unique constraint is deleted and the new one
        // inserted, so re-inserting a Quiz overwrites it instead of failing. The twelve columns
        // listed here must stay in the same order as the bind indexes in bind().
        return "INSERT OR REPLACE INTO `Quiz`(`id`,`courseID`,`fromSection`,`toSection`,`fromSectionOriginID`,`toSectionOriginID`,`count_total_answered`,`count_correct_answered`,`type`,`is_enable_certificate`,`is_enable_take_a_test`,`icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quiz value) {
        // Each nullable field binds SQL NULL explicitly when it is null. Placeholder 1 is id,
        // matching the first column in the insert list.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCourseID());
        }
        if (value.getFromSection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFromSection());
        }
        if (value.getToSection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getToSection());
        }
        // Placeholders 5 to 11 are bound straight from their getters with no null check, in the
        // same order as the column list.
        stmt.bindLong(5, value.getFromSectionOriginID());
        stmt.bindLong(6, value.getToSectionOriginID());
        stmt.bindLong(7, value.getCount_total_answered());
        stmt.bindLong(8, value.getCount_correct_answered());
        stmt.bindLong(9, value.getType());
        stmt.bindLong(10, value.getIs_enable_certificate());
        stmt.bindLong(11, value.getIs_enable_take_a_test());
        // icon goes into a BLOB column, and a null icon leaves that column NULL.
        if (value.getIcon() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindBlob(12, value.getIcon());
        }
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null courseID binds NULL, and NULL = NULL is not true in SQL, so in that case no row
        // is deleted.
        final String _query = "DELETE FROM Quiz WHERE courseID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuiz = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Promotes type 0 rows of one course up to a section bound. For example, with the bound 5
        // and type 0 rows whose toSectionOriginID values are 3, 5 and 7, the rows end with types
        // 1, 1 and 0. Rows already at type 1 or 2 are untouched.
        final String _query = "UPDATE Quiz SET type = 1 WHERE courseID = ? AND toSectionOriginID <= ? AND type = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuizCountTotal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No courseID filter applies here, so the same value is written into every type 0 and type
        // 1 row across all courses.
        final String _query = "UPDATE Quiz SET count_total_answered = ? WHERE type = 0 OR type = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuizFinalExam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Also unfiltered by course, so every type 2 row receives the same count_total_answered.
        final String _query = "UPDATE Quiz SET count_total_answered = ? WHERE type = 2";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIcon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only type 2 rows of the given course receive the icon, and the course's other rows keep
        // theirs.
        final String _query = "UPDATE Quiz SET icon = ? WHERE courseID = ? AND type = 2";
        return _query;
      }
    };
    this.__preparedStmtOfClearData_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets type back to 0 and zeroes the flags and counters on rows whose type is not 2, in
        // every course. The rows are kept, unlike the DELETE in clearData(Long), and type 2 rows
        // are left for setEndQuiz.
        final String _query = "UPDATE Quiz SET type = 0, is_enable_certificate = 0, is_enable_take_a_test = 0, count_total_answered = 0, count_correct_answered = 0 WHERE type != 2";
        return _query;
      }
    };
    this.__preparedStmtOfSetEndQuiz = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the same counters and flags on type 2 rows but leaves their type at 2, so
        // getQuizFinalByCourseID still finds them afterwards.
        final String _query = "UPDATE Quiz SET is_enable_certificate = 0, is_enable_take_a_test = 0, count_total_answered = 0, count_correct_answered = 0 WHERE type = 2";
        return _query;
      }
    };
  }

  @Override
  public void insert(Quiz pair) {
    // Running the adapter call inside a transaction means an exception thrown before
    // setTransactionSuccessful rolls the insert back when endTransaction runs in finally.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuiz.insert(pair);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<Quiz> pairs) {
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so either every row is written or, on an
      // exception, none is. An empty list writes no rows.
      __insertionAdapterOfQuiz.insert(pairs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearData(Long courseID) {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction. This hands it back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    __db.beginTransaction();
    try {
      if (courseID == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, courseID);
      }
      // executeUpdateDelete reports the number of affected rows, but that count is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public void updateQuiz(Long courseID, int originID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuiz.acquire();
    __db.beginTransaction();
    try {
      if (courseID == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, courseID);
      }
      _stmt.bindLong(2, originID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuiz.release(_stmt);
    }
  }

  @Override
  public void updateQuizCountTotal(int originID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuizCountTotal.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, originID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuizCountTotal.release(_stmt);
    }
  }

  @Override
  public void updateQuizFinalExam(int originID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuizFinalExam.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, originID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuizFinalExam.release(_stmt);
    }
  }

  @Override
  public void updateIcon(byte[] icon, Long courseID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIcon.acquire();
    __db.beginTransaction();
    try {
      if (icon == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, icon);
      }
      if (courseID == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindLong(2, courseID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIcon.release(_stmt);
    }
  }

  @Override
  public void clearData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData_1.release(_stmt);
    }
  }

  @Override
  public void setEndQuiz() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetEndQuiz.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetEndQuiz.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Quiz>> getQuizByCourseID(Long courseID) {
    // Rows are sorted by fromSectionOriginID, so callers get quizzes in section order, not
    // insertion order.
    final String _sql = "SELECT * FROM Quiz WHERE courseID = ? ORDER BY fromSectionOriginID ASC";
    // The query is bound once here and held by the LiveData, so every recompute reuses the same
    // courseID.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    // ComputableLiveData calls compute to produce each value, and calls it again after every
    // invalidate().
    return new ComputableLiveData<List<Quiz>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Quiz> compute() {
        // The observer is created on the first compute and registered only once. The field keeps
        // it reachable, because addWeakObserver gives the tracker only a weak reference.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Quiz") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the Quiz table, in any course, marks the data stale and reruns the
              // query.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed in finally after each run, but the statement is not released here
        // because later runs still need it.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name once per cursor, so the SELECT * column order does not
          // matter. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
          final int _cursorIndexOfFromSection = _cursor.getColumnIndexOrThrow("fromSection");
          final int _cursorIndexOfToSection = _cursor.getColumnIndexOrThrow("toSection");
          final int _cursorIndexOfFromSectionOriginID = _cursor.getColumnIndexOrThrow("fromSectionOriginID");
          final int _cursorIndexOfToSectionOriginID = _cursor.getColumnIndexOrThrow("toSectionOriginID");
          final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
          final int _cursorIndexOfCountCorrectAnswered = _cursor.getColumnIndexOrThrow("count_correct_answered");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfIsEnableCertificate = _cursor.getColumnIndexOrThrow("is_enable_certificate");
          final int _cursorIndexOfIsEnableTakeATest = _cursor.getColumnIndexOrThrow("is_enable_take_a_test");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          // getCount presizes the list. A course with no rows gives an empty list, never null.
          final List<Quiz> _result = new ArrayList<Quiz>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Quiz _item;
            _item = new Quiz();
            final Long _tmpId;
            // Nullable Long columns map SQL NULL to a null field instead of 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpCourseID;
            if (_cursor.isNull(_cursorIndexOfCourseID)) {
              _tmpCourseID = null;
            } else {
              _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
            }
            _item.setCourseID(_tmpCourseID);
            final Long _tmpFromSection;
            if (_cursor.isNull(_cursorIndexOfFromSection)) {
              _tmpFromSection = null;
            } else {
              _tmpFromSection = _cursor.getLong(_cursorIndexOfFromSection);
            }
            _item.setFromSection(_tmpFromSection);
            final Long _tmpToSection;
            if (_cursor.isNull(_cursorIndexOfToSection)) {
              _tmpToSection = null;
            } else {
              _tmpToSection = _cursor.getLong(_cursorIndexOfToSection);
            }
            _item.setToSection(_tmpToSection);
            // The remaining int columns are read with getInt and no null check.
            _item.setFromSectionOriginID(_cursor.getInt(_cursorIndexOfFromSectionOriginID));
            _item.setToSectionOriginID(_cursor.getInt(_cursorIndexOfToSectionOriginID));
            _item.setCount_total_answered(_cursor.getInt(_cursorIndexOfCountTotalAnswered));
            _item.setCount_correct_answered(_cursor.getInt(_cursorIndexOfCountCorrectAnswered));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setIs_enable_certificate(_cursor.getInt(_cursorIndexOfIsEnableCertificate));
            _item.setIs_enable_take_a_test(_cursor.getInt(_cursorIndexOfIsEnableTakeATest));
            // icon is read as a byte array from the BLOB column.
            _item.setIcon(_cursor.getBlob(_cursorIndexOfIcon));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when this computable object is finalized, since compute may
        // run many times before then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<Quiz> getQuizByCourseIDEnableNormal(Long courseID) {
    final String _sql = "SELECT * FROM Quiz WHERE courseID = ? AND type = 1 ORDER BY fromSectionOriginID ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    // Unlike the LiveData variant, this query runs once, so the statement is released in finally
    // together with the cursor.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfFromSection = _cursor.getColumnIndexOrThrow("fromSection");
      final int _cursorIndexOfToSection = _cursor.getColumnIndexOrThrow("toSection");
      final int _cursorIndexOfFromSectionOriginID = _cursor.getColumnIndexOrThrow("fromSectionOriginID");
      final int _cursorIndexOfToSectionOriginID = _cursor.getColumnIndexOrThrow("toSectionOriginID");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswered = _cursor.getColumnIndexOrThrow("count_correct_answered");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIsEnableCertificate = _cursor.getColumnIndexOrThrow("is_enable_certificate");
      final int _cursorIndexOfIsEnableTakeATest = _cursor.getColumnIndexOrThrow("is_enable_take_a_test");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      // An empty list, not null, comes back when the course has no type 1 rows or courseID is
      // null.
      final List<Quiz> _result = new ArrayList<Quiz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Quiz _item;
        _item = new Quiz();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _item.setCourseID(_tmpCourseID);
        final Long _tmpFromSection;
        if (_cursor.isNull(_cursorIndexOfFromSection)) {
          _tmpFromSection = null;
        } else {
          _tmpFromSection = _cursor.getLong(_cursorIndexOfFromSection);
        }
        _item.setFromSection(_tmpFromSection);
        final Long _tmpToSection;
        if (_cursor.isNull(_cursorIndexOfToSection)) {
          _tmpToSection = null;
        } else {
          _tmpToSection = _cursor.getLong(_cursorIndexOfToSection);
        }
        _item.setToSection(_tmpToSection);
        _item.setFromSectionOriginID(_cursor.getInt(_cursorIndexOfFromSectionOriginID));
        _item.setToSectionOriginID(_cursor.getInt(_cursorIndexOfToSectionOriginID));
        _item.setCount_total_answered(_cursor.getInt(_cursorIndexOfCountTotalAnswered));
        _item.setCount_correct_answered(_cursor.getInt(_cursorIndexOfCountCorrectAnswered));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setIs_enable_certificate(_cursor.getInt(_cursorIndexOfIsEnableCertificate));
        _item.setIs_enable_take_a_test(_cursor.getInt(_cursorIndexOfIsEnableTakeATest));
        _item.setIcon(_cursor.getBlob(_cursorIndexOfIcon));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Quiz getQuizByID(Long id) {
    final String _sql = "SELECT * FROM Quiz WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfFromSection = _cursor.getColumnIndexOrThrow("fromSection");
      final int _cursorIndexOfToSection = _cursor.getColumnIndexOrThrow("toSection");
      final int _cursorIndexOfFromSectionOriginID = _cursor.getColumnIndexOrThrow("fromSectionOriginID");
      final int _cursorIndexOfToSectionOriginID = _cursor.getColumnIndexOrThrow("toSectionOriginID");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswered = _cursor.getColumnIndexOrThrow("count_correct_answered");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIsEnableCertificate = _cursor.getColumnIndexOrThrow("is_enable_certificate");
      final int _cursorIndexOfIsEnableTakeATest = _cursor.getColumnIndexOrThrow("is_enable_take_a_test");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final Quiz _result;
      // Only the first cursor row is mapped. When moveToFirst returns false there is no match and
      // the result is null.
      if(_cursor.moveToFirst()) {
        _result = new Quiz();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _result.setCourseID(_tmpCourseID);
        final Long _tmpFromSection;
        if (_cursor.isNull(_cursorIndexOfFromSection)) {
          _tmpFromSection = null;
        } else {
          _tmpFromSection = _cursor.getLong(_cursorIndexOfFromSection);
        }
        _result.setFromSection(_tmpFromSection);
        final Long _tmpToSection;
        if (_cursor.isNull(_cursorIndexOfToSection)) {
          _tmpToSection = null;
        } else {
          _tmpToSection = _cursor.getLong(_cursorIndexOfToSection);
        }
        _result.setToSection(_tmpToSection);
        _result.setFromSectionOriginID(_cursor.getInt(_cursorIndexOfFromSectionOriginID));
        _result.setToSectionOriginID(_cursor.getInt(_cursorIndexOfToSectionOriginID));
        _result.setCount_total_answered(_cursor.getInt(_cursorIndexOfCountTotalAnswered));
        _result.setCount_correct_answered(_cursor.getInt(_cursorIndexOfCountCorrectAnswered));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setIs_enable_certificate(_cursor.getInt(_cursorIndexOfIsEnableCertificate));
        _result.setIs_enable_take_a_test(_cursor.getInt(_cursorIndexOfIsEnableTakeATest));
        _result.setIcon(_cursor.getBlob(_cursorIndexOfIcon));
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
  public Quiz getQuizFinalByCourseID(Long courseID) {
    final String _sql = "SELECT * FROM Quiz WHERE courseID = ? AND type = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfFromSection = _cursor.getColumnIndexOrThrow("fromSection");
      final int _cursorIndexOfToSection = _cursor.getColumnIndexOrThrow("toSection");
      final int _cursorIndexOfFromSectionOriginID = _cursor.getColumnIndexOrThrow("fromSectionOriginID");
      final int _cursorIndexOfToSectionOriginID = _cursor.getColumnIndexOrThrow("toSectionOriginID");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswered = _cursor.getColumnIndexOrThrow("count_correct_answered");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIsEnableCertificate = _cursor.getColumnIndexOrThrow("is_enable_certificate");
      final int _cursorIndexOfIsEnableTakeATest = _cursor.getColumnIndexOrThrow("is_enable_take_a_test");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final Quiz _result;
      // With no type 2 row for the course, moveToFirst fails and the method returns null instead
      // of an empty Quiz.
      if(_cursor.moveToFirst()) {
        _result = new Quiz();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _result.setCourseID(_tmpCourseID);
        final Long _tmpFromSection;
        if (_cursor.isNull(_cursorIndexOfFromSection)) {
          _tmpFromSection = null;
        } else {
          _tmpFromSection = _cursor.getLong(_cursorIndexOfFromSection);
        }
        _result.setFromSection(_tmpFromSection);
        final Long _tmpToSection;
        if (_cursor.isNull(_cursorIndexOfToSection)) {
          _tmpToSection = null;
        } else {
          _tmpToSection = _cursor.getLong(_cursorIndexOfToSection);
        }
        _result.setToSection(_tmpToSection);
        _result.setFromSectionOriginID(_cursor.getInt(_cursorIndexOfFromSectionOriginID));
        _result.setToSectionOriginID(_cursor.getInt(_cursorIndexOfToSectionOriginID));
        _result.setCount_total_answered(_cursor.getInt(_cursorIndexOfCountTotalAnswered));
        _result.setCount_correct_answered(_cursor.getInt(_cursorIndexOfCountCorrectAnswered));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setIs_enable_certificate(_cursor.getInt(_cursorIndexOfIsEnableCertificate));
        _result.setIs_enable_take_a_test(_cursor.getInt(_cursorIndexOfIsEnableTakeATest));
        _result.setIcon(_cursor.getBlob(_cursorIndexOfIcon));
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
  public List<Quiz> getQuizsByCourseID(Long courseID) {
    final String _sql = "SELECT * FROM Quiz WHERE courseID = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfFromSection = _cursor.getColumnIndexOrThrow("fromSection");
      final int _cursorIndexOfToSection = _cursor.getColumnIndexOrThrow("toSection");
      final int _cursorIndexOfFromSectionOriginID = _cursor.getColumnIndexOrThrow("fromSectionOriginID");
      final int _cursorIndexOfToSectionOriginID = _cursor.getColumnIndexOrThrow("toSectionOriginID");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswered = _cursor.getColumnIndexOrThrow("count_correct_answered");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIsEnableCertificate = _cursor.getColumnIndexOrThrow("is_enable_certificate");
      final int _cursorIndexOfIsEnableTakeATest = _cursor.getColumnIndexOrThrow("is_enable_take_a_test");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      // The list follows ascending id order, so rows inserted later with larger ids come last.
      final List<Quiz> _result = new ArrayList<Quiz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Quiz _item;
        _item = new Quiz();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _item.setCourseID(_tmpCourseID);
        final Long _tmpFromSection;
        if (_cursor.isNull(_cursorIndexOfFromSection)) {
          _tmpFromSection = null;
        } else {
          _tmpFromSection = _cursor.getLong(_cursorIndexOfFromSection);
        }
        _item.setFromSection(_tmpFromSection);
        final Long _tmpToSection;
        if (_cursor.isNull(_cursorIndexOfToSection)) {
          _tmpToSection = null;
        } else {
          _tmpToSection = _cursor.getLong(_cursorIndexOfToSection);
        }
        _item.setToSection(_tmpToSection);
        _item.setFromSectionOriginID(_cursor.getInt(_cursorIndexOfFromSectionOriginID));
        _item.setToSectionOriginID(_cursor.getInt(_cursorIndexOfToSectionOriginID));
        _item.setCount_total_answered(_cursor.getInt(_cursorIndexOfCountTotalAnswered));
        _item.setCount_correct_answered(_cursor.getInt(_cursorIndexOfCountCorrectAnswered));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setIs_enable_certificate(_cursor.getInt(_cursorIndexOfIsEnableCertificate));
        _item.setIs_enable_take_a_test(_cursor.getInt(_cursorIndexOfIsEnableTakeATest));
        _item.setIcon(_cursor.getBlob(_cursorIndexOfIcon));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long countQuiz() {
    final String _sql = "SELECT COUNT(*) FROM Quiz";
    // The argument count is 0 because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      // COUNT(*) yields one row even for an empty table, so an empty table returns 0 rather than
      // null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
  public Quiz getQuizByCourseIDAndToSectionOriginID(Long courseID, Long toSectionOriginID) {
    final String _sql = "SELECT * FROM Quiz WHERE courseID = ? AND toSectionOriginID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    // The index is set to 2 explicitly for the second placeholder, so the two bindings cannot
    // swap.
    _argIndex = 2;
    if (toSectionOriginID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, toSectionOriginID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfFromSection = _cursor.getColumnIndexOrThrow("fromSection");
      final int _cursorIndexOfToSection = _cursor.getColumnIndexOrThrow("toSection");
      final int _cursorIndexOfFromSectionOriginID = _cursor.getColumnIndexOrThrow("fromSectionOriginID");
      final int _cursorIndexOfToSectionOriginID = _cursor.getColumnIndexOrThrow("toSectionOriginID");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswered = _cursor.getColumnIndexOrThrow("count_correct_answered");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIsEnableCertificate = _cursor.getColumnIndexOrThrow("is_enable_certificate");
      final int _cursorIndexOfIsEnableTakeATest = _cursor.getColumnIndexOrThrow("is_enable_take_a_test");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final Quiz _result;
      // If one course has several rows with this toSectionOriginID, only the first row from the
      // cursor is returned.
      if(_cursor.moveToFirst()) {
        _result = new Quiz();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _result.setCourseID(_tmpCourseID);
        final Long _tmpFromSection;
        if (_cursor.isNull(_cursorIndexOfFromSection)) {
          _tmpFromSection = null;
        } else {
          _tmpFromSection = _cursor.getLong(_cursorIndexOfFromSection);
        }
        _result.setFromSection(_tmpFromSection);
        final Long _tmpToSection;
        if (_cursor.isNull(_cursorIndexOfToSection)) {
          _tmpToSection = null;
        } else {
          _tmpToSection = _cursor.getLong(_cursorIndexOfToSection);
        }
        _result.setToSection(_tmpToSection);
        _result.setFromSectionOriginID(_cursor.getInt(_cursorIndexOfFromSectionOriginID));
        _result.setToSectionOriginID(_cursor.getInt(_cursorIndexOfToSectionOriginID));
        _result.setCount_total_answered(_cursor.getInt(_cursorIndexOfCountTotalAnswered));
        _result.setCount_correct_answered(_cursor.getInt(_cursorIndexOfCountCorrectAnswered));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setIs_enable_certificate(_cursor.getInt(_cursorIndexOfIsEnableCertificate));
        _result.setIs_enable_take_a_test(_cursor.getInt(_cursorIndexOfIsEnableTakeATest));
        _result.setIcon(_cursor.getBlob(_cursorIndexOfIcon));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query to Room's pool for reuse, so it must not be touched after this
      // line.
      _statement.release();
    }
  }
}
