/*
 * Stores and reads rows of the Section table through a Room database, and for one query attaches
 * each section's ImageDB rows. Writes go through one insertion adapter or one of three reusable
 * update statements, and each write runs inside its own transaction. That transaction commits only
 * if the statement returns without throwing. Synchronous reads bind their arguments into a pooled
 * query and copy the cursor column by column into Section objects, then close the cursor and
 * release the query in a finally block. Two reads return LiveData instead, which re-runs the query
 * when a watched table changes.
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

import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every public method overrides one declared in SectionDao, and all of them share the single
 * RoomDatabase handed to the constructor. Room runs the SQL text exactly as written, so a column
 * rename in Section must be matched in every query string, in the insert column list and in each
 * getColumnIndexOrThrow call below.
 */
@SuppressWarnings("unchecked")
public class SectionDao_Impl extends SectionDao {
  /**
   * Database used by every method here, for transactions, queries and the invalidation tracker. It
   * is supplied once at construction.
   */
  private final RoomDatabase __db;

  /**
   * Adapter shared by both insert overloads. It holds the INSERT text and the mapping from Section
   * getters to the ten bound parameters.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSection;

  /**
   * Reusable UPDATE statement. acquire hands back the compiled statement, or a fresh one if it is
   * already in use, and release must follow so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSectionIDAndSelectedIndex;

  /**
   * Reusable statement behind setDisableAllData. It takes no arguments, so nothing is bound before
   * it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetDisableAllData;

  /**
   * Reusable statement behind enableFirstSection. It takes no arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfEnableFirstSection;

  /**
   * Builds the insertion adapter and the three update statements up front. Their SQL is compiled
   * lazily when first acquired, so constructing this object does not touch the database.
   */
  public SectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSection = new EntityInsertionAdapter<Section>(__db) {
      // Because of OR REPLACE, a row that clashes with an existing one on a primary key or unique
      // constraint is deleted and replaced rather than making the insert fail. Every column is
      // rewritten from the new object, including progress and isEnable.
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers used in bind: section_id is 1 and
        // selectedIndex is 10.
        return "INSERT OR REPLACE INTO `Section`(`section_id`,`courseID`,`originID`,`section_image_id`,`title`,`progress`,`count_total_answered`,`count_correct_answerd`,`isEnable`,`selectedIndex`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Section into the ten placeholders in column-list order. A null boxed value is
      // written as SQL NULL. For example, a Section with a null id binds NULL to parameter 1,
      // which leaves the key for the database to supply if section_id is an integer primary key.
      @Override
      public void bind(SupportSQLiteStatement stmt, Section value) {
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
        if (value.getOriginID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOriginID());
        }
        if (value.getSection_image_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSection_image_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getProgress());
        }
        // Parameters 7, 8 and 9 are bound without a null check, so their getters must yield a
        // value for every Section passed in.
        stmt.bindLong(7, value.getCount_total_answered());
        stmt.bindLong(8, value.getCount_correct_answerd());
        stmt.bindLong(9, value.getIsEnable());
        if (value.getSelectedIndex() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSelectedIndex());
        }
      }
    };
    // The method signature takes sectionId first, but in this SQL selectedIndex is the first
    // placeholder and section_id the second.
    this.__preparedStmtOfUpdateSectionIDAndSelectedIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Section SET selectedIndex = ? WHERE section_id = ?";
        return _query;
      }
    };
    // Resets every row in the table, across all courses, because there is no WHERE clause. It
    // zeroes progress, count_correct_answerd, isEnable and selectedIndex, while
    // count_total_answered, title, ids and image ids keep their values.
    this.__preparedStmtOfSetDisableAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Section SET progress = 0.0, count_correct_answerd = 0, isEnable = 0, selectedIndex = 0";
        return _query;
      }
    };
    // Enables each row whose originID is 1, in every course at once. Run after setDisableAllData,
    // this leaves exactly those rows enabled and every other row disabled.
    this.__preparedStmtOfEnableFirstSection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Section SET isEnable = 1 WHERE originID = 1";
        return _query;
      }
    };
  }

  /**
   * Inserts one section in its own transaction. If the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the write back.
   */
  @Override
  public void insert(Section section) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSection.insert(section);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so the batch is all or nothing. If the fourth of
   * five rows fails, none of the five stay written. An empty list commits with no rows changed.
   */
  @Override
  public void insert(List<Section> sections) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSection.insert(sections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets selectedIndex for the row whose section_id matches. A null sectionId binds NULL, and
   * since section_id = NULL is never true in SQL, no row changes. A null selectedIndex stores NULL
   * in the column.
   */
  @Override
  public void updateSectionIDAndSelectedIndex(Long sectionId, Long selectedIndex) {
    // The statement is acquired before the transaction opens and released only after it ends, so
    // this call is the sole holder of it throughout.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSectionIDAndSelectedIndex.acquire();
    __db.beginTransaction();
    try {
      // Placeholder 1 is selectedIndex because it comes first in the SET clause. Swapping these
      // two indexes would write the section id into selectedIndex.
      int _argIndex = 1;
      if (selectedIndex == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, selectedIndex);
      }
      _argIndex = 2;
      if (sectionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, sectionId);
      }
      // The affected-row count returned here is discarded, so callers cannot tell whether any row
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must come after endTransaction and in finally, so a failed update still returns
      // the statement for reuse.
      __preparedStmtOfUpdateSectionIDAndSelectedIndex.release(_stmt);
    }
  }

  /**
   * Applies the table-wide reset in one transaction, either to every row or to none. Pair it with
   * enableFirstSection if some sections must remain enabled afterwards.
   */
  @Override
  public void setDisableAllData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDisableAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDisableAllData.release(_stmt);
    }
  }

  /**
   * Marks sections with originID 1 as enabled. Rows that are already enabled simply stay at 1, so
   * repeated calls give the same result.
   */
  @Override
  public void enableFirstSection() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfEnableFirstSection.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEnableFirstSection.release(_stmt);
    }
  }

  /**
   * Returns one section of the given course, or null when the course has none. With LIMIT 1 and no
   * ORDER BY, which row comes back is not fixed when several match. A null courseID matches
   * nothing and yields null.
   */
  @Override
  public Section checkCourseID(Long courseID) {
    final String _sql = "SELECT * FROM Section WHERE courseID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    // Runs synchronously on the calling thread. The query object stays bound until it is released
    // in finally.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails fast with IllegalArgumentException if SELECT * no longer
      // yields a column of this name, for instance after a schema change.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
      final int _cursorIndexOfSectionImageId = _cursor.getColumnIndexOrThrow("section_image_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswerd = _cursor.getColumnIndexOrThrow("count_correct_answerd");
      final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
      final int _cursorIndexOfSelectedIndex = _cursor.getColumnIndexOrThrow("selectedIndex");
      final Section _result;
      // moveToFirst is false on an empty result, which is how the method comes to return null
      // instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new Section();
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
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _result.setOriginID(_tmpOriginID);
        final String _tmpSection_image_id;
        // Strings need no isNull check: getString on a NULL column yields null, so a missing image
        // id or title becomes null in the object.
        _tmpSection_image_id = _cursor.getString(_cursorIndexOfSectionImageId);
        _result.setSection_image_id(_tmpSection_image_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _result.setProgress(_tmpProgress);
        final int _tmpCount_total_answered;
        // Primitive fields have no null check. On Android's SQLite cursors, getInt returns 0 for a
        // NULL column, so a NULL count or isEnable reads as 0.
        _tmpCount_total_answered = _cursor.getInt(_cursorIndexOfCountTotalAnswered);
        _result.setCount_total_answered(_tmpCount_total_answered);
        final int _tmpCount_correct_answerd;
        _tmpCount_correct_answerd = _cursor.getInt(_cursorIndexOfCountCorrectAnswerd);
        _result.setCount_correct_answerd(_tmpCount_correct_answerd);
        final int _tmpIsEnable;
        _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
        _result.setIsEnable(_tmpIsEnable);
        final Long _tmpSelectedIndex;
        if (_cursor.isNull(_cursorIndexOfSelectedIndex)) {
          _tmpSelectedIndex = null;
        } else {
          _tmpSelectedIndex = _cursor.getLong(_cursorIndexOfSelectedIndex);
        }
        _result.setSelectedIndex(_tmpSelectedIndex);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a section by its originID within one course. Without LIMIT the cursor may hold
   * several rows, but only the first is mapped and the others are ignored. If either argument is
   * null, no row matches and the result is null.
   */
  @Override
  public Section getSectionByOriginID(Long originID, Long courseID) {
    // originID alone is not treated as unique. The courseID filter is what narrows the match to
    // one course.
    final String _sql = "SELECT * FROM Section WHERE originID = ? AND courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (originID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, originID);
    }
    _argIndex = 2;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
      final int _cursorIndexOfSectionImageId = _cursor.getColumnIndexOrThrow("section_image_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswerd = _cursor.getColumnIndexOrThrow("count_correct_answerd");
      final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
      final int _cursorIndexOfSelectedIndex = _cursor.getColumnIndexOrThrow("selectedIndex");
      final Section _result;
      if (_cursor.moveToFirst()) {
        _result = new Section();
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
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _result.setOriginID(_tmpOriginID);
        final String _tmpSection_image_id;
        _tmpSection_image_id = _cursor.getString(_cursorIndexOfSectionImageId);
        _result.setSection_image_id(_tmpSection_image_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _result.setProgress(_tmpProgress);
        final int _tmpCount_total_answered;
        _tmpCount_total_answered = _cursor.getInt(_cursorIndexOfCountTotalAnswered);
        _result.setCount_total_answered(_tmpCount_total_answered);
        final int _tmpCount_correct_answerd;
        _tmpCount_correct_answerd = _cursor.getInt(_cursorIndexOfCountCorrectAnswerd);
        _result.setCount_correct_answerd(_tmpCount_correct_answerd);
        final int _tmpIsEnable;
        _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
        _result.setIsEnable(_tmpIsEnable);
        final Long _tmpSelectedIndex;
        if (_cursor.isNull(_cursorIndexOfSelectedIndex)) {
          _tmpSelectedIndex = null;
        } else {
          _tmpSelectedIndex = _cursor.getLong(_cursorIndexOfSelectedIndex);
        }
        _result.setSelectedIndex(_tmpSelectedIndex);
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
   * Returns LiveData that pairs each section of the course with the images sharing its
   * section_image_id. The query and its argument are bound once here and reused on every
   * recompute. A null courseID gives a list that is always empty.
   */
  @Override
  public LiveData<List<SectionImage>> getSectionByCourse(Long courseID) {
    final String _sql = "SELECT * FROM Section WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    // ComputableLiveData runs compute while the LiveData is active and runs it again after
    // invalidate, publishing each fresh list to observers.
    return new ComputableLiveData<List<SectionImage>>() {
      // Created on the first compute and kept in this field. The tracker holds it only weakly, so
      // this field is what keeps it alive for as long as the LiveData exists.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SectionImage> compute() {
        // The null check registers the observer only once, however many times compute runs.
        if (_observer == null) {
          // Watches both tables, so a change to ImageDB rows re-runs the query just as a change to
          // Section does. Any invalidation marks the data stale and triggers a new compute.
          _observer = new InvalidationTracker.Observer("ImageDB","Section") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Maps each distinct section_image_id to one shared list. Rows with the same image id
          // get the same list instance, so the images are loaded once per id rather than once per
          // row.
          final ArrayMap<String, ArrayList<ImageDB>> _collectionImageDbs = new ArrayMap<String, ArrayList<ImageDB>>();
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("section_id");
          final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
          final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
          final int _cursorIndexOfSectionImageId = _cursor.getColumnIndexOrThrow("section_image_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
          final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
          final int _cursorIndexOfCountCorrectAnswerd = _cursor.getColumnIndexOrThrow("count_correct_answerd");
          final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
          final int _cursorIndexOfSelectedIndex = _cursor.getColumnIndexOrThrow("selectedIndex");
          // getCount sizes the list to the row count up front, so it does not grow while the rows
          // are added.
          final List<SectionImage> _result = new ArrayList<SectionImage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Section _item;
            // The embedded section is null only when every one of its columns is null
            final boolean _isNull;
            _isNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCourseID)
                && _cursor.isNull(_cursorIndexOfOriginID) && _cursor.isNull(_cursorIndexOfSectionImageId)
                && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfProgress)
                && _cursor.isNull(_cursorIndexOfCountTotalAnswered) && _cursor.isNull(_cursorIndexOfCountCorrectAnswerd)
                && _cursor.isNull(_cursorIndexOfIsEnable) && _cursor.isNull(_cursorIndexOfSelectedIndex);
            // With SELECT * on Section, an all-NULL row cannot normally occur, so in practice a
            // Section is always built. The null branch only covers that case.
            if (!_isNull) {
              _item = new Section();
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
              final Long _tmpOriginID;
              if (_cursor.isNull(_cursorIndexOfOriginID)) {
                _tmpOriginID = null;
              } else {
                _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
              }
              _item.setOriginID(_tmpOriginID);
              final String _tmpSection_image_id;
              _tmpSection_image_id = _cursor.getString(_cursorIndexOfSectionImageId);
              _item.setSection_image_id(_tmpSection_image_id);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              _item.setTitle(_tmpTitle);
              final Double _tmpProgress;
              if (_cursor.isNull(_cursorIndexOfProgress)) {
                _tmpProgress = null;
              } else {
                _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
              }
              _item.setProgress(_tmpProgress);
              final int _tmpCount_total_answered;
              _tmpCount_total_answered = _cursor.getInt(_cursorIndexOfCountTotalAnswered);
              _item.setCount_total_answered(_tmpCount_total_answered);
              final int _tmpCount_correct_answerd;
              _tmpCount_correct_answerd = _cursor.getInt(_cursorIndexOfCountCorrectAnswerd);
              _item.setCount_correct_answerd(_tmpCount_correct_answerd);
              final int _tmpIsEnable;
              _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
              _item.setIsEnable(_tmpIsEnable);
              final Long _tmpSelectedIndex;
              if (_cursor.isNull(_cursorIndexOfSelectedIndex)) {
                _tmpSelectedIndex = null;
              } else {
                _tmpSelectedIndex = _cursor.getLong(_cursorIndexOfSelectedIndex);
              }
              _item.setSelectedIndex(_tmpSelectedIndex);
            } else {
              _item = null;
            }
            // Each cursor row becomes exactly one SectionImage, even when its embedded Section is
            // null.
            final SectionImage _item_1 = new SectionImage();
            ArrayList<ImageDB> _tmpImageDbsCollection;
            // A row with a NULL section_image_id is skipped here and gets no image list set at
            // all; only non-null ids become map keys.
            if (!_cursor.isNull(_cursorIndexOfSectionImageId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfSectionImageId);
              // For example, rows A and B with image id "x" and row C with NULL give the map {"x":
              // L}. A and B both hold L, and C holds none.
              _tmpImageDbsCollection = _collectionImageDbs.get(_tmpKey);
              if (_tmpImageDbsCollection == null) {
                _tmpImageDbsCollection = new ArrayList<ImageDB>();
                _collectionImageDbs.put(_tmpKey, _tmpImageDbsCollection);
              }
              // The list is still empty at this point. It is filled in place by
              // fetchRelationshipImageDB after the loop, which is why the same instance must be
              // stored both in the map and in the object.
              _item_1.setImageDBs(_tmpImageDbsCollection);
            }
            _item_1.setSection(_item);
            _result.add(_item_1);
          }
          // Must run after the loop has seen every row, so that the IN clause covers every key and
          // each shared list is filled exactly once.
          fetchRelationshipImageDB(_collectionImageDbs);
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is bound for the whole life of the LiveData, because every recompute
        // reuses it. It is returned to the pool only when this object is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns LiveData with every section of the course, recomputed when the Section table changes.
   * ImageDB is not watched, and no relation is loaded.
   */
  @Override
  public LiveData<List<Section>> getListSection(Long courseID) {
    final String _sql = "SELECT * FROM Section WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    // Same lifecycle as in getSectionByCourse. The query is reused on each recompute and released
    // in finalize.
    return new ComputableLiveData<List<Section>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Section> compute() {
        if (_observer == null) {
          // Only Section is watched, so edits to other tables do not refresh this list.
          _observer = new InvalidationTracker.Observer("Section") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("section_id");
          final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
          final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
          final int _cursorIndexOfSectionImageId = _cursor.getColumnIndexOrThrow("section_image_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
          final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
          final int _cursorIndexOfCountCorrectAnswerd = _cursor.getColumnIndexOrThrow("count_correct_answerd");
          final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
          final int _cursorIndexOfSelectedIndex = _cursor.getColumnIndexOrThrow("selectedIndex");
          // Unlike getSectionByCourse, this mapping never produces a null Section. Each row yields
          // an object, even if every one of its columns is NULL.
          final List<Section> _result = new ArrayList<Section>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Section _item;
            _item = new Section();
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
            final Long _tmpOriginID;
            if (_cursor.isNull(_cursorIndexOfOriginID)) {
              _tmpOriginID = null;
            } else {
              _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
            }
            _item.setOriginID(_tmpOriginID);
            final String _tmpSection_image_id;
            _tmpSection_image_id = _cursor.getString(_cursorIndexOfSectionImageId);
            _item.setSection_image_id(_tmpSection_image_id);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final Double _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
            }
            _item.setProgress(_tmpProgress);
            final int _tmpCount_total_answered;
            _tmpCount_total_answered = _cursor.getInt(_cursorIndexOfCountTotalAnswered);
            _item.setCount_total_answered(_tmpCount_total_answered);
            final int _tmpCount_correct_answerd;
            _tmpCount_correct_answerd = _cursor.getInt(_cursorIndexOfCountCorrectAnswerd);
            _item.setCount_correct_answerd(_tmpCount_correct_answerd);
            final int _tmpIsEnable;
            _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
            _item.setIsEnable(_tmpIsEnable);
            final Long _tmpSelectedIndex;
            if (_cursor.isNull(_cursorIndexOfSelectedIndex)) {
              _tmpSelectedIndex = null;
            } else {
              _tmpSelectedIndex = _cursor.getLong(_cursorIndexOfSelectedIndex);
            }
            _item.setSelectedIndex(_tmpSelectedIndex);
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

  /**
   * Synchronous list of the course's sections whose isEnable is exactly 1. A row holding 2 is left
   * out here, yet countUnlockedSectionInCourse counts it because that query tests isEnable != 0.
   */
  @Override
  public List<Section> getListSectionIsEnableNormal(Long courseID) {
    // An empty course or a null courseID gives an empty list, not null.
    final String _sql = "SELECT * FROM Section WHERE courseID = ? AND isEnable = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
      final int _cursorIndexOfSectionImageId = _cursor.getColumnIndexOrThrow("section_image_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswerd = _cursor.getColumnIndexOrThrow("count_correct_answerd");
      final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
      final int _cursorIndexOfSelectedIndex = _cursor.getColumnIndexOrThrow("selectedIndex");
      final List<Section> _result = new ArrayList<Section>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Section _item;
        _item = new Section();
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
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _item.setOriginID(_tmpOriginID);
        final String _tmpSection_image_id;
        _tmpSection_image_id = _cursor.getString(_cursorIndexOfSectionImageId);
        _item.setSection_image_id(_tmpSection_image_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _item.setProgress(_tmpProgress);
        final int _tmpCount_total_answered;
        _tmpCount_total_answered = _cursor.getInt(_cursorIndexOfCountTotalAnswered);
        _item.setCount_total_answered(_tmpCount_total_answered);
        final int _tmpCount_correct_answerd;
        _tmpCount_correct_answerd = _cursor.getInt(_cursorIndexOfCountCorrectAnswerd);
        _item.setCount_correct_answerd(_tmpCount_correct_answerd);
        final int _tmpIsEnable;
        _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
        _item.setIsEnable(_tmpIsEnable);
        final Long _tmpSelectedIndex;
        if (_cursor.isNull(_cursorIndexOfSelectedIndex)) {
          _tmpSelectedIndex = null;
        } else {
          _tmpSelectedIndex = _cursor.getLong(_cursorIndexOfSelectedIndex);
        }
        _item.setSelectedIndex(_tmpSelectedIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Synchronous list of every section of one course in the order the database returns them. There
   * is no ORDER BY, so callers should not rely on that order.
   */
  @Override
  public List<Section> getListSectionNormal(Long courseID) {
    // Runs the same SQL as getSectionByCourseNormal and the LiveData getListSection, but only once
    // and without watching for changes.
    final String _sql = "SELECT * FROM Section WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
      final int _cursorIndexOfSectionImageId = _cursor.getColumnIndexOrThrow("section_image_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswerd = _cursor.getColumnIndexOrThrow("count_correct_answerd");
      final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
      final int _cursorIndexOfSelectedIndex = _cursor.getColumnIndexOrThrow("selectedIndex");
      final List<Section> _result = new ArrayList<Section>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Section _item;
        _item = new Section();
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
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _item.setOriginID(_tmpOriginID);
        final String _tmpSection_image_id;
        _tmpSection_image_id = _cursor.getString(_cursorIndexOfSectionImageId);
        _item.setSection_image_id(_tmpSection_image_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _item.setProgress(_tmpProgress);
        final int _tmpCount_total_answered;
        _tmpCount_total_answered = _cursor.getInt(_cursorIndexOfCountTotalAnswered);
        _item.setCount_total_answered(_tmpCount_total_answered);
        final int _tmpCount_correct_answerd;
        _tmpCount_correct_answerd = _cursor.getInt(_cursorIndexOfCountCorrectAnswerd);
        _item.setCount_correct_answerd(_tmpCount_correct_answerd);
        final int _tmpIsEnable;
        _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
        _item.setIsEnable(_tmpIsEnable);
        final Long _tmpSelectedIndex;
        if (_cursor.isNull(_cursorIndexOfSelectedIndex)) {
          _tmpSelectedIndex = null;
        } else {
          _tmpSelectedIndex = _cursor.getLong(_cursorIndexOfSelectedIndex);
        }
        _item.setSelectedIndex(_tmpSelectedIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the same rows, mapped the same way, as getListSectionNormal. Either can be used for a
   * one-off read of a course's sections.
   */
  @Override
  public List<Section> getSectionByCourseNormal(Long courseID) {
    final String _sql = "SELECT * FROM Section WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
      final int _cursorIndexOfSectionImageId = _cursor.getColumnIndexOrThrow("section_image_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswerd = _cursor.getColumnIndexOrThrow("count_correct_answerd");
      final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
      final int _cursorIndexOfSelectedIndex = _cursor.getColumnIndexOrThrow("selectedIndex");
      final List<Section> _result = new ArrayList<Section>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Section _item;
        _item = new Section();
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
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _item.setOriginID(_tmpOriginID);
        final String _tmpSection_image_id;
        _tmpSection_image_id = _cursor.getString(_cursorIndexOfSectionImageId);
        _item.setSection_image_id(_tmpSection_image_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _item.setProgress(_tmpProgress);
        final int _tmpCount_total_answered;
        _tmpCount_total_answered = _cursor.getInt(_cursorIndexOfCountTotalAnswered);
        _item.setCount_total_answered(_tmpCount_total_answered);
        final int _tmpCount_correct_answerd;
        _tmpCount_correct_answerd = _cursor.getInt(_cursorIndexOfCountCorrectAnswerd);
        _item.setCount_correct_answerd(_tmpCount_correct_answerd);
        final int _tmpIsEnable;
        _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
        _item.setIsEnable(_tmpIsEnable);
        final Long _tmpSelectedIndex;
        if (_cursor.isNull(_cursorIndexOfSelectedIndex)) {
          _tmpSelectedIndex = null;
        } else {
          _tmpSelectedIndex = _cursor.getLong(_cursorIndexOfSelectedIndex);
        }
        _item.setSelectedIndex(_tmpSelectedIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches a section by its section_id, or returns null when no row matches or the argument is
   * null. If several rows matched, only the first would be mapped.
   */
  @Override
  public Section getSectionByID(Long sectionID) {
    final String _sql = "SELECT * FROM Section WHERE section_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sectionID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
      final int _cursorIndexOfSectionImageId = _cursor.getColumnIndexOrThrow("section_image_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswerd = _cursor.getColumnIndexOrThrow("count_correct_answerd");
      final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
      final int _cursorIndexOfSelectedIndex = _cursor.getColumnIndexOrThrow("selectedIndex");
      final Section _result;
      // An empty cursor leaves _result null, so callers must check for null before using the
      // section.
      if(_cursor.moveToFirst()) {
        _result = new Section();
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
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _result.setOriginID(_tmpOriginID);
        final String _tmpSection_image_id;
        _tmpSection_image_id = _cursor.getString(_cursorIndexOfSectionImageId);
        _result.setSection_image_id(_tmpSection_image_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _result.setProgress(_tmpProgress);
        final int _tmpCount_total_answered;
        _tmpCount_total_answered = _cursor.getInt(_cursorIndexOfCountTotalAnswered);
        _result.setCount_total_answered(_tmpCount_total_answered);
        final int _tmpCount_correct_answerd;
        _tmpCount_correct_answerd = _cursor.getInt(_cursorIndexOfCountCorrectAnswerd);
        _result.setCount_correct_answerd(_tmpCount_correct_answerd);
        final int _tmpIsEnable;
        _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
        _result.setIsEnable(_tmpIsEnable);
        final Long _tmpSelectedIndex;
        if (_cursor.isNull(_cursorIndexOfSelectedIndex)) {
          _tmpSelectedIndex = null;
        } else {
          _tmpSelectedIndex = _cursor.getLong(_cursorIndexOfSelectedIndex);
        }
        _result.setSelectedIndex(_tmpSelectedIndex);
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
   * Counts sections of the course with any non-zero isEnable. COUNT(*) always returns one row, so
   * a course with no enabled sections gives 0, not null.
   */
  @Override
  public Long countUnlockedSectionInCourse(Long courseID) {
    // SQLite matches table names without regard to case, so SECTION here refers to the same table
    // as Section elsewhere.
    final String _sql = "SELECT COUNT(*) FROM SECTION WHERE courseID = ? AND isEnable != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      // The one COUNT row is read from column 0, since the query selects nothing else.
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

  /**
   * Counts every section of the course whatever its isEnable value. Together with
   * countUnlockedSectionInCourse it gives a ratio: for example, 3 enabled out of 8 total.
   */
  @Override
  public Long countAllSectionInCourse(Long courseID) {
    // A null courseID matches no rows, so the result is 0 rather than a count of rows whose
    // courseID is NULL.
    final String _sql = "SELECT COUNT(*) FROM Section WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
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

  /**
   * Loads every section of every course into memory in a single list, with no filter and no ORDER
   * BY.
   */
  @Override
  public List<Section> getListSection() {
    final String _sql = "SELECT * FROM Section";
    // The argument count of 0 matches the SQL, which has no placeholders, so nothing is bound
    // before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
      final int _cursorIndexOfSectionImageId = _cursor.getColumnIndexOrThrow("section_image_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswerd = _cursor.getColumnIndexOrThrow("count_correct_answerd");
      final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
      final int _cursorIndexOfSelectedIndex = _cursor.getColumnIndexOrThrow("selectedIndex");
      final List<Section> _result = new ArrayList<Section>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Section _item;
        _item = new Section();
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
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _item.setOriginID(_tmpOriginID);
        final String _tmpSection_image_id;
        _tmpSection_image_id = _cursor.getString(_cursorIndexOfSectionImageId);
        _item.setSection_image_id(_tmpSection_image_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _item.setProgress(_tmpProgress);
        final int _tmpCount_total_answered;
        _tmpCount_total_answered = _cursor.getInt(_cursorIndexOfCountTotalAnswered);
        _item.setCount_total_answered(_tmpCount_total_answered);
        final int _tmpCount_correct_answerd;
        _tmpCount_correct_answerd = _cursor.getInt(_cursorIndexOfCountCorrectAnswerd);
        _item.setCount_correct_answerd(_tmpCount_correct_answerd);
        final int _tmpIsEnable;
        _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
        _item.setIsEnable(_tmpIsEnable);
        final Long _tmpSelectedIndex;
        if (_cursor.isNull(_cursorIndexOfSelectedIndex)) {
          _tmpSelectedIndex = null;
        } else {
          _tmpSelectedIndex = _cursor.getLong(_cursorIndexOfSelectedIndex);
        }
        _item.setSelectedIndex(_tmpSelectedIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills the shared lists in _map with ImageDB rows whose imageID equals a map key, in one query.
   * It returns after the loop without replacing any list, so the objects already holding those
   * lists see the new entries.
   */
  private void fetchRelationshipImageDB(final ArrayMap<String, ArrayList<ImageDB>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // With no keys, which happens when every row had a NULL image id or there were no rows, it
        // returns at once so that no empty IN () clause is built.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Only imageID and image are selected, so only those two fields are set on each ImageDB
        // built below.
        _stringBuilder.append("SELECT imageID,image FROM `ImageDB` WHERE imageID IN (");
        final int _inputSize = __mapKeySet.size();
        // Appends one comma-separated placeholder per key. For 3 keys the SQL ends in IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count must equal the placeholder count, because every key is bound exactly
        // once in the loop below.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the map's own iteration order, starting at index 1. The order does not
        // matter for an IN clause.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The ImageDB query runs after the Section cursor has been read through, while the
        // caller's cursor is still open.
        final Cursor _cursor = __db.query(_stmt);
        try {
            // getColumnIndex returns -1 instead of throwing. If imageID were absent the method
            // returns early, leaving every list empty.
            final int _itemKeyIndex = _cursor.getColumnIndex("imageID");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageID");
            final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            while(_cursor.moveToNext()) {
                // Rows with a NULL imageID are skipped because they cannot be matched to a key.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    // Looks the row's key up in the map. Every row with a matching imageID adds
                    // its own ImageDB to that key's list, so two rows with imageID "x" leave two
                    // entries in the list for "x".
                    final ArrayList<ImageDB> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final ImageDB _item_1;
                        _item_1 = new ImageDB();
                        final String _tmpImageId;
                        _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
                        _item_1.setImageID(_tmpImageId);
                        final byte[] _tmpImage;
                        // The image column is read as raw bytes with getBlob and stored unchanged
                        // on the object.
                        _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
                        _item_1.setImage(_tmpImage);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // The cursor is closed even if building an ImageDB throws partway, though lists
            // already filled keep their entries.
            _cursor.close();
        }
    }
}
