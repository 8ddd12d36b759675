/*
 * Stores and reads LearningPath rows in a Room database with columns id, visible, title, imageID
 * and imgBackGround. Writes go through one insertion adapter that binds each field to a prepared
 * INSERT OR REPLACE statement, and each insert runs inside its own transaction. Reads map each
 * cursor row to a new LearningPath, treating a visible value of 0 as false and anything else as
 * true. One query is wrapped in observable LiveData that re-runs whenever the LearningPath table
 * changes; the others run once on the calling thread and release their statement afterwards.
 */
package com.lannoza.finance.db;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.lannoza.finance.entity.LearningPath;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class LearningPathDao_Impl extends LearningPathDao {
  /**
   * Database that every query and transaction here runs against; it is passed to the insertion
   * adapter too.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLearningPath;

  public LearningPathDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearningPath = new EntityInsertionAdapter<LearningPath>(__db) {
      @Override
      public String createQuery() {
        // A row whose id already exists is deleted and written again, so inserting the same id
        // twice keeps only the later values.
        return "INSERT OR REPLACE INTO `LearningPath`(`id`,`visible`,`title`,`imageID`,`imgBackGround`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningPath value) {
        // A null id binds SQL NULL, which lets SQLite assign the key if id is the integer primary
        // key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final int _tmp;
        // Booleans are stored as integers, for example true becomes 1 and false becomes 0.
        _tmp = value.isVisible() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImageID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageID());
        }
        // The background image is stored as raw bytes in a BLOB column; null leaves the column
        // NULL.
        if (value.getImgBackGround() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getImgBackGround());
        }
      }
    };
  }

  @Override
  public void insert(LearningPath model) {
    // Commits only if the adapter returns without throwing; otherwise endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningPath.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<LearningPath> list) {
    // All rows of the list share one transaction, so a failure on any element leaves none of them
    // written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningPath.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LearningPath getRandom() {
    // Has no ORDER BY or LIMIT; only the first row the cursor yields is mapped, so the result
    // depends on SQLite's scan order rather than on chance.
    final String _sql = "SELECT * FROM LearningPath";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("visible");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfImgBackGround = _cursor.getColumnIndexOrThrow("imgBackGround");
      final LearningPath _result;
      // An empty table leaves moveToFirst false and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new LearningPath();
        final Long _tmpId;
        // Reads NULL as a null Long instead of getLong's 0, so a missing id stays distinguishable
        // from id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final boolean _tmpVisible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisible);
        // Any non-zero stored value maps to true, for example 2 reads back as visible.
        _tmpVisible = _tmp != 0;
        _result.setVisible(_tmpVisible);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result.setImageID(_tmpImageID);
        final byte[] _tmpImgBackGround;
        _tmpImgBackGround = _cursor.getBlob(_cursorIndexOfImgBackGround);
        _result.setImgBackGround(_tmpImgBackGround);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement returned even when column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<LearningPath>> getListLearningPath() {
    // Only visible rows are returned, in ascending id order; an empty table gives an empty list,
    // not null.
    final String _sql = "SELECT * FROM LearningPath WHERE visible != 0 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<LearningPath>>() {
      // Created on the first compute and kept so later recomputes do not register a second
      // observer.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<LearningPath> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("LearningPath") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the cached list stale so ComputableLiveData runs compute again and posts the
              // new list.
              invalidate();
            }
          };
          // Registered weakly, so the tracker does not by itself keep this LiveData alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same statement is reused for every recompute, so it is not released here.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("visible");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
          final int _cursorIndexOfImgBackGround = _cursor.getColumnIndexOrThrow("imgBackGround");
          // Sizes the list to the row count so it never grows while filling.
          final List<LearningPath> _result = new ArrayList<LearningPath>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningPath _item;
            _item = new LearningPath();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp != 0;
            _item.setVisible(_tmpVisible);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpImageID;
            _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
            _item.setImageID(_tmpImageID);
            final byte[] _tmpImgBackGround;
            _tmpImgBackGround = _cursor.getBlob(_cursorIndexOfImgBackGround);
            _item.setImgBackGround(_tmpImgBackGround);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each recompute closes its own cursor; the statement stays open for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released only when this object is garbage-collected, because
        // compute may run many times before that.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<LearningPath> getLearningPathByImagaID(String imageID) {
    final String _sql = "SELECT * FROM LearningPath WHERE imageID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholders are numbered from 1, matching the single ? in the query.
    int _argIndex = 1;
    // SQL treats imageID = NULL as never true, so a null argument returns an empty list rather
    // than rows with a NULL imageID.
    if (imageID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imageID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("visible");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfImgBackGround = _cursor.getColumnIndexOrThrow("imgBackGround");
      // Any number of rows can match; no match gives an empty list.
      final List<LearningPath> _result = new ArrayList<LearningPath>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LearningPath _item;
        _item = new LearningPath();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final boolean _tmpVisible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp != 0;
        _item.setVisible(_tmpVisible);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item.setImageID(_tmpImageID);
        final byte[] _tmpImgBackGround;
        _tmpImgBackGround = _cursor.getBlob(_cursorIndexOfImgBackGround);
        _item.setImgBackGround(_tmpImgBackGround);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
