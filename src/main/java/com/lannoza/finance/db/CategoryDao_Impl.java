/*
 * Maps Category rows to and from Category objects over a RoomDatabase. Writes go through a
 * prepared insert-or-replace adapter or a shared update statement, and each write runs in its own
 * transaction. One-shot reads acquire a pooled query, run it on the calling thread, build a fresh
 * Category per row, and free the cursor and query in finally blocks. The two LiveData reads keep
 * their pooled query for the life of the LiveData and rerun it after every change to the table. So
 * a write such as updateToReload, which always targets row 1, reaches observers of getRadomLive.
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

import com.lannoza.finance.entity.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room data access for the Category table. Reads map columns by name; the LiveData queries
 * recompute whenever the Category table changes.
 */
@SuppressWarnings("unchecked")
public class CategoryDao_Impl extends CategoryDao {
  /**
   * Database that every statement, query and transaction in this class runs against; supplied once
   * by the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it binds a Category into the four
   * placeholders in column order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCategory;

  /**
   * Compiled update handed out by acquire; it must be released after each use so it can be handed
   * out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateToReload;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose category_id already exists is replaced instead of failing a
        // constraint, so inserting a Category with id 5 twice leaves one row holding the second
        // values.
        return "INSERT OR REPLACE INTO `Category`(`category_id`,`visible`,`title`,`magicNumber`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // A null id is bound as NULL explicitly, since passing a null Long to bindLong would unbox
        // it and throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final int _tmp;
        // Stored as 1 for true and 0 for false; the readers below treat any nonzero value as true.
        _tmp = value.isVisible() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // Same null guard as the id: a null magicNumber becomes SQL NULL instead of an unboxing
        // failure.
        if (value.getMagicNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMagicNumber());
        }
      }
    };
    this.__preparedStmtOfUpdateToReload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The only placeholder is the new magicNumber; the target row is fixed at category_id 1
        // whatever the caller passes.
        final String _query = "UPDATE Category SET magicNumber = ? WHERE category_id = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(Category category) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<Category> list) {
    // The whole list shares one transaction: if the third of five rows fails, the first two are
    // rolled back as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateToReload(Long id) {
    // Acquired before the transaction and released in the finally after endTransaction, so the
    // statement is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToReload.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The id is written into magicNumber of row 1; it never selects the row, and a null id
      // stores NULL there.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // If no row has category_id 1, this changes nothing and completes without error; the
      // affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateToReload.release(_stmt);
    }
  }

  @Override
  public List<Category> getListCategoryNormal() {
    // visible != 0 keeps rows whose flag is any nonzero value, matching how the mapping below
    // turns the stored integer back into a boolean.
    final String _sql = "SELECT * FROM Category WHERE visible != 0 ORDER BY category_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the calling thread; the finally block frees both the cursor and the
    // pooled query even if mapping throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once before the loop; a missing column throws
      // IllegalArgumentException instead of reading a wrong position.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("visible");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfMagicNumber = _cursor.getColumnIndexOrThrow("magicNumber");
      // Presized to the row count so adding rows never grows the list.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final Long _tmpId;
        // Checked before getLong so a NULL column comes back as a null Long rather than whatever
        // getLong yields for NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final boolean _tmpVisible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisible);
        // For example, a stored 1 maps to true, 0 maps to false, and a stored 2 would also map to
        // true.
        _tmpVisible = _tmp != 0;
        _item.setVisible(_tmpVisible);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final Long _tmpMagicNumber;
        if (_cursor.isNull(_cursorIndexOfMagicNumber)) {
          _tmpMagicNumber = null;
        } else {
          _tmpMagicNumber = _cursor.getLong(_cursorIndexOfMagicNumber);
        }
        _item.setMagicNumber(_tmpMagicNumber);
        _result.add(_item);
      }
      // An empty result set gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Category>> getListCategory() {
    final String _sql = "SELECT * FROM Category ORDER BY category_id";
    // Acquired once here rather than per compute, and reused on every recompute until finalize
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Category>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Category> compute() {
        // The observer is created and registered on the first compute only. Holding it in a field
        // keeps the weakly registered observer reachable for as long as this LiveData object is.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Category") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change reported for the Category table marks the data stale, whichever rows
              // changed, so compute runs again and a new list is emitted.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Only the cursor is closed after each run; the statement stays acquired for the next
        // invalidation.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("category_id");
          final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("visible");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfMagicNumber = _cursor.getColumnIndexOrThrow("magicNumber");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = new Category();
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
            final Long _tmpMagicNumber;
            if (_cursor.isNull(_cursorIndexOfMagicNumber)) {
              _tmpMagicNumber = null;
            } else {
              _tmpMagicNumber = _cursor.getLong(_cursorIndexOfMagicNumber);
            }
            _item.setMagicNumber(_tmpMagicNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when this object is collected, because compute may run many
        // times and cannot release it after any single run.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Category getRandom() {
    // LIMIT 1 without ORDER BY returns the first row SQLite produces, or null when the table is
    // empty.
    final String _sql = "SELECT * FROM Category LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("visible");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfMagicNumber = _cursor.getColumnIndexOrThrow("magicNumber");
      final Category _result;
      // moveToFirst returns false on an empty cursor, which leads to a null result rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        _result = new Category();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final boolean _tmpVisible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp != 0;
        _result.setVisible(_tmpVisible);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final Long _tmpMagicNumber;
        if (_cursor.isNull(_cursorIndexOfMagicNumber)) {
          _tmpMagicNumber = null;
        } else {
          _tmpMagicNumber = _cursor.getLong(_cursorIndexOfMagicNumber);
        }
        _result.setMagicNumber(_tmpMagicNumber);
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
  public LiveData<Category> getRadomLive() {
    // Watches row 1, the same row updateToReload writes, so that update makes this LiveData emit a
    // freshly mapped Category; it emits null while no such row exists.
    final String _sql = "SELECT * FROM Category WHERE category_id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Category>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Category compute() {
        // Same lazy registration as in getListCategory: one observer per LiveData, added on its
        // first compute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Category") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each invalidation reruns the query; the result is rebuilt from scratch rather than
        // patched.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("category_id");
          final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("visible");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfMagicNumber = _cursor.getColumnIndexOrThrow("magicNumber");
          final Category _result;
          if(_cursor.moveToFirst()) {
            _result = new Category();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp != 0;
            _result.setVisible(_tmpVisible);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final Long _tmpMagicNumber;
            if (_cursor.isNull(_cursorIndexOfMagicNumber)) {
              _tmpMagicNumber = null;
            } else {
              _tmpMagicNumber = _cursor.getLong(_cursorIndexOfMagicNumber);
            }
            _result.setMagicNumber(_tmpMagicNumber);
          } else {
            _result = null;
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
  public Category getCategoryByID(Long id) {
    final String _sql = "SELECT * FROM Category WHERE category_id = ?";
    // One bind argument, filled in just below before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and category_id = NULL is never true in SQL, so the method then
    // matches no row and returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("visible");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfMagicNumber = _cursor.getColumnIndexOrThrow("magicNumber");
      final Category _result;
      // Only the first matching row is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Category();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final boolean _tmpVisible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp != 0;
        _result.setVisible(_tmpVisible);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final Long _tmpMagicNumber;
        if (_cursor.isNull(_cursorIndexOfMagicNumber)) {
          _tmpMagicNumber = null;
        } else {
          _tmpMagicNumber = _cursor.getLong(_cursorIndexOfMagicNumber);
        }
        _result.setMagicNumber(_tmpMagicNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, returning the query object to the pool for later
      // calls.
      _statement.release();
    }
  }
}
