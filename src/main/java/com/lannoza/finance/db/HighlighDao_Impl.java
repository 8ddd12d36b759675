/*
 * Stores and reads Highligh rows on a RoomDatabase using hand-mapped SQL. The constructor builds
 * one insert adapter and two reusable delete statements once, and insert, removeHighlighByID and
 * clearData each reuse them inside their own transaction. Reads bind a course or reading id into a
 * pooled RoomSQLiteQuery and copy each cursor row column by column into a Highligh. Two reads
 * return LiveData that runs its query again whenever the invalidation tracker reports a change to
 * the tables it watches. getListHighlight also pairs each highlight with Reading rows, which the
 * private fetch helper loads afterwards in a single batched IN query.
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
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.HighlighReading;
import com.lannoza.finance.entity.Reading;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every public method works only through the RoomDatabase given to the constructor, and all
 * statement objects are built against that same database.
 */
@SuppressWarnings("unchecked")
public class HighlighDao_Impl extends HighlighDao {
  /**
   * Used for transactions, queries and the invalidation tracker; every method below depends on it.
   */
  private final RoomDatabase db;

  /**
   * Built once and reused for every insert; it holds the SQL text and the column-by-column binding
   * for a Highligh.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHighligh;

  /**
   * Reusable delete-by-id statement; callers must acquire it and release it again, as
   * removeHighlighByID does in its finally block.
   */
  private final SharedSQLiteStatement removeHighlighByIdStatement;

  /**
   * Reusable statement that deletes every Highligh row; it follows the same acquire and release
   * rule as the delete-by-id statement.
   */
  private final SharedSQLiteStatement clearDataStatement;

