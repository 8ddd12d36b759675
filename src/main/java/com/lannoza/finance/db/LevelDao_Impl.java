/*
 * Stores and reads Level rows in a RoomDatabase by pairing fixed SQL with argument binding and
 * cursor-to-Level mapping. The constructor builds one insertion adapter and three reusable shared
 * statements. Each write acquires its statement, binds arguments, runs it inside a transaction and
 * releases the statement in a finally block, so a failure rolls back and the statement is still
 * returned. Each read acquires a pooled RoomSQLiteQuery, binds the topic or level id, walks the
 * cursor into Level objects, then closes the cursor and releases the query. getLevelByTopicID
 * instead returns LiveData that re-runs its query whenever the Level table is reported as changed.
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

import com.lannoza.finance.entity.Level;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The unchecked suppression covers the raw EntityInsertionAdapter field, which insert uses with a
 * Level argument.
 */
@SuppressWarnings("unchecked")
public class LevelDao_Impl extends LevelDao {
  /**
   * The single database that every adapter, shared statement and query in this class is bound to
   * and that opens the transactions.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLevel;

  /**
   * Shared statements compile their SQL once and are reused; each use must pair acquire with
   * release so the next caller can take the statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  private final SharedSQLiteStatement __preparedStmtOfUnLockFirstLevel;

  public LevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevel = new EntityInsertionAdapter<Level>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with a stored row on a table constraint overwrite
        // that row instead of raising an error.
        return "INSERT OR REPLACE INTO `Level`(`id`,`topicID`,`title`,`count_total`,`count_answered_true`,`is_unlock`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Level value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTopicID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTopicID());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getCount_total() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCount_total());
        }
        if (value.getCount_answered_true() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCount_answered_true());
        }
        stmt.bindLong(6, value.getIs_unlock());
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Level SET count_answered_true = ?, count_total = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row has its correct-answer count zeroed and is
        // locked, while titles and count_total stay as they were. No row reads as unlocked again
        // until unLockFirstLevel or an insert sets is_unlock.
        final String _query = "UPDATE Level SET count_answered_true = 0, is_unlock = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUnLockFirstLevel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The match is by title, not id, so every row with that title, in any topic, is unlocked.
        // A null title binds NULL, and `title = NULL` is never true in SQL, so no row changes.
        final String _query = "UPDATE Level SET is_unlock = 1 WHERE title = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(Level level) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLevel.insert(level);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProgress(Long idLevel, Long count_answered_true, Long count_total) {
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, inside finally, so it goes back to the pool even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    __db.beginTransaction();
    try {
      // Arguments are bound in SQL placeholder order, not parameter order. For example,
      // updateProgress(7, 3, 10) sets count_answered_true = 3 and count_total = 10 on the row
      // whose id is 7.
      int _argIndex = 1;
      if (count_answered_true == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, count_answered_true);
      }
      _argIndex = 2;
      if (count_total == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, count_total);
      }
      _argIndex = 3;
      // A null idLevel binds NULL, and `id = NULL` matches nothing, so the update changes no row.
      if (idLevel == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, idLevel);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgress.release(_stmt);
    }
  }

  @Override
  public void clearData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is not used, so callers cannot tell whether any row
      // existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public void unLockFirstLevel(String title) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnLockFirstLevel.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (title == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, title);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnLockFirstLevel.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Level>> getLevelByTopicID(Long idTopic) {
    // The query is acquired and bound once, outside the LiveData. Every later compute reuses it,
    // so it cannot be released after a single run.
    final String _sql = "SELECT * FROM Level WHERE topicID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idTopic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idTopic);
    }
    return new ComputableLiveData<List<Level>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Level> compute() {
        // The observer is created and registered only on the first compute. It is added as a weak
        // observer, and keeping it in this field keeps it alive for as long as the LiveData object
        // is alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Level") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any reported change to the Level table triggers invalidate, which schedules
              // another compute, so observers receive a freshly read list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a new cursor from the same bound query. Only the cursor is closed in
        // finally; the query stays held for the next run.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name for each run. getColumnIndexOrThrow throws
          // IllegalArgumentException if the result lacks a column.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("count_total");
          final int _cursorIndexOfCountAnsweredTrue = _cursor.getColumnIndexOrThrow("count_answered_true");
          final int _cursorIndexOfIsUnlock = _cursor.getColumnIndexOrThrow("is_unlock");
          // The list is sized from the row count. A topic with no levels yields an empty list, not
          // null.
          final List<Level> _result = new ArrayList<Level>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Level _item;
            final Long _tmpTopicID;
            if (_cursor.isNull(_cursorIndexOfTopicID)) {
              _tmpTopicID = null;
            } else {
              _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Long _tmpCount_total;
            if (_cursor.isNull(_cursorIndexOfCountTotal)) {
              _tmpCount_total = null;
            } else {
              _tmpCount_total = _cursor.getLong(_cursorIndexOfCountTotal);
            }
            final Long _tmpCount_answered_true;
            if (_cursor.isNull(_cursorIndexOfCountAnsweredTrue)) {
              _tmpCount_answered_true = null;
            } else {
              _tmpCount_answered_true = _cursor.getLong(_cursorIndexOfCountAnsweredTrue);
            }
            final int _tmpIs_unlock;
            _tmpIs_unlock = _cursor.getInt(_cursorIndexOfIsUnlock);
            // The Level constructor takes no id, so the id is read separately and set afterwards
            // with setId.
            _item = new Level(_tmpTopicID,_tmpTitle,_tmpCount_total,_tmpCount_answered_true,_tmpIs_unlock);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<Level> getLevelByTopicIDNormal(Long idTopic) {
    final String _sql = "SELECT * FROM Level WHERE topicID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idTopic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idTopic);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("count_total");
      final int _cursorIndexOfCountAnsweredTrue = _cursor.getColumnIndexOrThrow("count_answered_true");
      final int _cursorIndexOfIsUnlock = _cursor.getColumnIndexOrThrow("is_unlock");
      final List<Level> _result = new ArrayList<Level>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Level _item;
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Long _tmpCount_total;
        if (_cursor.isNull(_cursorIndexOfCountTotal)) {
          _tmpCount_total = null;
        } else {
          _tmpCount_total = _cursor.getLong(_cursorIndexOfCountTotal);
        }
        final Long _tmpCount_answered_true;
        if (_cursor.isNull(_cursorIndexOfCountAnsweredTrue)) {
          _tmpCount_answered_true = null;
        } else {
          _tmpCount_answered_true = _cursor.getLong(_cursorIndexOfCountAnsweredTrue);
        }
        final int _tmpIs_unlock;
        _tmpIs_unlock = _cursor.getInt(_cursorIndexOfIsUnlock);
        _item = new Level(_tmpTopicID,_tmpTitle,_tmpCount_total,_tmpCount_answered_true,_tmpIs_unlock);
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
  public Level getLevelByTopicIDAndName(Long idTopic, String title) {
    final String _sql = "SELECT * FROM Level WHERE topicID = ? AND title = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (idTopic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idTopic);
    }
    _argIndex = 2;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("count_total");
      final int _cursorIndexOfCountAnsweredTrue = _cursor.getColumnIndexOrThrow("count_answered_true");
      final int _cursorIndexOfIsUnlock = _cursor.getColumnIndexOrThrow("is_unlock");
      final Level _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Long _tmpCount_total;
        if (_cursor.isNull(_cursorIndexOfCountTotal)) {
          _tmpCount_total = null;
        } else {
          _tmpCount_total = _cursor.getLong(_cursorIndexOfCountTotal);
        }
        final Long _tmpCount_answered_true;
        if (_cursor.isNull(_cursorIndexOfCountAnsweredTrue)) {
          _tmpCount_answered_true = null;
        } else {
          _tmpCount_answered_true = _cursor.getLong(_cursorIndexOfCountAnsweredTrue);
        }
        final int _tmpIs_unlock;
        _tmpIs_unlock = _cursor.getInt(_cursorIndexOfIsUnlock);
        _result = new Level(_tmpTopicID,_tmpTitle,_tmpCount_total,_tmpCount_answered_true,_tmpIs_unlock);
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

  @Override
  public Level getLevelByLevelID(Long idLevel) {
    final String _sql = "SELECT * FROM Level WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idLevel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idLevel);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("count_total");
      final int _cursorIndexOfCountAnsweredTrue = _cursor.getColumnIndexOrThrow("count_answered_true");
      final int _cursorIndexOfIsUnlock = _cursor.getColumnIndexOrThrow("is_unlock");
      final Level _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Long _tmpCount_total;
        if (_cursor.isNull(_cursorIndexOfCountTotal)) {
          _tmpCount_total = null;
        } else {
          _tmpCount_total = _cursor.getLong(_cursorIndexOfCountTotal);
        }
        final Long _tmpCount_answered_true;
        if (_cursor.isNull(_cursorIndexOfCountAnsweredTrue)) {
          _tmpCount_answered_true = null;
        } else {
          _tmpCount_answered_true = _cursor.getLong(_cursorIndexOfCountAnsweredTrue);
        }
        final int _tmpIs_unlock;
        _tmpIs_unlock = _cursor.getInt(_cursorIndexOfIsUnlock);
        _result = new Level(_tmpTopicID,_tmpTitle,_tmpCount_total,_tmpCount_answered_true,_tmpIs_unlock);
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

  @Override
  public Long countTotalByTopicID(Long idTopic) {
    final String _sql = "SELECT COUNT(*) FROM Level WHERE topicID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idTopic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idTopic);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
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
  public Long countAnsweredTrueByTopicID(Long idTopic) {
    // Counts levels whose total equals their correct answers. Total 10 with 10 answered counts,
    // but 10 with 9 does not. A row with 0 and 0, as after clearData on an empty level, also
    // counts. Rows with either value NULL never count, because NULL = NULL is not true in SQL.
    final String _sql = "SELECT COUNT(*) FROM Level WHERE topicID = ? and count_total = count_answered_true";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idTopic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idTopic);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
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
  public List<Level> getLevelUnlockByTopicID(Long idTopic) {
    // Only rows whose is_unlock is exactly 1 are returned, so any other stored value, including 0
    // after clearData, is left out.
    final String _sql = "SELECT * FROM Level WHERE topicID = ? AND is_unlock = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idTopic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idTopic);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("count_total");
      final int _cursorIndexOfCountAnsweredTrue = _cursor.getColumnIndexOrThrow("count_answered_true");
      final int _cursorIndexOfIsUnlock = _cursor.getColumnIndexOrThrow("is_unlock");
      final List<Level> _result = new ArrayList<Level>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Level _item;
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Long _tmpCount_total;
        if (_cursor.isNull(_cursorIndexOfCountTotal)) {
          _tmpCount_total = null;
        } else {
          _tmpCount_total = _cursor.getLong(_cursorIndexOfCountTotal);
        }
        final Long _tmpCount_answered_true;
        if (_cursor.isNull(_cursorIndexOfCountAnsweredTrue)) {
          _tmpCount_answered_true = null;
        } else {
          _tmpCount_answered_true = _cursor.getLong(_cursorIndexOfCountAnsweredTrue);
        }
        final int _tmpIs_unlock;
        _tmpIs_unlock = _cursor.getInt(_cursorIndexOfIsUnlock);
        _item = new Level(_tmpTopicID,_tmpTitle,_tmpCount_total,_tmpCount_answered_true,_tmpIs_unlock);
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
}
