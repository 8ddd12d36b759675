/*
 * Reads and writes rows of the Reading table through Room, and attaches related Question and
 * ImageDB rows. The constructor prepares one insert adapter and two reusable UPDATE statements.
 * Each write runs inside a transaction that commits only if no exception escapes. Each read binds
 * its nullable Long arguments and maps cursor columns into a Reading by column name. Relation
 * reads first collect keys into an ArrayMap of empty lists that the results already hold, then
 * fill those lists with one IN query. The two LiveData reads rerun their query whenever a watched
 * table changes, and keep their bound query until the holder is finalized.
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
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.QuestionReading;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.ReadingImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Suppresses the unchecked warnings raised by calling the raw-typed insertion adapter field with
 * typed Reading arguments.
 */
@SuppressWarnings("unchecked")
public class ReadingDao_Impl extends ReadingDao {
  /**
   * The database that every statement, query and transaction in this class runs against. The
   * helpers built in the constructor are bound to it as well.
   */
  private final RoomDatabase __db;
  /**
   * Raw-typed adapter that performs INSERT OR REPLACE of Reading rows. Both insert overloads share
   * this one instance.
   */
  private final EntityInsertionAdapter __insertionAdapterOfReading;
  /**
   * Reusable UPDATE of one reading's content. Each acquire must be paired with a release, so the
   * next caller can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadingContent;
  /**
   * Reusable UPDATE that resets the read flag. It is acquired and released by clearData in the
   * same way as the content update.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearData;
  /**
   * Builds the three statement helpers once. None of them executes anything here; their SQL is
   * only used when a write method acquires them.
   */
  public ReadingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a Reading into ten placeholders, in the same order as the column list of the query
    // below. Changing either list means changing the other to match.
    this.__insertionAdapterOfReading = new EntityInsertionAdapter<Reading>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with a primary key or unique constraint, SQLite deletes the old row and
        // inserts this one. Inserting a reading whose key already exists therefore overwrites it
        // rather than failing.
        return "INSERT OR REPLACE INTO `Reading`(`reading_id`,`title`,`reading_image_id`,`content`,`originContent`,`reading_origin_id`,`originSectionID`,`sectionId`,`courseID`,`isRead`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reading value) {
        // Each nullable field is bound to NULL in its own branch, because bindLong and bindString
        // need a value. Long fields are unboxed only in the else branch, so a null never reaches
        // bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // The image id is bound as text, unlike the other ids, which are numbers. Its text value
        // is the key that getListReadingImage later uses to match ImageDB rows.
        if (value.getImageID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageID());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getOriginContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOriginContent());
        }
        if (value.getOriginID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOriginID());
        }
        if (value.getOriginSectionID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOriginSectionID());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSectionId());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCourseID());
        }
        // isRead has no null branch and is always bound as a number, so this adapter never writes
        // NULL to that column.
        stmt.bindLong(10, value.getIsRead());
      }
    };
    this.__preparedStmtOfUpdateReadingContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new content and placeholder 2 is the row id. updateReadingContent
        // binds them in exactly that order.
        final String _query = "UPDATE Reading SET content = ? WHERE reading_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets isRead to 0 on every row of the table. No row is deleted and no other column
        // changes.
        final String _query = "UPDATE Reading SET isRead = 0";
        return _query;
      }
    };
  }

  @Override
  public void insert(Reading reading) {
    // setTransactionSuccessful is reached only if the insert returns normally. endTransaction in
    // finally then commits; if an exception skipped the success mark, it rolls back instead.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReading.insert(reading);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<Reading> list) {
    __db.beginTransaction();
    try {
      // All rows of the list are written in this single transaction, so a failure on any one of
      // them rolls back the whole batch. An empty list writes nothing.
      __insertionAdapterOfReading.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReadingContent(Long readingID, String content) {
    // The shared statement is acquired before the transaction starts. It is released in finally
    // after endTransaction, so it goes back for reuse even when binding or executing throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadingContent.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null content sets the column to NULL rather than skipping the update.
      if (content == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, content);
      }
      _argIndex = 2;
      // A null readingID binds NULL. reading_id = NULL is never true in SQL, so the update then
      // changes no rows.
      if (readingID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, readingID);
      }
      // The count of changed rows is discarded, so updating an id that does not exist goes
      // unreported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReadingContent.release(_stmt);
    }
  }

  @Override
  public void clearData() {
    // Same acquire, transaction and release pattern as updateReadingContent, with no arguments to
    // bind.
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

  @Override
  public Reading getReadingByOriginalID(Long originalId, Long courseID) {
    // Both conditions must hold for a row to match. A null argument binds NULL, which matches no
    // row, so the method then returns null.
    final String _sql = "SELECT * FROM Reading WHERE reading_origin_id = ? AND courseID = ?";
    // The pooled query is sized for two arguments. The finally block releases it after closing the
    // cursor, including when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (originalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, originalId);
    }
    _argIndex = 2;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the result lacks one of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("reading_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("reading_image_id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfOriginContent = _cursor.getColumnIndexOrThrow("originContent");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("reading_origin_id");
      final int _cursorIndexOfOriginSectionID = _cursor.getColumnIndexOrThrow("originSectionID");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      final Reading _result;
      // Only the first matching row is used; any further matches are ignored. With no match the
      // method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final Long _tmpOriginID;
        // Nullable integer columns are checked with isNull before getLong, because getLong cannot
        // express NULL. A NULL becomes a null Long.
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
        // Reading's constructor takes five of the ten columns. The id, originContent, sectionId,
        // courseID and isRead are set afterwards through setters.
        _result = new Reading(_tmpTitle,_tmpImageID,_tmpContent,_tmpOriginID,_tmpOriginSectionID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setOriginContent(_cursor.getString(_cursorIndexOfOriginContent));
        final Long _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
        }
        _result.setSectionId(_tmpSectionId);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _result.setCourseID(_tmpCourseID);
        // isRead is read with getInt and no isNull check, unlike the nullable Long columns.
        _result.setIsRead(_cursor.getInt(_cursorIndexOfIsRead));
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
  public LiveData<List<QuestionReading>> getListReading(Long sectionId) {
    // Selects the rows of one section, ordered by reading_origin_id ascending. The returned list
    // keeps that order.
    final String _sql = "SELECT * FROM Reading WHERE sectionId = ? ORDER BY reading_origin_id ASC";
    // The bound query is built once and reused by every recompute. It is therefore released only
    // in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sectionId);
    }
    // ComputableLiveData runs compute when its LiveData becomes active, and runs it again after
    // invalidate. getLiveData returns the holder that observers subscribe to.
    return new ComputableLiveData<List<QuestionReading>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<QuestionReading> compute() {
        // The observer is created and registered only on the first compute; later computes reuse
        // it. It watches Question and Reading because results draw on both tables, so a write to
        // either one triggers invalidate and a fresh compute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Question","Reading") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds the observer weakly. The strong reference in _observer keeps it
          // alive only as long as this computing object.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Maps each reading_id to the list that will hold its questions. The same list object is
          // also stored in the result, so filling the map later fills the results too.
          final android.support.v4.util.ArrayMap<Long, ArrayList<Question>> _collectionQuestions = new android.support.v4.util.ArrayMap<>();
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("reading_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("reading_image_id");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfOriginContent = _cursor.getColumnIndexOrThrow("originContent");
          final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("reading_origin_id");
          final int _cursorIndexOfOriginSectionID = _cursor.getColumnIndexOrThrow("originSectionID");
          final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
          final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
          final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
          // The list is sized to the row count, so it does not grow while rows are added.
          final List<QuestionReading> _result = new ArrayList<QuestionReading>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Reading _item;
            final Long _tmpId;
            // A row whose ten columns are all NULL yields a null Reading. A QuestionReading
            // wrapper is still added for that row.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfImageID) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfOriginContent) && _cursor.isNull(_cursorIndexOfOriginID) && _cursor.isNull(_cursorIndexOfOriginSectionID) && _cursor.isNull(_cursorIndexOfSectionId) && _cursor.isNull(_cursorIndexOfCourseID) && _cursor.isNull(_cursorIndexOfIsRead)) {
              _item = null;
            } else {
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpImageID;
              _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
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
              _item = new Reading(_tmpTitle,_tmpImageID,_tmpContent,_tmpOriginID,_tmpOriginSectionID);
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              _item.setOriginContent(_cursor.getString(_cursorIndexOfOriginContent));
              final Long _tmpSectionId;
              if (_cursor.isNull(_cursorIndexOfSectionId)) {
                _tmpSectionId = null;
              } else {
                _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
              }
              _item.setSectionId(_tmpSectionId);
              final Long _tmpCourseID;
              if (_cursor.isNull(_cursorIndexOfCourseID)) {
                _tmpCourseID = null;
              } else {
                _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
              }
              _item.setCourseID(_tmpCourseID);
              _item.setIsRead(_cursor.getInt(_cursorIndexOfIsRead));
            }
            final QuestionReading _item_1;
            _item_1 = new QuestionReading();
            final Long _tmpKey;
            // Rows with a NULL reading_id get no questions list, and rows that share an id share
            // one list. For example, rows with ids 5 and 9 leave the map as {5: [], 9: []}, with
            // each wrapper holding the matching empty list.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Question> _tmpQuestionsCollection = _collectionQuestions.get(_tmpKey);
              if (_tmpQuestionsCollection == null) {
                _tmpQuestionsCollection = new ArrayList<Question>();
                _collectionQuestions.put(_tmpKey, _tmpQuestionsCollection);
              }
              _item_1.setQuestions(_tmpQuestionsCollection);
            }
            _item_1.setReading(_item);
            _result.add(_item_1);
          }
          // Runs after the loop, so one query covers all collected ids. It appends to the lists
          // the wrappers already hold; for example, questions with readingID 5 land in the list of
          // the wrapper for reading 5.
          __fetchRelationshipQuestionAscomLannozaFinanceEntityQuestion(_collectionQuestions);
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays bound for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the computing object is garbage collected. When that
        // happens is up to the runtime.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<QuestionReading> getListReadingNormal(Long sectionId) {
    // Same SQL, row mapping and question fetch as getListReading, but run once on the calling
    // thread with no change tracking. The statement is released when the call ends.
    final String _sql = "SELECT * FROM Reading WHERE sectionId = ? ORDER BY reading_origin_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sectionId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Keyed by reading_id. The lists are attached to the wrappers first and filled in place by
      // the fetch after the loop.
      final android.support.v4.util.ArrayMap<Long, ArrayList<Question>> _collectionQuestions = new android.support.v4.util.ArrayMap<>();
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("reading_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("reading_image_id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfOriginContent = _cursor.getColumnIndexOrThrow("originContent");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("reading_origin_id");
      final int _cursorIndexOfOriginSectionID = _cursor.getColumnIndexOrThrow("originSectionID");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      final List<QuestionReading> _result = new ArrayList<QuestionReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reading _item;
        final Long _tmpId;
        // A row with all ten columns NULL gives a null Reading, but its wrapper is still added to
        // the result.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfImageID) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfOriginContent) && _cursor.isNull(_cursorIndexOfOriginID) && _cursor.isNull(_cursorIndexOfOriginSectionID) && _cursor.isNull(_cursorIndexOfSectionId) && _cursor.isNull(_cursorIndexOfCourseID) && _cursor.isNull(_cursorIndexOfIsRead)) {
          _item = null;
        } else {
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpImageID;
          _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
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
          _item = new Reading(_tmpTitle,_tmpImageID,_tmpContent,_tmpOriginID,_tmpOriginSectionID);
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          _item.setOriginContent(_cursor.getString(_cursorIndexOfOriginContent));
          final Long _tmpSectionId;
          if (_cursor.isNull(_cursorIndexOfSectionId)) {
            _tmpSectionId = null;
          } else {
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
          }
          _item.setSectionId(_tmpSectionId);
          final Long _tmpCourseID;
          if (_cursor.isNull(_cursorIndexOfCourseID)) {
            _tmpCourseID = null;
          } else {
            _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
          }
          _item.setCourseID(_tmpCourseID);
          _item.setIsRead(_cursor.getInt(_cursorIndexOfIsRead));
        }
        final QuestionReading _item_1;
        _item_1 = new QuestionReading();
        final Long _tmpKey;
        // Without a reading_id the wrapper gets no questions list, and that row is left out of the
        // later IN query.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Question> _tmpQuestionsCollection = _collectionQuestions.get(_tmpKey);
          if (_tmpQuestionsCollection == null) {
            _tmpQuestionsCollection = new ArrayList<Question>();
            _collectionQuestions.put(_tmpKey, _tmpQuestionsCollection);
          }
          _item_1.setQuestions(_tmpQuestionsCollection);
        }
        _item_1.setReading(_item);
        _result.add(_item_1);
      }
      // One IN query loads the questions for every collected id into the lists the wrappers
      // already hold. With no rows the map is empty and no query runs.
      __fetchRelationshipQuestionAscomLannozaFinanceEntityQuestion(_collectionQuestions);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ReadingImage> getListReadingImage(Long readingId) {
    // Looks up one reading by id. The related ImageDB rows are keyed by the reading's text
    // reading_image_id, not by reading_id.
    final String _sql = "SELECT * FROM Reading WHERE reading_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (readingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, readingId);
    }
    return new ComputableLiveData<ReadingImage>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected ReadingImage compute() {
        if (_observer == null) {
          // Watches ImageDB and Reading, the two tables the result draws on, so a write to either
          // reruns compute.
          _observer = new InvalidationTracker.Observer("ImageDB","Reading") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Keys here are image id strings, unlike the Long keys of the question relation.
          final android.support.v4.util.ArrayMap<String, ArrayList<ImageDB>> _collectionImageDBs = new android.support.v4.util.ArrayMap<>();
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("reading_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("reading_image_id");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfOriginContent = _cursor.getColumnIndexOrThrow("originContent");
          final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("reading_origin_id");
          final int _cursorIndexOfOriginSectionID = _cursor.getColumnIndexOrThrow("originSectionID");
          final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
          final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
          final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
          final ReadingImage _result;
          // Only the first row is mapped. With no row the result is null.
          if(_cursor.moveToFirst()) {
            final Reading _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfImageID) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfOriginContent) && _cursor.isNull(_cursorIndexOfOriginID) && _cursor.isNull(_cursorIndexOfOriginSectionID) && _cursor.isNull(_cursorIndexOfSectionId) && _cursor.isNull(_cursorIndexOfCourseID) && _cursor.isNull(_cursorIndexOfIsRead)) {
              _item = null;
            } else {
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpImageID;
              _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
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
              _item = new Reading(_tmpTitle,_tmpImageID,_tmpContent,_tmpOriginID,_tmpOriginSectionID);
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              _item.setOriginContent(_cursor.getString(_cursorIndexOfOriginContent));
              final Long _tmpSectionId;
              if (_cursor.isNull(_cursorIndexOfSectionId)) {
                _tmpSectionId = null;
              } else {
                _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
              }
              _item.setSectionId(_tmpSectionId);
              final Long _tmpCourseID;
              if (_cursor.isNull(_cursorIndexOfCourseID)) {
                _tmpCourseID = null;
              } else {
                _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
              }
              _item.setCourseID(_tmpCourseID);
              _item.setIsRead(_cursor.getInt(_cursorIndexOfIsRead));
            }
            _result = new ReadingImage();
            final String _tmpKey;
            // A NULL reading_image_id leaves the image list unset on the result. Otherwise the
            // list is registered under that id and filled by the fetch below.
            if (!_cursor.isNull(_cursorIndexOfImageID)) {
              _tmpKey = _cursor.getString(_cursorIndexOfImageID);
              ArrayList<ImageDB> _tmpImageDBsCollection = _collectionImageDBs.get(_tmpKey);
              if (_tmpImageDBsCollection == null) {
                _tmpImageDBsCollection = new ArrayList<ImageDB>();
                _collectionImageDBs.put(_tmpKey, _tmpImageDBsCollection);
              }
              _result.setImageDBs(_tmpImageDBsCollection);
            }
            _result.setReading(_item);
          } else {
            _result = null;
          }
          // Called even when no row matched. The map is then empty, so the fetch returns at once
          // without querying.
          __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(_collectionImageDBs);
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same release-on-finalize rule as getListReading, since every recompute reuses this bound
        // query.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Loads the reading with the given ID together with its questions.
   *
   * @param readingId id of the reading
   * @return the reading with its questions, or null if there is none
   */
  @Override
  public QuestionReading getByReadingID(Long readingId) {
    // Single-row form of getListReadingNormal. A null id binds NULL and matches nothing, so the
    // result is null.
    final String _sql = "SELECT * FROM Reading WHERE reading_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (readingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, readingId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final android.support.v4.util.ArrayMap<Long, ArrayList<Question>> _collectionQuestions = new android.support.v4.util.ArrayMap<>();
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("reading_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("reading_image_id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfOriginContent = _cursor.getColumnIndexOrThrow("originContent");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("reading_origin_id");
      final int _cursorIndexOfOriginSectionID = _cursor.getColumnIndexOrThrow("originSectionID");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      final QuestionReading _result;
      // Only the first row becomes a result. reading_id is expected to identify one row, but extra
      // rows would simply be ignored.
      if(_cursor.moveToFirst()) {
        final Reading _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfImageID) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfOriginContent) && _cursor.isNull(_cursorIndexOfOriginID) && _cursor.isNull(_cursorIndexOfOriginSectionID) && _cursor.isNull(_cursorIndexOfSectionId) && _cursor.isNull(_cursorIndexOfCourseID) && _cursor.isNull(_cursorIndexOfIsRead)) {
          _item = null;
        } else {
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpImageID;
          _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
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
          _item = new Reading(_tmpTitle,_tmpImageID,_tmpContent,_tmpOriginID,_tmpOriginSectionID);
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          _item.setOriginContent(_cursor.getString(_cursorIndexOfOriginContent));
          final Long _tmpSectionId;
          if (_cursor.isNull(_cursorIndexOfSectionId)) {
            _tmpSectionId = null;
          } else {
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
          }
          _item.setSectionId(_tmpSectionId);
          final Long _tmpCourseID;
          if (_cursor.isNull(_cursorIndexOfCourseID)) {
            _tmpCourseID = null;
          } else {
            _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
          }
          _item.setCourseID(_tmpCourseID);
          _item.setIsRead(_cursor.getInt(_cursorIndexOfIsRead));
        }
        _result = new QuestionReading();
        final Long _tmpKey;
        // A row with a NULL reading_id gets no questions list, so no question is fetched for it.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Question> _tmpQuestionsCollection = _collectionQuestions.get(_tmpKey);
          if (_tmpQuestionsCollection == null) {
            _tmpQuestionsCollection = new ArrayList<Question>();
            _collectionQuestions.put(_tmpKey, _tmpQuestionsCollection);
          }
          _result.setQuestions(_tmpQuestionsCollection);
        }
        _result.setReading(_item);
      } else {
        _result = null;
      }
      // Fills the result's questions list in place. When no row matched, the map is empty and
      // nothing is queried.
      __fetchRelationshipQuestionAscomLannozaFinanceEntityQuestion(_collectionQuestions);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Reading getReadingByID(Long readingId) {
    // Plain lookup with no relation fetch. Returns null when no row has this id or when the id is
    // null.
    final String _sql = "SELECT * FROM Reading WHERE reading_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (readingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, readingId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("reading_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("reading_image_id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfOriginContent = _cursor.getColumnIndexOrThrow("originContent");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("reading_origin_id");
      final int _cursorIndexOfOriginSectionID = _cursor.getColumnIndexOrThrow("originSectionID");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      final Reading _result;
      if(_cursor.moveToFirst()) {
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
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
        _result = new Reading(_tmpTitle,_tmpImageID,_tmpContent,_tmpOriginID,_tmpOriginSectionID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setOriginContent(_cursor.getString(_cursorIndexOfOriginContent));
        final Long _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
        }
        _result.setSectionId(_tmpSectionId);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _result.setCourseID(_tmpCourseID);
        _result.setIsRead(_cursor.getInt(_cursorIndexOfIsRead));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private void __fetchRelationshipQuestionAscomLannozaFinanceEntityQuestion(
      android.support.v4.util.ArrayMap<Long, ArrayList<Question>> _map) {
    // Each key is a reading_id collected by a caller, and the list mapped to it receives the
    // questions found for that id.
    final Set<Long> __mapKeySet = _map.keySet();
    // With no keys the method returns before building any SQL, so a statement with an empty IN ()
    // is never run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The names of the explicit column list must match those read back below. All fourteen are
    // appended one by one, with commas between them.
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("question_id");
    _stringBuilder.append(",");
    _stringBuilder.append("question");
    _stringBuilder.append(",");
    _stringBuilder.append("o1");
    _stringBuilder.append(",");
    _stringBuilder.append("o2");
    _stringBuilder.append(",");
    _stringBuilder.append("o3");
    _stringBuilder.append(",");
    _stringBuilder.append("o4");
    _stringBuilder.append(",");
    _stringBuilder.append("sectionID");
    _stringBuilder.append(",");
    _stringBuilder.append("isAnswered");
    _stringBuilder.append(",");
    _stringBuilder.append("question_image_id");
    _stringBuilder.append(",");
    _stringBuilder.append("answerID");
    _stringBuilder.append(",");
    _stringBuilder.append("readingID");
    _stringBuilder.append(",");
    _stringBuilder.append("readingOriginalID");
    _stringBuilder.append(",");
    _stringBuilder.append("question_origin_id");
    _stringBuilder.append(",");
    _stringBuilder.append("courseID");
    _stringBuilder.append(" FROM `Question` WHERE readingID IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated placeholder per key. For example, keys {5, 9} give readingID IN
    // (?,?) and an _inputSize of 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count of the pooled query equals the number of placeholders.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Binds keys in key-set iteration order, starting at index 1; for {5, 9}, 5 goes to index 1
    // and 9 to index 2. The order does not matter, since rows are matched back to lists by their
    // readingID value.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // If the result has no readingID column, the method returns without adding anything. The
      // finally block still closes the cursor.
      final int _itemKeyIndex = _cursor.getColumnIndex("readingID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfSectionID = _cursor.getColumnIndexOrThrow("sectionID");
      final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("question_image_id");
      final int _cursorIndexOfAnswerID = _cursor.getColumnIndexOrThrow("answerID");
      final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("readingOriginalID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("question_origin_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      while(_cursor.moveToNext()) {
        // Rows with a NULL readingID are skipped, as are rows whose id is not in the map.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // The primitive key is boxed for the lookup. ArrayMap compares keys with equals, so any
          // Long with the same value finds its list.
          final ArrayList<Question> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Question _item_1;
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            final String _tmpO1;
            _tmpO1 = _cursor.getString(_cursorIndexOfO1);
            final String _tmpO2;
            _tmpO2 = _cursor.getString(_cursorIndexOfO2);
            final String _tmpO3;
            _tmpO3 = _cursor.getString(_cursorIndexOfO3);
            final String _tmpO4;
            _tmpO4 = _cursor.getString(_cursorIndexOfO4);
            final String _tmpImageID;
            _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
            final long _tmpAnswerID;
            // answerID is read as a primitive long with no isNull check, unlike the other numeric
            // columns.
            _tmpAnswerID = _cursor.getLong(_cursorIndexOfAnswerID);
            final Long _tmpOriginalID;
            if (_cursor.isNull(_cursorIndexOfOriginalID)) {
              _tmpOriginalID = null;
            } else {
              _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
            }
            // Question's constructor takes eight values. The id, sectionID, isAnswered, readingID,
            // origin id and courseID are set through setters after it.
            _item_1 = new Question(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswerID,_tmpImageID,_tmpOriginalID);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Long _tmpSectionID;
            if (_cursor.isNull(_cursorIndexOfSectionID)) {
              _tmpSectionID = null;
            } else {
              _tmpSectionID = _cursor.getLong(_cursorIndexOfSectionID);
            }
            _item_1.setSectionID(_tmpSectionID);
            _item_1.setIsAnswered(_cursor.getInt(_cursorIndexOfIsAnswered));
            final Long _tmpReadingID;
            if (_cursor.isNull(_cursorIndexOfReadingID)) {
              _tmpReadingID = null;
            } else {
              _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
            }
            _item_1.setReadingID(_tmpReadingID);
            final Long _tmpOriginID;
            if (_cursor.isNull(_cursorIndexOfOriginID)) {
              _tmpOriginID = null;
            } else {
              _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
            }
            _item_1.setOriginID(_tmpOriginID);
            final Long _tmpCourseID;
            if (_cursor.isNull(_cursorIndexOfCourseID)) {
              _tmpCourseID = null;
            } else {
              _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
            }
            _item_1.setCourseID(_tmpCourseID);
            // Appending here changes the list that the caller's result objects already hold.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(
      android.support.v4.util.ArrayMap<String, ArrayList<ImageDB>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no image ids collected, nothing is queried and the lists stay as they are.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("imageID");
    _stringBuilder.append(",");
    _stringBuilder.append("image");
    // For example, one key "a" gives SELECT imageID,image FROM `ImageDB` WHERE imageID IN (?),
    // with "a" bound at index 1.
    _stringBuilder.append(" FROM `ImageDB` WHERE imageID IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        // Image keys are bound as text, matching how reading_image_id is stored.
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // imageID is both the match key and a field of ImageDB, so this index and the one below
      // refer to the same column.
      final int _itemKeyIndex = _cursor.getColumnIndex("imageID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      // Each matching row becomes a new ImageDB appended to the list for its id. Rows with a NULL
      // imageID, or an id that was not requested, are skipped.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ImageDB> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ImageDB _item_1;
            _item_1 = new ImageDB();
            final String _tmpImageID;
            _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
            _item_1.setImageID(_tmpImageID);
            final byte[] _tmpImage;
            // The image column is read as a byte array with getBlob and passed to setImage.
            _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
            _item_1.setImage(_tmpImage);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
