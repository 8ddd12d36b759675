/*
 * Maps rows of the ExamDB table to ExamDB objects and back, for the RoomDatabase passed to the
 * constructor. Writes go through one insertion adapter inside a transaction, which binds twelve
 * columns by position. Reads run a SELECT, look up column indexes by name and copy each column
 * into a new ExamDB through its setters. The stateID and id lookups return the first matching row
 * or null, the list method returns every row, and one id lookup is wrapped in LiveData that
 * re-runs whenever the ExamDB table is reported changed. Every method works through the same
 * RoomDatabase field.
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

import com.lannoza.finance.entity.ExamDB;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements each abstract query of ExamDBDao with explicit statement binding and cursor reading.
 * It holds no state beyond the database and the adapter, so calls do not depend on each other's
 * order.
 */
public class ExamDBDao_Impl extends ExamDBDao {
  /**
   * Every statement and cursor in this class runs against this database, which also supplies the
   * transactions and the invalidation tracker used by the LiveData query.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for each insert; it holds the INSERT OR REPLACE text
   * and the binding of an ExamDB to it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExamDB;

  public ExamDBDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExamDB = new EntityInsertionAdapter<ExamDB>(__db) {
      @Override
      public String createQuery() {
        // The column list has twelve entries and twelve placeholders, and their order fixes the
        // bind positions used below, so adding or moving a column means changing both lists
        // together. With OR REPLACE, a row that conflicts on a unique or primary key is deleted
        // and the new one is inserted, so inserting an ExamDB whose key already exists overwrites
        // that row.
        return "INSERT OR REPLACE INTO `ExamDB`(`id`,`stateID`,`progressValue`,`time`,`timeUsing`,`is_pass`,`status`,`instant_feed_back`,`stopWhenFailed`,`allow_mistake`,`imgIcon`,`imgSection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamDB value) {
        // Position 1 is id. Each nullable wrapper is checked and bound as SQL NULL, because
        // passing a null Long to bindLong would fail on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }

        if (value.getStateID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStateID());
        }

        if (value.getProgressValue() == null) {
          stmt.bindNull(3);
        } else {
          // progressValue is the only field bound as a double; every other number goes through
          // bindLong.
          stmt.bindDouble(3, value.getProgressValue());
        }

        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTime());
        }

        if (value.getTimeUsing() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTimeUsing());
        }

        // is_pass, status, instant_feed_back and stopWhenFailed are bound with no null check, and
        // they are read back with getInt into int locals.
        stmt.bindLong(6, value.getIs_pass());

        stmt.bindLong(7, value.getStatus());

        stmt.bindLong(8, value.getInstant_feed_back());

        stmt.bindLong(9, value.getStopWhenFailed());

        if (value.getAllow_mistake() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAllow_mistake());
        }

        if (value.getImgIcon() == null) {
          stmt.bindNull(11);
        } else {
          // imgIcon and imgSection are stored as raw bytes with bindBlob, and a null array is
          // bound as SQL NULL.
          stmt.bindBlob(11, value.getImgIcon());
        }

        if (value.getImgSection() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindBlob(12, value.getImgSection());
        }
      }
    };
  }

  @Override
  public void insert(ExamDB item) {
    // The insert runs in its own transaction. setTransactionSuccessful is reached only if the
    // adapter call returns, so an exception makes endTransaction roll back instead of commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExamDB.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even when insert throws;
      // without it the database would be left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Returns the row whose stateID equals id, or null when none matches. A null id binds NULL, and
   * because stateID = NULL is never true in SQL, the result is null even if some rows have a NULL
   * stateID.
   */
  @Override
  public ExamDB getExamDBByStateID(Long id) {
    final String _sql = "SELECT * FROM ExamDB WHERE stateID = ?";
    // Takes a query object with one argument slot from Room's pool. It must be released
    // afterwards, which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The query runs synchronously on the calling thread and blocks until the cursor is returned.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, so the mapping does not depend on the column
      // order that SELECT * returns. A missing column makes getColumnIndexOrThrow throw
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
      final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfTimeUsing = _cursor.getColumnIndexOrThrow("timeUsing");
      final int _cursorIndexOfIsPass = _cursor.getColumnIndexOrThrow("is_pass");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInstantFeedBack = _cursor.getColumnIndexOrThrow("instant_feed_back");
      final int _cursorIndexOfStopWhenFailed = _cursor.getColumnIndexOrThrow("stopWhenFailed");
      final int _cursorIndexOfAllowMistake = _cursor.getColumnIndexOrThrow("allow_mistake");
      final int _cursorIndexOfImgIcon = _cursor.getColumnIndexOrThrow("imgIcon");
      final int _cursorIndexOfImgSection = _cursor.getColumnIndexOrThrow("imgSection");
      final ExamDB _result;
      // Only the first row is mapped, and any further rows with the same stateID are ignored.
      // Without ORDER BY, which row comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new ExamDB();
        final Long _tmpId;
        // Each nullable column is tested with isNull before it is read, so a NULL id becomes null
        // instead of the 0 that getLong would give.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpStateID;
        if (_cursor.isNull(_cursorIndexOfStateID)) {
          _tmpStateID = null;
        } else {
          _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
        }
        _result.setStateID(_tmpStateID);
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _result.setProgressValue(_tmpProgressValue);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final Long _tmpTimeUsing;
        if (_cursor.isNull(_cursorIndexOfTimeUsing)) {
          _tmpTimeUsing = null;
        } else {
          _tmpTimeUsing = _cursor.getLong(_cursorIndexOfTimeUsing);
        }
        _result.setTimeUsing(_tmpTimeUsing);
        // The four int fields are read without isNull, matching how the insert binds them without
        // a null check.
        final int _tmpIs_pass;
        _tmpIs_pass = _cursor.getInt(_cursorIndexOfIsPass);
        _result.setIs_pass(_tmpIs_pass);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpInstant_feed_back;
        _tmpInstant_feed_back = _cursor.getInt(_cursorIndexOfInstantFeedBack);
        _result.setInstant_feed_back(_tmpInstant_feed_back);
        final int _tmpStopWhenFailed;
        _tmpStopWhenFailed = _cursor.getInt(_cursorIndexOfStopWhenFailed);
        _result.setStopWhenFailed(_tmpStopWhenFailed);
        final Long _tmpAllow_mistake;
        if (_cursor.isNull(_cursorIndexOfAllowMistake)) {
          _tmpAllow_mistake = null;
        } else {
          _tmpAllow_mistake = _cursor.getLong(_cursorIndexOfAllowMistake);
        }
        _result.setAllow_mistake(_tmpAllow_mistake);
        // Blob columns are copied straight into the entity with no null test.
        final byte[] _tmpImgIcon;
        _tmpImgIcon = _cursor.getBlob(_cursorIndexOfImgIcon);
        _result.setImgIcon(_tmpImgIcon);
        final byte[] _tmpImgSection;
        _tmpImgSection = _cursor.getBlob(_cursorIndexOfImgSection);
        _result.setImgSection(_tmpImgSection);
      } else {
        // When no row matches, the method returns null rather than an empty ExamDB, so callers
        // must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the query object goes back to
      // the pool only once nothing still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same single-row mapping as getExamDBByStateID but filters on id. A null id likewise
   * binds NULL and returns null.
   */
  @Override
  public ExamDB getExamByID(Long id) {
    final String _sql = "SELECT * FROM ExamDB WHERE id = ?";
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
      final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
      final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfTimeUsing = _cursor.getColumnIndexOrThrow("timeUsing");
      final int _cursorIndexOfIsPass = _cursor.getColumnIndexOrThrow("is_pass");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInstantFeedBack = _cursor.getColumnIndexOrThrow("instant_feed_back");
      final int _cursorIndexOfStopWhenFailed = _cursor.getColumnIndexOrThrow("stopWhenFailed");
      final int _cursorIndexOfAllowMistake = _cursor.getColumnIndexOrThrow("allow_mistake");
      final int _cursorIndexOfImgIcon = _cursor.getColumnIndexOrThrow("imgIcon");
      final int _cursorIndexOfImgSection = _cursor.getColumnIndexOrThrow("imgSection");
      final ExamDB _result;
      if(_cursor.moveToFirst()) {
        _result = new ExamDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpStateID;
        if (_cursor.isNull(_cursorIndexOfStateID)) {
          _tmpStateID = null;
        } else {
          _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
        }
        _result.setStateID(_tmpStateID);
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _result.setProgressValue(_tmpProgressValue);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final Long _tmpTimeUsing;
        if (_cursor.isNull(_cursorIndexOfTimeUsing)) {
          _tmpTimeUsing = null;
        } else {
          _tmpTimeUsing = _cursor.getLong(_cursorIndexOfTimeUsing);
        }
        _result.setTimeUsing(_tmpTimeUsing);
        final int _tmpIs_pass;
        _tmpIs_pass = _cursor.getInt(_cursorIndexOfIsPass);
        _result.setIs_pass(_tmpIs_pass);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpInstant_feed_back;
        _tmpInstant_feed_back = _cursor.getInt(_cursorIndexOfInstantFeedBack);
        _result.setInstant_feed_back(_tmpInstant_feed_back);
        final int _tmpStopWhenFailed;
        _tmpStopWhenFailed = _cursor.getInt(_cursorIndexOfStopWhenFailed);
        _result.setStopWhenFailed(_tmpStopWhenFailed);
        final Long _tmpAllow_mistake;
        if (_cursor.isNull(_cursorIndexOfAllowMistake)) {
          _tmpAllow_mistake = null;
        } else {
          _tmpAllow_mistake = _cursor.getLong(_cursorIndexOfAllowMistake);
        }
        _result.setAllow_mistake(_tmpAllow_mistake);
        final byte[] _tmpImgIcon;
        _tmpImgIcon = _cursor.getBlob(_cursorIndexOfImgIcon);
        _result.setImgIcon(_tmpImgIcon);
        final byte[] _tmpImgSection;
        _tmpImgSection = _cursor.getBlob(_cursorIndexOfImgSection);
        _result.setImgSection(_tmpImgSection);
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
   * Wraps the id lookup in LiveData. The row is read in compute and read again each time the
   * ExamDB table is reported changed, so observers receive the current row, or null once it is
   * gone.
   */
  @Override
  public LiveData<ExamDB> getRemainedTime(Long id) {
    final String _sql = "SELECT * FROM ExamDB WHERE id = ?";
    // The statement is acquired here and bound once, then kept for the lifetime of the LiveData
    // because every recompute reuses it. For that reason it is not released in a finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return new ComputableLiveData<ExamDB>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected ExamDB compute() {
        // The observer is created on the first compute, and only once, because _observer stays set
        // afterwards.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ExamDB") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the data stale so that compute runs again and posts the new row.
              invalidate();
            }
          };
          // The observer is registered as weak, so the tracker does not by itself keep this
          // LiveData reachable.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a fresh cursor and closes it in finally, while the bound statement is
        // reused.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
          final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfTimeUsing = _cursor.getColumnIndexOrThrow("timeUsing");
          final int _cursorIndexOfIsPass = _cursor.getColumnIndexOrThrow("is_pass");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfInstantFeedBack = _cursor.getColumnIndexOrThrow("instant_feed_back");
          final int _cursorIndexOfStopWhenFailed = _cursor.getColumnIndexOrThrow("stopWhenFailed");
          final int _cursorIndexOfAllowMistake = _cursor.getColumnIndexOrThrow("allow_mistake");
          final int _cursorIndexOfImgIcon = _cursor.getColumnIndexOrThrow("imgIcon");
          final int _cursorIndexOfImgSection = _cursor.getColumnIndexOrThrow("imgSection");
          final ExamDB _result;
          if(_cursor.moveToFirst()) {
            _result = new ExamDB();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpStateID;
            if (_cursor.isNull(_cursorIndexOfStateID)) {
              _tmpStateID = null;
            } else {
              _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
            }
            _result.setStateID(_tmpStateID);
            final Double _tmpProgressValue;
            if (_cursor.isNull(_cursorIndexOfProgressValue)) {
              _tmpProgressValue = null;
            } else {
              _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
            }
            _result.setProgressValue(_tmpProgressValue);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            _result.setTime(_tmpTime);
            final Long _tmpTimeUsing;
            if (_cursor.isNull(_cursorIndexOfTimeUsing)) {
              _tmpTimeUsing = null;
            } else {
              _tmpTimeUsing = _cursor.getLong(_cursorIndexOfTimeUsing);
            }
            _result.setTimeUsing(_tmpTimeUsing);
            final int _tmpIs_pass;
            _tmpIs_pass = _cursor.getInt(_cursorIndexOfIsPass);
            _result.setIs_pass(_tmpIs_pass);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final int _tmpInstant_feed_back;
            _tmpInstant_feed_back = _cursor.getInt(_cursorIndexOfInstantFeedBack);
            _result.setInstant_feed_back(_tmpInstant_feed_back);
            final int _tmpStopWhenFailed;
            _tmpStopWhenFailed = _cursor.getInt(_cursorIndexOfStopWhenFailed);
            _result.setStopWhenFailed(_tmpStopWhenFailed);
            final Long _tmpAllow_mistake;
            if (_cursor.isNull(_cursorIndexOfAllowMistake)) {
              _tmpAllow_mistake = null;
            } else {
              _tmpAllow_mistake = _cursor.getLong(_cursorIndexOfAllowMistake);
            }
            _result.setAllow_mistake(_tmpAllow_mistake);
            final byte[] _tmpImgIcon;
            _tmpImgIcon = _cursor.getBlob(_cursorIndexOfImgIcon);
            _result.setImgIcon(_tmpImgIcon);
            final byte[] _tmpImgSection;
            _tmpImgSection = _cursor.getBlob(_cursorIndexOfImgSection);
            _result.setImgSection(_tmpImgSection);
          } else {
            // After the row is deleted, a recompute posts null to observers.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this object is finalized, so it stays out of
      // the pool for as long as the LiveData is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns every ExamDB row. An empty table gives an empty list, never null.
   */
  @Override
  public List<ExamDB> getListExamDB() {
    final String _sql = "SELECT * FROM ExamDB";
    // The query has no placeholders, so it takes zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
      final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfTimeUsing = _cursor.getColumnIndexOrThrow("timeUsing");
      final int _cursorIndexOfIsPass = _cursor.getColumnIndexOrThrow("is_pass");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInstantFeedBack = _cursor.getColumnIndexOrThrow("instant_feed_back");
      final int _cursorIndexOfStopWhenFailed = _cursor.getColumnIndexOrThrow("stopWhenFailed");
      final int _cursorIndexOfAllowMistake = _cursor.getColumnIndexOrThrow("allow_mistake");
      final int _cursorIndexOfImgIcon = _cursor.getColumnIndexOrThrow("imgIcon");
      final int _cursorIndexOfImgSection = _cursor.getColumnIndexOrThrow("imgSection");
      // Capacity is sized from the cursor's row count, so 5 rows preallocate 5 slots and the list
      // does not grow while it fills.
      final List<ExamDB> _result = new ArrayList<ExamDB>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row exactly once and does
      // nothing when the cursor is empty.
      while(_cursor.moveToNext()) {
        final ExamDB _item;
        // A new ExamDB is built for each row, so the returned items share no objects.
        _item = new ExamDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpStateID;
        if (_cursor.isNull(_cursorIndexOfStateID)) {
          _tmpStateID = null;
        } else {
          _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
        }
        _item.setStateID(_tmpStateID);
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _item.setProgressValue(_tmpProgressValue);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final Long _tmpTimeUsing;
        if (_cursor.isNull(_cursorIndexOfTimeUsing)) {
          _tmpTimeUsing = null;
        } else {
          _tmpTimeUsing = _cursor.getLong(_cursorIndexOfTimeUsing);
        }
        _item.setTimeUsing(_tmpTimeUsing);
        final int _tmpIs_pass;
        _tmpIs_pass = _cursor.getInt(_cursorIndexOfIsPass);
        _item.setIs_pass(_tmpIs_pass);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpInstant_feed_back;
        _tmpInstant_feed_back = _cursor.getInt(_cursorIndexOfInstantFeedBack);
        _item.setInstant_feed_back(_tmpInstant_feed_back);
        final int _tmpStopWhenFailed;
        _tmpStopWhenFailed = _cursor.getInt(_cursorIndexOfStopWhenFailed);
        _item.setStopWhenFailed(_tmpStopWhenFailed);
        final Long _tmpAllow_mistake;
        if (_cursor.isNull(_cursorIndexOfAllowMistake)) {
          _tmpAllow_mistake = null;
        } else {
          _tmpAllow_mistake = _cursor.getLong(_cursorIndexOfAllowMistake);
        }
        _item.setAllow_mistake(_tmpAllow_mistake);
        final byte[] _tmpImgIcon;
        _tmpImgIcon = _cursor.getBlob(_cursorIndexOfImgIcon);
        _item.setImgIcon(_tmpImgIcon);
        final byte[] _tmpImgSection;
        _tmpImgSection = _cursor.getBlob(_cursorIndexOfImgSection);
        _item.setImgSection(_tmpImgSection);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
