/*
 * Implements CategoryCourseDao on a RoomDatabase by binding SQLite statements directly. Both
 * writes reuse objects built once in the constructor, an insertion adapter and a shared delete
 * statement, and each write runs in its own transaction. Each read takes a pooled query, binds its
 * Long argument (NULL when null), walks the cursor into CategoryCourse objects or Longs, and
 * closes the cursor and releases the query in finally.
 */
package com.lannoza.finance.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.lannoza.finance.entity.CategoryCourse;

import java.util.ArrayList;
import java.util.List;

public class CategoryCourseDao_Impl extends CategoryCourseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCategoryCourse;

  private final SharedSQLiteStatement __preparedStmtOfClean;

  public CategoryCourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's INSERT OR REPLACE carries out the DAO's REPLACE conflict rule: a row whose
    // unique key clashes is deleted and the new row written in its place.
    this.__insertionAdapterOfCategoryCourse = new EntityInsertionAdapter<CategoryCourse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CategoryCourse`(`id`,`categoryID`,`courseID`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryCourse value) {
        // Every nullable Long field goes to SQL NULL instead of being unboxed, which would throw
        // on null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCategoryID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCategoryID());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCourseID());
        }
      }
    };
    // Built once and shared: acquire and release hand out one compiled DELETE, so repeated cleans
    // do not recompile the SQL.
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CategoryCourse WHERE categoryID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(CategoryCourse categoryCourse) {
    // The transaction makes the insert atomic; if binding or the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryCourse.insert(categoryCourse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clean(Long categoryID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
    __db.beginTransaction();
    try {
      // A null categoryID binds NULL, and categoryID = NULL matches no row in SQL, so clean(null)
      // deletes nothing.
      if (categoryID == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, categoryID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement even when the delete throws, so later
      // cleans can acquire it again.
      __preparedStmtOfClean.release(_stmt);
    }
  }

  @Override
  public List<CategoryCourse> getCourseByID(Long categoryID) {
    final String _sql = "SELECT * FROM CategoryCourse WHERE categoryID = ? ORDER BY id";
    // The 1 is the number of ? placeholders; the query object comes from a pool and is given back
    // by the release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategoryID = _cursor.getColumnIndexOrThrow("categoryID");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      // The list is sized to the row count, so a category with no links gives an empty list, never
      // null.
      final List<CategoryCourse> _result = new ArrayList<CategoryCourse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryCourse _item;
        final Long _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getLong(_cursorIndexOfCategoryID);
        }
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        // CategoryCourse is built from categoryID and courseID only, so id is read afterwards and
        // set through setId.
        _item = new CategoryCourse(_tmpCategoryID,_tmpCourseID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getCourseByCategoryID(Long categoryID) {
    final String _sql = "SELECT courseID FROM CategoryCourse WHERE categoryID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // Column 0 is the only selected column, courseID; a NULL courseID stays as a null element
        // of the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CategoryCourse getCategoryCourseByCategoryIDAndCourse(Long courseID) {
    final String _sql = "SELECT * FROM CategoryCourse WHERE courseID = ? LIMIT 1";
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
      final int _cursorIndexOfCategoryID = _cursor.getColumnIndexOrThrow("categoryID");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final CategoryCourse _result;
      // moveToFirst fails on an empty cursor, so a course with no link, or a null courseID, yields
      // null. With several links only the first row SQLite returns is used, as the query has no
      // ORDER BY.
      if(_cursor.moveToFirst()) {
        final Long _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getLong(_cursorIndexOfCategoryID);
        }
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _result = new CategoryCourse(_tmpCategoryID,_tmpCourseID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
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
