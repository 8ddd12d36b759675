/*
 * Implements the TestDB data-access methods on a Room database. Writes go through one insertion
 * adapter or three shared UPDATE statements, each run inside a transaction. Reads run SELECT
 * queries on TestDB and copy each cursor row into a new TestDB by looking up columns by name. Each
 * shared statement is acquired before its transaction begins and released in the finally block
 * after the transaction ends. Single-row reads return the first row or null, list reads return
 * rows ordered by id, and getAllTest wraps the same list query in a LiveData that reruns it when
 * TestDB is reported changed.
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

import com.lannoza.finance.entity.TestDB;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class TestDBDao_Impl extends TestDBDao {
  /**
   * Database that every statement and query in this class runs against; it also supplies the
   * transactions and the invalidation tracker used by getAllTest.
   */
  private final RoomDatabase __db;

  /**
   * Binds a TestDB's eight fields to an INSERT OR REPLACE, so inserting a row whose key already
   * exists overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTestDB;

  /**
   * Reused UPDATE for one row's icon; each call acquires it, binds both arguments, executes it and
   * releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIcon;

  /**
   * Reused UPDATE for one row's progressValue, handled with the same acquire, bind, execute and
   * release order as the icon statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgressValueByID;

  /**
   * Has no WHERE clause and no parameters, so it resets progressValue to 0.0 on every row of
   * TestDB.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearData;

  /**
   * Builds the adapter and the three shared statements once, all bound to the given database, so
   * each DAO call only binds and runs them.
   */
  public TestDBDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestDB = new EntityInsertionAdapter<TestDB>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below: id 1, progressValue 2, name 3,
        // version 4, old_version 5, folder 6, color 7, imgIcon 8.
        return "INSERT OR REPLACE INTO `TestDB`(`id`,`progressValue`,`name`,`version`,`old_version`,`folder`,`color`,`imgIcon`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestDB value) {
        // Nullable fields are checked first because bindLong, bindDouble, bindString and bindBlob
        // take values rather than null; a null getter result binds SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProgressValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getProgressValue());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // version and old_version are bound directly with no null branch, which matches the getInt
        // reads below that never produce null.
        stmt.bindLong(4, value.getVersion());
        stmt.bindLong(5, value.getOld_version());
        if (value.getFolder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFolder());
        }
        if (value.getColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColor());
        }
        if (value.getImgIcon() == null) {
          stmt.bindNull(8);
        } else {
          // The icon bytes are stored as a BLOB and come back through getBlob in the read methods.
          stmt.bindBlob(8, value.getImgIcon());
        }
      }
    };
    this.__preparedStmtOfUpdateIcon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TestDB SET imgIcon = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgressValueByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TestDB SET progressValue = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TestDB SET progressValue = 0.0";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TestDB test) {
    // setTransactionSuccessful is reached only if the insert returns normally, so on an exception
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestDB.insert(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TestDB> tests) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row throws, none of the list's rows are
      // kept.
      __insertionAdapterOfTestDB.insert(tests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIcon(final byte[] icon, final Long testID) {
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is handed back whatever happens in between.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIcon.acquire();
    __db.beginTransaction();
    try {
      // Argument 1 is the new icon, and binding NULL clears it. Argument 2 is the row id; a null
      // testID binds NULL, and since id = NULL is never true in SQL, the update then changes no
      // rows.
      int _argIndex = 1;
      if (icon == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindBlob(_argIndex, icon);
      }
      _argIndex = 2;
      if (testID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, testID);
      }
      // executeUpdateDelete returns the changed-row count, which is not used here, so an id with
      // no row finishes without any error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIcon.release(_stmt);
    }
  }

  /**
   * For example, testID 3 with progress 0.5 runs UPDATE TestDB SET progressValue = 0.5 WHERE id =
   * 3 inside its own transaction.
   */
  @Override
  public void updateProgressValueByID(final Long testID, final Double _progressValue2) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgressValueByID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null progress binds SQL NULL, which the read methods turn back into a null Double rather
      // than 0.0.
      if (_progressValue2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, _progressValue2);
      }
      _argIndex = 2;
      if (testID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, testID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgressValueByID.release(_stmt);
    }
  }

  /**
   * Nothing is bound. Every row keeps its other columns and only its progressValue becomes 0.0.
   */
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

  /**
   * Matches name exactly. The query has no ORDER BY, so when several rows share a name, only the
   * first row the cursor returns is mapped.
   */
  @Override
  public TestDB getTestByName(final String name) {
    final String _sql = "SELECT * FROM TestDB WHERE name = ?";
    // The 1 is the argument count. The statement is released in finally after the cursor is
    // closed, on both the return path and the exception path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL is never true, so the method then returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name rather than by position; getColumnIndexOrThrow throws if the
      // result lacks any of these eight columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfOldVersion = _cursor.getColumnIndexOrThrow("old_version");
      final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfImgIcon = _cursor.getColumnIndexOrThrow("imgIcon");
      final TestDB _result;
      // moveToFirst is false on an empty result, which gives null rather than an empty TestDB.
      if(_cursor.moveToFirst()) {
        _result = new TestDB();
        final Long _tmpId;
        // id and progressValue are boxed, so isNull is checked first; getLong and getDouble return
        // primitives and cannot report null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _result.setProgressValue(_tmpProgressValue);
        final String _tmpName;
        // name, folder, color and imgIcon are read directly with no isNull branch, and version and
        // old_version are plain ints with no null case.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final int _tmpOld_version;
        _tmpOld_version = _cursor.getInt(_cursorIndexOfOldVersion);
        _result.setOld_version(_tmpOld_version);
        final String _tmpFolder;
        _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
        _result.setFolder(_tmpFolder);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
        final byte[] _tmpImgIcon;
        _tmpImgIcon = _cursor.getBlob(_cursorIndexOfImgIcon);
        _result.setImgIcon(_tmpImgIcon);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData instead of a list. The query runs in compute, and runs again each time the
   * observer below calls invalidate, so observers receive the id-ordered rows after each change to
   * TestDB.
   */
  @Override
  public LiveData<List<TestDB>> getAllTest() {
    final String _sql = "SELECT * FROM TestDB ORDER BY id";
    // Acquired once per call and kept for the life of the returned LiveData, because compute may
    // run many times on it; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<TestDB>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TestDB> compute() {
        // The observer is created and registered on the first compute only, so each LiveData has
        // one. It watches TestDB, and its onInvalidated calls invalidate, which schedules compute
        // again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("TestDB") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds the observer weakly; the _observer field keeps it reachable for as
          // long as this LiveData object is.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a fresh cursor on the same statement and closes it in finally, while
        // the statement itself stays acquired.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
          final int _cursorIndexOfOldVersion = _cursor.getColumnIndexOrThrow("old_version");
          final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfImgIcon = _cursor.getColumnIndexOrThrow("imgIcon");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<TestDB> _result = new ArrayList<TestDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TestDB _item;
            _item = new TestDB();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Double _tmpProgressValue;
            if (_cursor.isNull(_cursorIndexOfProgressValue)) {
              _tmpProgressValue = null;
            } else {
              _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
            }
            _item.setProgressValue(_tmpProgressValue);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final int _tmpOld_version;
            _tmpOld_version = _cursor.getInt(_cursorIndexOfOldVersion);
            _item.setOld_version(_tmpOld_version);
            final String _tmpFolder;
            _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            _item.setFolder(_tmpFolder);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final byte[] _tmpImgIcon;
            _tmpImgIcon = _cursor.getBlob(_cursorIndexOfImgIcon);
            _item.setImgIcon(_tmpImgIcon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement acquired in getAllTest when this object is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Runs the same query and row mapping as getAllTest once, on the calling thread, and releases
   * the statement in finally. The list it returns is a snapshot and does not follow later changes.
   */
  @Override
  public List<TestDB> getAllTestNormal() {
    final String _sql = "SELECT * FROM TestDB ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfOldVersion = _cursor.getColumnIndexOrThrow("old_version");
      final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfImgIcon = _cursor.getColumnIndexOrThrow("imgIcon");
      final List<TestDB> _result = new ArrayList<TestDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestDB _item;
        _item = new TestDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _item.setProgressValue(_tmpProgressValue);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final int _tmpOld_version;
        _tmpOld_version = _cursor.getInt(_cursorIndexOfOldVersion);
        _item.setOld_version(_tmpOld_version);
        final String _tmpFolder;
        _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
        _item.setFolder(_tmpFolder);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final byte[] _tmpImgIcon;
        _tmpImgIcon = _cursor.getBlob(_cursorIndexOfImgIcon);
        _item.setImgIcon(_tmpImgIcon);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getTestByName, keyed on id instead; a null id binds NULL, matches no row, and
   * gives null.
   */
  @Override
  public TestDB getTestByID(final Long id) {
    final String _sql = "SELECT * FROM TestDB WHERE id = ?";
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
      final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfOldVersion = _cursor.getColumnIndexOrThrow("old_version");
      final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfImgIcon = _cursor.getColumnIndexOrThrow("imgIcon");
      final TestDB _result;
      if(_cursor.moveToFirst()) {
        _result = new TestDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _result.setProgressValue(_tmpProgressValue);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final int _tmpOld_version;
        _tmpOld_version = _cursor.getInt(_cursorIndexOfOldVersion);
        _result.setOld_version(_tmpOld_version);
        final String _tmpFolder;
        _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
        _result.setFolder(_tmpFolder);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
        final byte[] _tmpImgIcon;
        _tmpImgIcon = _cursor.getBlob(_cursorIndexOfImgIcon);
        _result.setImgIcon(_tmpImgIcon);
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
