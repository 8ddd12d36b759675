/*
 * Reads and writes the QuestionTest table through one RoomDatabase. It binds Java Long and String
 * values to SQL parameters and maps cursor rows back into QuestionTest objects. The write paths
 * share prepared statements built once in the constructor: each method acquires its statement,
 * binds values, runs it inside a transaction and releases it in a finally block. Most read paths
 * build a new RoomSQLiteQuery on each call, then close the cursor and release the query before
 * returning. The two LiveData methods keep their query alive for recomputation and release it only
 * when the wrapper is finalized. The boxLevel and timeExisted columns drive selection: counts per
 * box, the question with the lowest box and time, or a random question within one box.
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

import com.lannoza.finance.entity.QuestionTest;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements the abstract QuestionTestDao over a single database handle. The warning suppression
 * covers the raw EntityInsertionAdapter field type that both insert overloads call through.
 */
@SuppressWarnings("unchecked")
public class QuestionTestDao_Impl extends QuestionTestDao {
  /**
   * Database handle used for transactions, queries and the invalidation tracker. The adapter and
   * every shared statement below are built against this same instance in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Raw-typed adapter that writes QuestionTest rows with INSERT OR REPLACE. Both insert overloads
   * pass their argument straight to it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQuestionTest;

  /**
   * Compiled statements that are reused, one for each fixed update or delete below. Each is
   * borrowed with acquire and handed back with release after use, so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestionTest;

  private final SharedSQLiteStatement __preparedStmtOfRefreshByLevelID;

  private final SharedSQLiteStatement __preparedStmtOfClearQuestionTestByLevelID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTopicIDAllQuestionInLevel;

  /**
   * Statement behind clearData. Its SQL has no placeholders, so nothing is bound before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public QuestionTestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter only supplies the SQL text and the binding logic. Running a statement and
    // handling a list happen inside EntityInsertionAdapter.insert, which the insert methods call.
    this.__insertionAdapterOfQuestionTest = new EntityInsertionAdapter<QuestionTest>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that collides with an existing row on a unique or primary key
        // replaces that row instead of failing the insert. The fourteen placeholders follow the
        // column list order, and bind below must match it position for position.
        return "INSERT OR REPLACE INTO `QuestionTest`(`id`,`question`,`o1`,`o2`,`o3`,`o4`,`topicID`,`answer`,`explanation`,`imageID`,`testID`,`levelID`,`boxLevel`,`timeExisted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionTest value) {
        // Each nullable getter is tested before binding because bindLong takes a primitive long,
        // and unboxing a null Long would throw. Nulls are bound as SQL NULL instead. Example: a
        // question with id null and topicID 7 binds NULL at position 1 and 7 at position 7.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestion());
        }
        if (value.getO1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getO1());
        }
        if (value.getO2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getO2());
        }
        if (value.getO3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getO3());
        }
        if (value.getO4() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getO4());
        }
        if (value.getTopicID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTopicID());
        }
        // answer is bound as an integer, while the question and the four options are text. It sits
        // at position 8, between topicID and explanation, as in the column list.
        if (value.getAnswer() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAnswer());
        }
        if (value.getExplanation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExplanation());
        }
        if (value.getImageID() == null) {
          stmt.bindNull(10);
        } else {
          // imageID is bound as text, unlike the other ID columns, which are bound as integers.
          stmt.bindString(10, value.getImageID());
        }
        if (value.getTestID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTestID());
        }
        if (value.getLevelID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLevelID());
        }
        if (value.getBoxLevel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBoxLevel());
        }
        // timeExisted is the last placeholder, 14. Adding a column means extending both the column
        // list in createQuery and this chain, in the same order.
        if (value.getTimeExisted() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTimeExisted());
        }
      }
    };
    // This SQL takes its parameters in the order boxLevel, timeExisted, then id. That is why
    // updateQuestionTest binds its arguments in a different order from its signature.
    this.__preparedStmtOfUpdateQuestionTest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE QuestionTest SET boxLevel = ?, timeExisted = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRefreshByLevelID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets only boxLevel to 0 and leaves timeExisted untouched, unlike clearData, which
        // resets both.
        final String _query = "UPDATE QuestionTest SET boxLevel = 0 WHERE levelID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearQuestionTestByLevelID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows outright, whereas the other level-scoped statements only change column
        // values.
        final String _query = "DELETE FROM QuestionTest WHERE levelID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTopicIDAllQuestionInLevel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites the topic of every row in one level. The new topic comes first in the SQL and
        // the level second.
        final String _query = "UPDATE QuestionTest SET topicID = ? WHERE levelID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause: every row in the table has both columns set to 0, and no row
        // is deleted.
        final String _query = "UPDATE QuestionTest SET boxLevel = 0, timeExisted = 0";
        return _query;
      }
    };
  }

  @Override
  public void insert(QuestionTest question) {
    // Even a single insert runs inside a transaction, so that setTransactionSuccessful commits it.
    // If the adapter throws, endTransaction in the finally block runs without the success flag and
    // the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionTest.insert(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<QuestionTest> questions) {
    // All list items are written in one transaction. Either every row is stored or, if an
    // exception occurs partway through, none are. An empty list commits a transaction with no
    // writes.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionTest.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuestionTest(Long id, Long newBoxLevel, Long timeExisted) {
    // The statement is acquired before the transaction opens and released only after
    // endTransaction. It is therefore never handed back while it is still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestionTest.acquire();
    __db.beginTransaction();
    try {
      // Arguments are bound in SQL order: newBoxLevel at 1, timeExisted at 2, id at 3. Example:
      // updateQuestionTest(5L, 2L, 1000L) runs SET boxLevel = 2, timeExisted = 1000 WHERE id = 5.
      int _argIndex = 1;
      if (newBoxLevel == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, newBoxLevel);
      }
      _argIndex = 2;
      if (timeExisted == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, timeExisted);
      }
      _argIndex = 3;
      // A null id binds NULL. Since id = NULL is never true in SQL, the update then changes no
      // rows instead of failing.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // The count of affected rows is discarded, so callers cannot tell whether the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs in the finally block, so the shared statement is returned even when the
      // update throws.
      __preparedStmtOfUpdateQuestionTest.release(_stmt);
    }
  }

  @Override
  public void refreshByLevelID(Long levelID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRefreshByLevelID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // As with every level filter in this class, a null levelID matches no rows, because levelID
      // = NULL is not true in SQL.
      if (levelID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, levelID);
      }
      // Every question in the level drops back to boxLevel 0. A level with no rows makes this a
      // no-op that still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRefreshByLevelID.release(_stmt);
    }
  }

  @Override
  public void clearQuestionTestByLevelID(Long levelID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearQuestionTestByLevelID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (levelID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, levelID);
      }
      // Removes all rows for the level with a single statement inside the transaction. Those rows
      // are gone afterwards, not just reset.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearQuestionTestByLevelID.release(_stmt);
    }
  }

  @Override
  public void updateTopicIDAllQuestionInLevel(Long levelID, Long newTopicID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTopicIDAllQuestionInLevel.acquire();
    __db.beginTransaction();
    try {
      // newTopicID goes to position 1 and levelID to position 2, the reverse of the signature, to
      // match SET topicID = ? WHERE levelID = ?. Example: (4L, 9L) sets topicID 9 on every row
      // with levelID 4.
      int _argIndex = 1;
      if (newTopicID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, newTopicID);
      }
      _argIndex = 2;
      if (levelID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, levelID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTopicIDAllQuestionInLevel.release(_stmt);
    }
  }

  @Override
  public void clearData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    __db.beginTransaction();
    try {
      // Nothing is bound: executeUpdateDelete runs the fixed reset over the whole table in one
      // transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public LiveData<Long> getQuestionByBoxID(Long levelID, Long boxLevel) {
    // COUNT(*) without GROUP BY always returns exactly one row. An empty box therefore yields 0,
    // not null.
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE levelID = ? AND boxLevel = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are bound once, when the method is called, and are not bound again on later
    // recomputes. The LiveData stays tied to the levelID and boxLevel passed here.
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    _argIndex = 2;
    if (boxLevel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, boxLevel);
    }
    // The query object is kept for the whole lifetime of the LiveData instead of being released
    // after one read, because compute runs again after each invalidation.
    return new ComputableLiveData<Long>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Long compute() {
        // The observer is created and registered only on the first compute, so repeated recomputes
        // do not stack up observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("QuestionTest") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the QuestionTest table marks the value stale and schedules another
              // compute, including the inserts, updates and deletes in this class.
              invalidate();
            }
          };
          // Registered weakly, so the tracker does not by itself keep this LiveData reachable. The
          // observer lives as long as this anonymous object holds a reference to it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a new cursor against the same bound query and closes it in the
        // finally block before returning.
        final Cursor _cursor = __db.query(_statement);
        try {
          final Long _result;
          // moveToFirst fails only on an empty cursor. For this count query it succeeds, and
          // isNull guards the column read.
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
        }
      }

      @Override
      protected void finalize() {
        // The query is released here, when the LiveData wrapper is garbage-collected, because
        // compute may need it up to that point.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Long getQuestionByBoxIDNormal(Long levelID, Long boxLevel) {
    // Same count as getQuestionByBoxID, but read once on the calling thread, with the query
    // released in the finally block right after that read.
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE levelID = ? AND boxLevel = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    _argIndex = 2;
    if (boxLevel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, boxLevel);
    }
    // __db.query runs synchronously and blocks the calling thread until the cursor is returned.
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
      // The cursor is closed before the query is released, so the query is not handed back while
      // its cursor is still open.
      _statement.release();
    }
  }

  @Override
  public QuestionTest getCurrentQuestionTest(Long levelID) {
    // Picks one question in the level by lowest boxLevel, breaking ties by lowest timeExisted.
    // Example: from rows (box 1, time 0), (box 0, time 50) and (box 0, time 10), it returns the
    // box-0, time-10 row. SQLite sorts NULL before any value in ascending order, so a row with
    // NULL boxLevel would be chosen first.
    final String _sql = "SELECT * FROM QuestionTest WHERE levelID = ? ORDER BY boxLevel ASC, timeExisted ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are looked up by name before any row is read. If the result lacks one of
      // these columns, getColumnIndexOrThrow throws even when no row matches.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final QuestionTest _result;
      // Only the first row is read, and LIMIT 1 allows at most one. A level with no rows returns
      // null.
      if(_cursor.moveToFirst()) {
        final String _tmpQuestion;
        // Text columns are read with getString directly. The numeric columns below are tested with
        // isNull first, so that a stored NULL stays null in the boxed Long.
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        final String _tmpO1;
        _tmpO1 = _cursor.getString(_cursorIndexOfO1);
        final String _tmpO2;
        _tmpO2 = _cursor.getString(_cursorIndexOfO2);
        final String _tmpO3;
        _tmpO3 = _cursor.getString(_cursorIndexOfO3);
        final String _tmpO4;
        _tmpO4 = _cursor.getString(_cursorIndexOfO4);
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        // The constructor receives the question, the four options, the answer, the explanation and
        // imageID. The remaining six fields are set through setters afterwards, so the object is
        // complete only after setTimeExisted.
        _result = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _result.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _result.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _result.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _result.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _result.setTimeExisted(_tmpTimeExisted);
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
  public QuestionTest getQuestionTestByBoxLevel(Long levelID, Long boxLevel) {
    // ORDER BY RANDOM() with LIMIT 1 picks one matching row at random on each call, so two calls
    // with the same arguments can return different questions. It returns null when the level has
    // no rows in that box.
    final String _sql = "SELECT * FROM QuestionTest WHERE levelID = ? AND boxLevel = ? ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    _argIndex = 2;
    if (boxLevel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, boxLevel);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final QuestionTest _result;
      // Rows are mapped the same way as in getCurrentQuestionTest: eight fields through the
      // constructor, then six through setters.
      if(_cursor.moveToFirst()) {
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _result.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _result.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _result.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _result.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _result.setTimeExisted(_tmpTimeExisted);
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
  public List<QuestionTest> getAllQuestionTestByBoxLevel(Long levelID) {
    // Filters by levelID only, with no boxLevel condition, and returns all matching rows in a
    // random order that differs between calls.
    final String _sql = "SELECT * FROM QuestionTest WHERE levelID = ? ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      // The list is presized to the cursor's row count. A level with no rows yields an empty list,
      // never null.
      final List<QuestionTest> _result = new ArrayList<QuestionTest>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one and the loop
      // ends after the last row.
      while(_cursor.moveToNext()) {
        final QuestionTest _item;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _item.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _item.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _item.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _item.setTimeExisted(_tmpTimeExisted);
        // Each row builds a new QuestionTest, so no two list items share an object.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long countQuestionTestByBoxLevel(Long levelID, Long boxLevel) {
    // Same SQL and mapping as getQuestionByBoxIDNormal: both return the number of rows in one box
    // of one level, with the query released after a single read.
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE levelID = ? AND boxLevel = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    _argIndex = 2;
    if (boxLevel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, boxLevel);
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
  public QuestionTest getQuestionByID(Long id) {
    // Filters on equality with id. Only the first matching row is mapped, and a missing or null id
    // returns null.
    final String _sql = "SELECT * FROM QuestionTest WHERE id = ?";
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
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final QuestionTest _result;
      if(_cursor.moveToFirst()) {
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _result.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _result.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _result.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _result.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _result.setTimeExisted(_tmpTimeExisted);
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
  public LiveData<QuestionTest> getQuestionTestLiveByID(Long id) {
    final String _sql = "SELECT * FROM QuestionTest WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // LiveData form of getQuestionByID. Its value is null while no row has this id and becomes
    // that row once one is inserted, because any change to the table triggers a recompute.
    return new ComputableLiveData<QuestionTest>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected QuestionTest compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("QuestionTest") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed after each compute, but the query keeps its id binding for the next
        // recompute.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
          final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
          final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
          final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
          final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
          final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
          final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
          final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
          final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
          final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
          final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
          final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
          final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
          final QuestionTest _result;
          if(_cursor.moveToFirst()) {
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
            final Long _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
            }
            final String _tmpExplanation;
            _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
            final String _tmpImageID;
            _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
            _result = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpTopicID;
            if (_cursor.isNull(_cursorIndexOfTopicID)) {
              _tmpTopicID = null;
            } else {
              _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
            }
            _result.setTopicID(_tmpTopicID);
            final Long _tmpTestID;
            if (_cursor.isNull(_cursorIndexOfTestID)) {
              _tmpTestID = null;
            } else {
              _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
            }
            _result.setTestID(_tmpTestID);
            final Long _tmpLevelID;
            if (_cursor.isNull(_cursorIndexOfLevelID)) {
              _tmpLevelID = null;
            } else {
              _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
            }
            _result.setLevelID(_tmpLevelID);
            final Long _tmpBoxLevel;
            if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
              _tmpBoxLevel = null;
            } else {
              _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
            }
            _result.setBoxLevel(_tmpBoxLevel);
            final Long _tmpTimeExisted;
            if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
              _tmpTimeExisted = null;
            } else {
              _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
            }
            _result.setTimeExisted(_tmpTimeExisted);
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
        // Released at finalization for the same reason as in getQuestionByBoxID: every recompute
        // reuses this query.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Long countTotalQuestionByLevelID(Long levelID) {
    // Counts every row in the level, whatever its boxLevel.
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE levelID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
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
  public Long countMateredQuestionByLevelID(Long levelID) {
    // The boxLevel value 3 is written into the SQL rather than bound, so only rows whose box is
    // exactly 3 are counted. Example: a level with 40 rows, 12 of them at box 3, returns 12.
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE levelID = ? AND boxLevel = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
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
  public Long countTotalQuestionByTestID(Long testID) {
    // The same pair of counts as the levelID methods, keyed by testID instead. This one counts
    // every row with the given test id.
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE testID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, testID);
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
  public Long countMasteredQuestionByTestID(Long testID) {
    // boxLevel 3 is again a literal in the SQL. A null testID counts 0 rows.
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE testID = ? AND boxLevel = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, testID);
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
  public QuestionTest getRandom() {
    // There is no ORDER BY or WHERE, so the single row is whichever row SQLite returns first, not
    // a random draw. It returns null only when the table is empty. The query has no arguments,
    // hence the acquire with 0 bindings.
    final String _sql = "SELECT * FROM QuestionTest LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final QuestionTest _result;
      if(_cursor.moveToFirst()) {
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _result.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _result.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _result.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _result.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _result.setTimeExisted(_tmpTimeExisted);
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
  public List<QuestionTest> getQuestionByTopicID(Long topicID) {
    // Returns every row with the topic, in no specified order. updateTopicIDAllQuestionInLevel can
    // rewrite topicID for a whole level, which changes which rows this method finds.
    final String _sql = "SELECT * FROM QuestionTest WHERE topicID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, topicID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      // An empty list results when no row has the topic. A null topicID also gives an empty list,
      // because topicID = NULL matches nothing.
      final List<QuestionTest> _result = new ArrayList<QuestionTest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionTest _item;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _item.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _item.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _item.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _item.setTimeExisted(_tmpTimeExisted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws. Every synchronous read
      // in this class does the same cleanup.
      _cursor.close();
      _statement.release();
    }
  }
}