  public HighlighDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Parameter positions 1 to 11 in bind must match the column order in this INSERT; adding or
    // reordering a column means changing both together.
    this.__insertionAdapterOfHighligh = new EntityInsertionAdapter<Highligh>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key matches an existing one overwrites it instead of
        // failing, so inserting the same highlight twice leaves one row.
        return "INSERT OR REPLACE INTO `Highligh`(`id`,`content`,`highlightedText`,`normal`,`startPosition`,`endPosition`,`date`,`readingOriginID`,`sectionOriginID`,`readingID`,`courseID`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Highligh value) {
        // Nullable boxed fields are written as SQL NULL rather than unboxed, which would throw a
        // NullPointerException on a null Long.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        if (value.getHighlightedText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHighlightedText());
        }
        if (value.getNormal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNormal());
        }
        // Start and end positions are bound without a null check, so the getters supply values
        // that need no null test, and they are read back with getInt.
        stmt.bindLong(5, value.getStartPosition());
        stmt.bindLong(6, value.getEndPosition());
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDate());
        }
        if (value.getReadingOriginID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getReadingOriginID());
        }
        if (value.getSectionOriginID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSectionOriginID());
        }
        if (value.getReadingID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getReadingID());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCourseID());
        }
      }
    };
    // The single placeholder is bound on each call. A null id becomes id = NULL, which in SQL
    // matches no row, so nothing is deleted.
    this.removeHighlighByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Highligh WHERE id = ?";
        return _query;
      }
    };
    // The query has no WHERE clause, so each call empties the whole Highligh table.
    this.clearDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM Highligh";
        return _query;
      }
    };
  }

  /**
   * The transaction makes the insert atomic; if the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the change back.
   */
  @Override
  public void insert(Highligh item) {
    db.beginTransaction();
    try {
      __insertionAdapterOfHighligh.insert(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void removeHighlighByID(Long id) {
    // The statement is acquired before the transaction opens and released only after
    // endTransaction, so it stays bound until the work is committed or rolled back.
    final SupportSQLiteStatement _stmt = removeHighlighByIdStatement.acquire();
    db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, id);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release must come last, even on failure, so the shared statement can be reused by the next
      // call.
      removeHighlighByIdStatement.release(_stmt);
    }
  }

  @Override
  public void clearData() {
    // Same acquire, transaction and release order as removeHighlighByID, but with no parameters to
    // bind.
    final SupportSQLiteStatement _stmt = clearDataStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearDataStatement.release(_stmt);
    }
  }

  /**
   * Rows come back newest first by date. SQLite orders NULL dates below any number, so with DESC
   * they come last. A null courseID binds NULL, and courseID = NULL matches nothing, so the list
   * is empty.
   */
  @Override
  public LiveData<List<HighlighReading>> getListHighlight(Long courseID) {
    final String _sql = "SELECT * FROM Highligh WHERE courseID = ? ORDER BY date DESC";
    // The pooled query is released in finalize below, not after each compute, because compute runs
    // again on every invalidation and needs the bound query each time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    // compute runs on first observation and again after each invalidate(); getLiveData hands the
    // latest result to observers.
    return new ComputableLiveData<List<HighlighReading>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<HighlighReading> compute() {
        // The observer is created lazily on the first compute and kept in this field. The tracker
        // only holds it weakly, so this strong reference keeps notifications alive as long as the
        // LiveData is.
        if (_observer == null) {
          // Both tables are watched because the result includes Reading rows; a change to either
          // one re-runs the whole query.
          _observer = new InvalidationTracker.Observer("Reading", "Highligh") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each run reopens a cursor on the same bound query, so results always reflect the current
        // table contents.
        final Cursor _cursor = db.query(_statement);
        try {
          // Maps each non-null readingID to the single list that will hold its Reading rows. It
          // starts empty, and the fetch helper fills it after the loop.
          final ArrayMap<Long, ArrayList<Reading>> _collectionReading = new ArrayMap<Long, ArrayList<Reading>>();
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfHighlightedText = _cursor.getColumnIndexOrThrow("highlightedText");
          final int _cursorIndexOfNormal = _cursor.getColumnIndexOrThrow("normal");
          final int _cursorIndexOfStartPosition = _cursor.getColumnIndexOrThrow("startPosition");
          final int _cursorIndexOfEndPosition = _cursor.getColumnIndexOrThrow("endPosition");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfReadingOriginID = _cursor.getColumnIndexOrThrow("readingOriginID");
          final int _cursorIndexOfSectionOriginID = _cursor.getColumnIndexOrThrow("sectionOriginID");
          final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
          final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
          final List<HighlighReading> _result = new ArrayList<HighlighReading>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Highligh _item;
            final Long _tmpId;
            // With SELECT * on Highligh, every column being NULL at once yields a null Highligh
            // inside the HighlighReading instead of an object with all fields empty.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfHighlightedText) && _cursor.isNull(_cursorIndexOfNormal) && _cursor.isNull(_cursorIndexOfStartPosition) && _cursor.isNull(_cursorIndexOfEndPosition) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfReadingOriginID) && _cursor.isNull(_cursorIndexOfSectionOriginID) && _cursor.isNull(_cursorIndexOfReadingID) && _cursor.isNull(_cursorIndexOfCourseID)) {
              _item = null;
            } else {
              _item = new Highligh();
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final String _tmpContent;
              // String columns use getString directly; a NULL column gives a null string, so no
              // isNull check is needed here.
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
              _item.setContent(_tmpContent);
              final String _tmpHighlightedText;
              _tmpHighlightedText = _cursor.getString(_cursorIndexOfHighlightedText);
              _item.setHighlightedText(_tmpHighlightedText);
              final String _tmpNormal;
              _tmpNormal = _cursor.getString(_cursorIndexOfNormal);
              _item.setNormal(_tmpNormal);
              final int _tmpStartPosition;
              _tmpStartPosition = _cursor.getInt(_cursorIndexOfStartPosition);
              _item.setStartPosition(_tmpStartPosition);
              final int _tmpEndPosition;
              _tmpEndPosition = _cursor.getInt(_cursorIndexOfEndPosition);
              _item.setEndPosition(_tmpEndPosition);
              final Long _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              }
              _item.setDate(_tmpDate);
              final Long _tmpReadingOriginID;
              if (_cursor.isNull(_cursorIndexOfReadingOriginID)) {
                _tmpReadingOriginID = null;
              } else {
                _tmpReadingOriginID = _cursor.getLong(_cursorIndexOfReadingOriginID);
              }
              _item.setReadingOriginID(_tmpReadingOriginID);
              final Long _tmpSectionOriginID;
              if (_cursor.isNull(_cursorIndexOfSectionOriginID)) {
                _tmpSectionOriginID = null;
              } else {
                _tmpSectionOriginID = _cursor.getLong(_cursorIndexOfSectionOriginID);
              }
              _item.setSectionOriginID(_tmpSectionOriginID);
              final Long _tmpReadingID;
              if (_cursor.isNull(_cursorIndexOfReadingID)) {
                _tmpReadingID = null;
              } else {
                _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
              }
              _item.setReadingID(_tmpReadingID);
              final Long _tmpCourseID;
              if (_cursor.isNull(_cursorIndexOfCourseID)) {
                _tmpCourseID = null;
              } else {
                _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
              }
              _item.setCourseID(_tmpCourseID);
            }
            // A wrapper is created for every row, even when the highlight itself is null.
            final HighlighReading _item_1 = new HighlighReading();
            // A row with a NULL readingID never gets setReading called, so its Reading list stays
            // unset rather than empty.
            if (!_cursor.isNull(_cursorIndexOfReadingID)) {
              final Long _tmpReadingKey;
              _tmpReadingKey = _cursor.getLong(_cursorIndexOfReadingID);
              // Highlights with the same readingID share one list object. For example, two rows
              // with readingID 5 both point at the list under key 5, and one Reading row added for
              // 5 appears in both.
              ArrayList<Reading> _tmpReadingCollection = _collectionReading.get(_tmpReadingKey);
              if (_tmpReadingCollection == null) {
                _tmpReadingCollection = new ArrayList<Reading>();
                _collectionReading.put(_tmpReadingKey, _tmpReadingCollection);
              }
              _item_1.setReading(_tmpReadingCollection);
            }
            // The highlight is attached after the Reading list so the wrapper holds both before it
            // is added to the result.
            _item_1.setHighligh(_item);
            _result.add(_item_1);
          }
          // Lists already handed to the wrappers are filled in place here, so this call must come
          // after the loop and before return.
          __fetchRelationshipReadingAscomLannozaFinanceEntityReading(_collectionReading);
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returning the pooled query is tied to this LiveData being garbage collected, because any
      // later compute may still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Runs the same course query as getListHighlight, but only once and synchronously, with no
   * Reading rows, no all-NULL check and no LiveData; the caller gets a plain snapshot list.
   */
  @Override
  public List<Highligh> getListHighlightNormal(Long courseID) {
    final String _sql = "SELECT * FROM Highligh WHERE courseID = ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    // This runs on the calling thread and uses no transaction.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfHighlightedText = _cursor.getColumnIndexOrThrow("highlightedText");
      final int _cursorIndexOfNormal = _cursor.getColumnIndexOrThrow("normal");
      final int _cursorIndexOfStartPosition = _cursor.getColumnIndexOrThrow("startPosition");
      final int _cursorIndexOfEndPosition = _cursor.getColumnIndexOrThrow("endPosition");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfReadingOriginID = _cursor.getColumnIndexOrThrow("readingOriginID");
      final int _cursorIndexOfSectionOriginID = _cursor.getColumnIndexOrThrow("sectionOriginID");
      final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final List<Highligh> _result = new ArrayList<Highligh>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Highligh _item;
        _item = new Highligh();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpHighlightedText;
        _tmpHighlightedText = _cursor.getString(_cursorIndexOfHighlightedText);
        _item.setHighlightedText(_tmpHighlightedText);
        final String _tmpNormal;
        _tmpNormal = _cursor.getString(_cursorIndexOfNormal);
        _item.setNormal(_tmpNormal);
        final int _tmpStartPosition;
        _tmpStartPosition = _cursor.getInt(_cursorIndexOfStartPosition);
        _item.setStartPosition(_tmpStartPosition);
        final int _tmpEndPosition;
        _tmpEndPosition = _cursor.getInt(_cursorIndexOfEndPosition);
        _item.setEndPosition(_tmpEndPosition);
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final Long _tmpReadingOriginID;
        if (_cursor.isNull(_cursorIndexOfReadingOriginID)) {
          _tmpReadingOriginID = null;
        } else {
          _tmpReadingOriginID = _cursor.getLong(_cursorIndexOfReadingOriginID);
        }
        _item.setReadingOriginID(_tmpReadingOriginID);
        final Long _tmpSectionOriginID;
        if (_cursor.isNull(_cursorIndexOfSectionOriginID)) {
          _tmpSectionOriginID = null;
        } else {
          _tmpSectionOriginID = _cursor.getLong(_cursorIndexOfSectionOriginID);
        }
        _item.setSectionOriginID(_tmpSectionOriginID);
        final Long _tmpReadingID;
        if (_cursor.isNull(_cursorIndexOfReadingID)) {
          _tmpReadingID = null;
        } else {
          _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
        }
        _item.setReadingID(_tmpReadingID);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _item.setCourseID(_tmpCourseID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query is released afterwards. Unlike the
      // LiveData reads, it is released right away because the query never runs again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Has no ORDER BY, so row order is whatever SQLite returns. A null readingID matches no rows.
   */
  @Override
  public LiveData<List<Highligh>> getListHighligh(Long readingID) {
    final String _sql = "SELECT * FROM Highligh WHERE readingID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (readingID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, readingID);
    }
    return new ComputableLiveData<List<Highligh>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Highligh> compute() {
        if (_observer == null) {
          // Only Highligh is watched here because the result includes no Reading data.
          _observer = new InvalidationTracker.Observer("Highligh") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfHighlightedText = _cursor.getColumnIndexOrThrow("highlightedText");
          final int _cursorIndexOfNormal = _cursor.getColumnIndexOrThrow("normal");
          final int _cursorIndexOfStartPosition = _cursor.getColumnIndexOrThrow("startPosition");
          final int _cursorIndexOfEndPosition = _cursor.getColumnIndexOrThrow("endPosition");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfReadingOriginID = _cursor.getColumnIndexOrThrow("readingOriginID");
          final int _cursorIndexOfSectionOriginID = _cursor.getColumnIndexOrThrow("sectionOriginID");
          final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
          final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
          final List<Highligh> _result = new ArrayList<Highligh>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Highligh _item;
            _item = new Highligh();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpHighlightedText;
            _tmpHighlightedText = _cursor.getString(_cursorIndexOfHighlightedText);
            _item.setHighlightedText(_tmpHighlightedText);
            final String _tmpNormal;
            _tmpNormal = _cursor.getString(_cursorIndexOfNormal);
            _item.setNormal(_tmpNormal);
            final int _tmpStartPosition;
            _tmpStartPosition = _cursor.getInt(_cursorIndexOfStartPosition);
            _item.setStartPosition(_tmpStartPosition);
            final int _tmpEndPosition;
            _tmpEndPosition = _cursor.getInt(_cursorIndexOfEndPosition);
            _item.setEndPosition(_tmpEndPosition);
            final Long _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final Long _tmpReadingOriginID;
            if (_cursor.isNull(_cursorIndexOfReadingOriginID)) {
              _tmpReadingOriginID = null;
            } else {
              _tmpReadingOriginID = _cursor.getLong(_cursorIndexOfReadingOriginID);
            }
            _item.setReadingOriginID(_tmpReadingOriginID);
            final Long _tmpSectionOriginID;
            if (_cursor.isNull(_cursorIndexOfSectionOriginID)) {
              _tmpSectionOriginID = null;
            } else {
              _tmpSectionOriginID = _cursor.getLong(_cursorIndexOfSectionOriginID);
            }
            _item.setSectionOriginID(_tmpSectionOriginID);
            final Long _tmpReadingID;
            if (_cursor.isNull(_cursorIndexOfReadingID)) {
              _tmpReadingID = null;
            } else {
              _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
            }
            _item.setReadingID(_tmpReadingID);
            final Long _tmpCourseID;
            if (_cursor.isNull(_cursorIndexOfCourseID)) {
              _tmpCourseID = null;
            } else {
              _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
            }
            _item.setCourseID(_tmpCourseID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as in getListHighlight: the query belongs to this LiveData until it is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Fills each list in the map with the Reading rows whose reading_id equals that key, using one
   * query for all keys.
   */
  private void __fetchRelationshipReadingAscomLannozaFinanceEntityReading(
      ArrayMap<Long, ArrayList<Reading>> _collectionReading) {
    final Set<Long> __mapKeySet = _collectionReading.keySet();
    // An empty key set means no row had a readingID, so no query is built; an empty IN () would be
    // invalid SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT reading_id,title,reading_image_id,content,originContent,reading_origin_id,originSectionID,sectionId,courseID,isRead FROM `Reading` WHERE reading_id IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder is written per key. For example, keys {5, 7} give "... WHERE reading_id IN
    // (?,?)" and an argument count of 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's own iteration order; the IN test does not depend on that
    // order.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = db.query(_stmt);
    try {
      // If the result has no reading_id column, the lists are left as they are and the method
      // returns without adding anything.
      final int _itemKeyIndex = _cursor.getColumnIndex("reading_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("reading_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("reading_image_id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfOriginContent = _cursor.getColumnIndexOrThrow("originContent");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("reading_origin_id");
      final int _cursorIndexOfOriginSectionID = _cursor.getColumnIndexOrThrow("originSectionID");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      while(_cursor.moveToNext()) {
        // Rows with a NULL reading_id, or with an id not in the map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<Reading> _tmpRelation = _collectionReading.get(_tmpKey);
          if (_tmpRelation != null) {
            final Reading _item_1;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpImg;
            _tmpImg = _cursor.getString(_cursorIndexOfImg);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final Long _tmpOriginID;
            if (_cursor.isNull(_cursorIndexOfOriginID)) {
              _tmpOriginID = null;
            } else {
              _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
            }
            final Long _tmpOriginSectionID;
            if (_cursor.isNull(_cursorIndexOfOriginSectionID)) {
              _tmpOriginSectionID = null;
            } else {
              _tmpOriginSectionID = _cursor.getLong(_cursorIndexOfOriginSectionID);
            }
            // title, reading_image_id, content and the two origin ids go through the constructor,
            // and the remaining columns are set afterwards with setters.
            _item_1 = new Reading(_tmpTitle,_tmpImg,_tmpContent,_tmpOriginID,_tmpOriginSectionID);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpOriginContent;
            _tmpOriginContent = _cursor.getString(_cursorIndexOfOriginContent);
            _item_1.setOriginContent(_tmpOriginContent);
            final Long _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            }
            _item_1.setSectionId(_tmpSectionId);
            final Long _tmpCourseID;
            if (_cursor.isNull(_cursorIndexOfCourseID)) {
              _tmpCourseID = null;
            } else {
              _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
            }
            _item_1.setCourseID(_tmpCourseID);
            final int _tmpIsRead;
            _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            _item_1.setIsRead(_tmpIsRead);
            // The Reading is appended to the shared list, so every highlight that holds this key's
            // list sees it.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
