/*
 * Data access for the Question table on Android Room: inserts questions, flips and resets their
 * answered flag, counts rows per course or section, and reads questions singly or as lists. Writes
 * and resets go through statement objects built once in the constructor and reused, each inside
 * its own transaction. Single-question reads return a QuestionImage, in which the question row is
 * joined with matching ImageDB rows by a second query run after the first cursor has been read.
 * The LiveData variants reuse one bound query across recomputations and re-run it whenever the
 * tables they watch change.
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
import com.lannoza.finance.entity.QuestionImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * All instance state is set in the constructor and never reassigned, so one instance can serve any
 * number of calls against the same database.
 */
@SuppressWarnings("unchecked")
public class QuestionDao_Impl extends QuestionDao {
  /**
   * Database every statement, query and transaction in this class runs against; also the source of
   * the invalidation tracker that drives the LiveData results.
   */
  private final RoomDatabase __db;

  /**
   * Writes one Question or a list of them with the fourteen-column INSERT OR REPLACE below; reused
   * by both insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQuestion;

  /**
   * Reusable UPDATE with two parameters, answered value first and question id second; acquire()
   * hands out the compiled statement and release() must follow so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestionAnswered;

  /**
   * Reusable UPDATE that zeroes the answered flag for one course.
   */
  private final SharedSQLiteStatement __preparedStmtOfRestartCourseID;

  /**
   * Reusable UPDATE that zeroes the answered flag on every row of the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearData;

  /**
   * Only stores the database and builds the statement holders; no SQL is compiled or run until a
   * method first acquires or inserts.
   */
  public QuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter prepares the INSERT once and calls bind() for each entity before executing it.
    this.__insertionAdapterOfQuestion = new EntityInsertionAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose question_id already exists is deleted and rewritten, so
        // inserting a question again overwrites every column, including isAnswered, rather than
        // failing on the key.
        return "INSERT OR REPLACE INTO `Question`(`question_id`,`question`,`o1`,`o2`,`o3`,`o4`,`sectionID`,`isAnswered`,`question_image_id`,`answerID`,`readingID`,`readingOriginalID`,`question_origin_id`,`courseID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds parameters 1 to 14 in exactly the column order of the INSERT above; adding or
      // reordering a column means changing both together. Each nullable field is bound as SQL NULL
      // when absent, since binding a Java null through bindLong or bindString is not allowed.
      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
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
        if (value.getSectionID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSectionID());
        }
        // isAnswered and answerID are bound with no null check, unlike the other columns, so they
        // always reach the table as integers.
        stmt.bindLong(8, value.getIsAnswered());
        if (value.getImageID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageID());
        }
        stmt.bindLong(10, value.getAnswerID());
        if (value.getReadingID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getReadingID());
        }
        if (value.getReadingOriginalID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getReadingOriginalID());
        }
        if (value.getOriginID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOriginID());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCourseID());
        }
      }
    };
    // One placeholder for the new isAnswered value and one for the question id; see
    // updateQuestionAnswered for the binding order.
    this.__preparedStmtOfUpdateQuestionAnswered = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Question SET isAnswered = ? WHERE question_id = ?";
        return _query;
      }
    };
    // Resets progress for a single course, leaving rows of other courses untouched.
    this.__preparedStmtOfRestartCourseID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Question SET isAnswered = 0 WHERE courseID = ?";
        return _query;
      }
    };
    // No WHERE clause: rows are kept and only their answered flag is set back to 0 across all
    // courses.
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Question SET isAnswered = 0";
        return _query;
      }
    };
  }

  /**
   * Runs the adapter inside a transaction so the write is committed only if insert() returns
   * normally.
   */
  @Override
  public void insert(Question question) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestion.insert(question);
      // Marks success before endTransaction in the finally block; if insert() throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Whole list is written in one transaction: either every question is inserted or replaced, or,
   * if any insert throws, none are. An empty list commits an empty transaction.
   */
  @Override
  public void insert(List<Question> listQuestion) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestion.insert(listQuestion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets isAnswered on the row with the given id and returns nothing, not even the number of rows
   * changed.
   */
  @Override
  public void updateQuestionAnswered(Long questionID, int isAnswered) {
    // Acquired before the transaction starts and released in finally only after it ends, so the
    // shared statement cannot be handed to another caller mid-use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestionAnswered.acquire();
    __db.beginTransaction();
    try {
      // Index 1 is isAnswered and index 2 is the id, matching "SET isAnswered = ? WHERE
      // question_id = ?"; swapping them would write the id into the flag.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, isAnswered);
      _argIndex = 2;
      // A null id binds NULL, and in SQL "question_id = NULL" is never true, so the update then
      // changes no rows.
      if (questionID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, questionID);
      }
      // executeUpdateDelete returns the affected-row count, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is returned to the holder whether the
      // update succeeded or threw.
      __preparedStmtOfUpdateQuestionAnswered.release(_stmt);
    }
  }

  /**
   * Clears the answered flag on every question of one course; a null courseID binds NULL and
   * matches no rows.
   */
  @Override
  public void restartCourseID(Long courseID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRestartCourseID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (courseID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, courseID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRestartCourseID.release(_stmt);
    }
  }

  /**
   * Same acquire, transaction, release order as the other updates, but there is nothing to bind
   * because the UPDATE has no parameters.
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
   * Reads a question and its images as observable data: nothing runs until the LiveData gets an
   * active observer, and it recomputes whenever ImageDB or Question changes.
   */
  @Override
  public LiveData<QuestionImage> getQuestionByID(Long questionID) {
    final String _sql = "SELECT * FROM Question WHERE Question.question_id = ?";
    // Bound once here and reused by every compute() call, so it is not released after each query
    // but only when the ComputableLiveData object is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (questionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, questionID);
    }
    // ComputableLiveData runs compute() off the main thread when first observed and again after
    // each invalidate(), then posts the returned value.
    return new ComputableLiveData<QuestionImage>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected QuestionImage compute() {
        // Observer is created and registered only on the first compute(), so repeat computations
        // do not add duplicate observers.
        if (_observer == null) {
          // Watches both tables read by this method: a change in either the question row or the
          // ImageDB table triggers invalidate() and a fresh compute().
          _observer = new InvalidationTracker.Observer("ImageDB","Question") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Registered weakly, so the tracker does not keep it alive; the _observer field holds
          // the strong reference, and it goes away along with this LiveData object.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final QuestionImage _result;
        // Runs the single-row SELECT; the image query is issued later, after this cursor has been
        // read, and the cursor is closed in finally even if either query throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Collects image id to list of ImageDB; filled with empty lists while reading the
          // question row, then populated in place by the relation fetch below.
          final ArrayMap<String, ArrayList<ImageDB>> _collectionListImageDBs = new ArrayMap<String, ArrayList<ImageDB>>();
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
          final int _cursorIndexOfReadingOriginalID = _cursor.getColumnIndexOrThrow("readingOriginalID");
          final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("question_origin_id");
          final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
          final Question _tmpQuestion;
          // Only the first row is read; question_id is bound to a single value so at most one row
          // is expected. No row leaves the result null.
          if(_cursor.moveToFirst()) {
            // If every one of the fourteen columns is NULL the question is treated as absent and
            // set to null, but a QuestionImage wrapper is still built below.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfO1) && _cursor.isNull(_cursorIndexOfO2) && _cursor.isNull(_cursorIndexOfO3) && _cursor.isNull(_cursorIndexOfO4) && _cursor.isNull(_cursorIndexOfSectionID) && _cursor.isNull(_cursorIndexOfIsAnswered) && _cursor.isNull(_cursorIndexOfImageID) && _cursor.isNull(_cursorIndexOfAnswerID) && _cursor.isNull(_cursorIndexOfReadingID) && _cursor.isNull(_cursorIndexOfReadingOriginalID) && _cursor.isNull(_cursorIndexOfOriginID) && _cursor.isNull(_cursorIndexOfCourseID)) {
              _tmpQuestion = null;
            } else {
              final String _tmpQuestion1;
              _tmpQuestion1 = _cursor.getString(_cursorIndexOfQuestion);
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
              _tmpAnswerID = _cursor.getLong(_cursorIndexOfAnswerID);
              final Long _tmpReadingOriginalID;
              if (_cursor.isNull(_cursorIndexOfReadingOriginalID)) {
                _tmpReadingOriginalID = null;
              } else {
                _tmpReadingOriginalID = _cursor.getLong(_cursorIndexOfReadingOriginalID);
              }
              // The constructor takes the eight listed values (text, four options, answer id,
              // image id and original reading id); the rest are applied through setters
              // afterwards.
              _tmpQuestion = new Question(_tmpQuestion1,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswerID,_tmpImageID,_tmpReadingOriginalID);
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpQuestion.setId(_tmpId);
              final Long _tmpSectionID;
              if (_cursor.isNull(_cursorIndexOfSectionID)) {
                _tmpSectionID = null;
              } else {
                _tmpSectionID = _cursor.getLong(_cursorIndexOfSectionID);
              }
              _tmpQuestion.setSectionID(_tmpSectionID);
              final int _tmpIsAnswered;
              _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
              _tmpQuestion.setIsAnswered(_tmpIsAnswered);
              final Long _tmpReadingID;
              if (_cursor.isNull(_cursorIndexOfReadingID)) {
                _tmpReadingID = null;
              } else {
                _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
              }
              _tmpQuestion.setReadingID(_tmpReadingID);
              final Long _tmpOriginID;
              if (_cursor.isNull(_cursorIndexOfOriginID)) {
                _tmpOriginID = null;
              } else {
                _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
              }
              _tmpQuestion.setOriginID(_tmpOriginID);
              final Long _tmpCourseID;
              if (_cursor.isNull(_cursorIndexOfCourseID)) {
                _tmpCourseID = null;
              } else {
                _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
              }
              _tmpQuestion.setCourseID(_tmpCourseID);
            }
            // Built for any row that exists, even when the question itself came out null above.
            _result = new QuestionImage();
            // Images are linked only when question_image_id is present; otherwise setImageDBs is
            // not called and the wrapper keeps whatever default it has.
            if (!_cursor.isNull(_cursorIndexOfImageID)) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfImageID);
              ArrayList<ImageDB> _tmpImageDBsCollection = _collectionListImageDBs.get(_tmpKey);
              if (_tmpImageDBsCollection == null) {
                _tmpImageDBsCollection = new ArrayList<ImageDB>();
                _collectionListImageDBs.put(_tmpKey, _tmpImageDBsCollection);
              }
              // The same list instance stays in the map, so the later fetch fills the list this
              // result already holds. For example, with image id "k" the map becomes {"k": []},
              // and each ImageDB row with imageID "k" is then appended to the result's list.
              _result.setImageDBs(_tmpImageDBsCollection);
            }
            _result.setQuestion(_tmpQuestion);
          }       else {
            // No matching row: the LiveData emits null.
            _result = null;
          }
          // Called after the row is mapped so all keys are known; with zero rows or a NULL image
          // id the map is empty and the call returns at once without querying.
          __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(_collectionListImageDBs);
        } finally {
          _cursor.close();
        }
        return _result;
      }

      // Releases the shared query only when this object is garbage collected, since compute() may
      // need it again at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same mapping as getQuestionByID, but it runs once on the calling thread and returns the value
   * directly, with no table observation.
   */
  @Override
  public QuestionImage getQuestionByIDNormal(Long questionID) {
    final String _sql = "SELECT * FROM Question WHERE Question.question_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (questionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, questionID);
    }
    final QuestionImage _result;
    // Both cursors are read before returning: the question cursor here and the ImageDB cursor
    // inside the relation fetch at the end of the try block.
    final Cursor _cursor = __db.query(_statement);
    try {
      final ArrayMap<String, ArrayList<ImageDB>> _collectionListImageDBs = new ArrayMap<String, ArrayList<ImageDB>>();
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
      final int _cursorIndexOfReadingOriginalID = _cursor.getColumnIndexOrThrow("readingOriginalID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("question_origin_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final Question _tmpQuestion;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfO1) && _cursor.isNull(_cursorIndexOfO2) && _cursor.isNull(_cursorIndexOfO3) && _cursor.isNull(_cursorIndexOfO4) && _cursor.isNull(_cursorIndexOfSectionID) && _cursor.isNull(_cursorIndexOfIsAnswered) && _cursor.isNull(_cursorIndexOfImageID) && _cursor.isNull(_cursorIndexOfAnswerID) && _cursor.isNull(_cursorIndexOfReadingID) && _cursor.isNull(_cursorIndexOfReadingOriginalID) && _cursor.isNull(_cursorIndexOfOriginID) && _cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpQuestion = null;
        } else {
          final String _tmpQuestion1;
          _tmpQuestion1 = _cursor.getString(_cursorIndexOfQuestion);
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
          _tmpAnswerID = _cursor.getLong(_cursorIndexOfAnswerID);
          final Long _tmpReadingOriginalID;
          if (_cursor.isNull(_cursorIndexOfReadingOriginalID)) {
            _tmpReadingOriginalID = null;
          } else {
            _tmpReadingOriginalID = _cursor.getLong(_cursorIndexOfReadingOriginalID);
          }
          _tmpQuestion = new Question(_tmpQuestion1,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswerID,_tmpImageID,_tmpReadingOriginalID);
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _tmpQuestion.setId(_tmpId);
          final Long _tmpSectionID;
          if (_cursor.isNull(_cursorIndexOfSectionID)) {
            _tmpSectionID = null;
          } else {
            _tmpSectionID = _cursor.getLong(_cursorIndexOfSectionID);
          }
          _tmpQuestion.setSectionID(_tmpSectionID);
          final int _tmpIsAnswered;
          _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
          _tmpQuestion.setIsAnswered(_tmpIsAnswered);
          final Long _tmpReadingID;
          if (_cursor.isNull(_cursorIndexOfReadingID)) {
            _tmpReadingID = null;
          } else {
            _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
          }
          _tmpQuestion.setReadingID(_tmpReadingID);
          final Long _tmpOriginID;
          if (_cursor.isNull(_cursorIndexOfOriginID)) {
            _tmpOriginID = null;
          } else {
            _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
          }
          _tmpQuestion.setOriginID(_tmpOriginID);
          final Long _tmpCourseID;
          if (_cursor.isNull(_cursorIndexOfCourseID)) {
            _tmpCourseID = null;
          } else {
            _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
          }
          _tmpQuestion.setCourseID(_tmpCourseID);
        }
        _result = new QuestionImage();
        if (!_cursor.isNull(_cursorIndexOfImageID)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfImageID);
          ArrayList<ImageDB> _tmpImageDBsCollection = _collectionListImageDBs.get(_tmpKey);
          if (_tmpImageDBsCollection == null) {
            _tmpImageDBsCollection = new ArrayList<ImageDB>();
            _collectionListImageDBs.put(_tmpKey, _tmpImageDBsCollection);
          }
          _result.setImageDBs(_tmpImageDBsCollection);
        }
        _result.setQuestion(_tmpQuestion);
      }  else {
        _result = null;
      }
      // Runs while the question cursor is still open; the finally block closes it afterwards.
      __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(_collectionListImageDBs);
    } finally {
      _cursor.close();
      // Released right after use because this query is single-shot; nothing can reuse it once the
      // method returns.
      _statement.release();
    }
    return _result;
  }

  /**
   * Observes only the isAnswered value of one question; it watches just the Question table, so
   * changes to other tables do not trigger a recompute.
   */
  @Override
  public LiveData<Integer> getQuestionStateByID(Long questionID) {
    final String _sql = "SELECT isAnswered FROM Question WHERE question_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (questionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, questionID);
    }
    return new ComputableLiveData<Integer>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Question") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Integer _result;
        final Cursor _cursor = __db.query(_statement);
        try {
          // No matching row and a NULL isAnswered both produce null, so observers must handle null
          // as well as the stored integer.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
        } finally {
          _cursor.close();
        }
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns every question in the section as plain Question objects in the database's row order,
   * without images; no match or a null sectionID yields an empty list.
   */
  @Override
  public List<Question> getQuestionImageInSection(Long sectionID) {
    final String _sql = "SELECT * FROM Question WHERE sectionID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sectionID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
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
      final int _cursorIndexOfReadingOriginalID = _cursor.getColumnIndexOrThrow("readingOriginalID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("question_origin_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      // Capacity is preset to the cursor's row count so the list does not grow while filling.
      final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
      // Unlike the single-row reads there is no all-NULL check here: every row becomes a Question,
      // and each nullable id column is mapped to null through isNull, since getLong would return 0
      // for NULL.
      while(_cursor.moveToNext()) {
        final Question _item;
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
        _tmpAnswerID = _cursor.getLong(_cursorIndexOfAnswerID);
        final Long _tmpReadingOriginalID;
        if (_cursor.isNull(_cursorIndexOfReadingOriginalID)) {
          _tmpReadingOriginalID = null;
        } else {
          _tmpReadingOriginalID = _cursor.getLong(_cursorIndexOfReadingOriginalID);
        }
        _item = new Question(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswerID,_tmpImageID,_tmpReadingOriginalID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpSectionID;
        if (_cursor.isNull(_cursorIndexOfSectionID)) {
          _tmpSectionID = null;
        } else {
          _tmpSectionID = _cursor.getLong(_cursorIndexOfSectionID);
        }
        _item.setSectionID(_tmpSectionID);
        final int _tmpIsAnswered;
        _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
        _item.setIsAnswered(_tmpIsAnswered);
        final Long _tmpReadingID;
        if (_cursor.isNull(_cursorIndexOfReadingID)) {
          _tmpReadingID = null;
        } else {
          _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
        }
        _item.setReadingID(_tmpReadingID);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _item.setOriginID(_tmpOriginID);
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
      _statement.release();
    }
  }

  /**
   * Number of questions in the course with isAnswered = 1; a value of 2 or any other non-1 value
   * is not counted.
   */
  @Override
  public long getCountAnsweredQuestions(Long courseID) {
    final String _sql = "SELECT COUNT(*) FROM Question WHERE isAnswered = 1 AND courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // COUNT(*) always returns one row, so the 0 fallback only guards an empty cursor; a null
      // courseID matches nothing and yields 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0l;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Total number of questions in one course, answered or not.
   */
  @Override
  public long getCountQuestions(Long courseID) {
    final String _sql = "SELECT COUNT(*) FROM Question WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0l;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Number of Question rows whose sectionID equals the argument; 0 when none match.
   */
  @Override
  public long getCountQuestionBySection(Long sectionID) {
    final String _sql = "SELECT COUNT(*) FROM Question WHERE sectionID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sectionID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0l;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows in the Reading table whose sectionId matches, not rows of Question, and returns a
   * boxed Long that is null only if the cursor has no row.
   */
  @Override
  public Long getCountQuestionBySectionID(Long sectionID) {
    final String _sql = "SELECT COUNT(*) FROM Reading WHERE sectionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sectionID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
   * Number of answered questions in a section, the same filter as getCountAnsweredQuestions but
   * keyed on sectionID.
   */
  @Override
  public long getCorrectQuestionBySection(Long sectionID) {
    final String _sql = "SELECT COUNT(*) FROM Question WHERE sectionID = ? AND isAnswered = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sectionID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0l;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Questions of one course sorted by question_id ascending, so repeated calls return the same
   * order; mapping is the same as in getQuestionImageInSection.
   */
  @Override
  public List<Question> getQuestionsByCourseID(Long courseID) {
    final String _sql = "SELECT * FROM Question WHERE courseID = ? ORDER BY question_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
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
      final int _cursorIndexOfReadingOriginalID = _cursor.getColumnIndexOrThrow("readingOriginalID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("question_origin_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Question _item;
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
        _tmpAnswerID = _cursor.getLong(_cursorIndexOfAnswerID);
        final Long _tmpReadingOriginalID;
        if (_cursor.isNull(_cursorIndexOfReadingOriginalID)) {
          _tmpReadingOriginalID = null;
        } else {
          _tmpReadingOriginalID = _cursor.getLong(_cursorIndexOfReadingOriginalID);
        }
        _item = new Question(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswerID,_tmpImageID,_tmpReadingOriginalID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpSectionID;
        if (_cursor.isNull(_cursorIndexOfSectionID)) {
          _tmpSectionID = null;
        } else {
          _tmpSectionID = _cursor.getLong(_cursorIndexOfSectionID);
        }
        _item.setSectionID(_tmpSectionID);
        final int _tmpIsAnswered;
        _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
        _item.setIsAnswered(_tmpIsAnswered);
        final Long _tmpReadingID;
        if (_cursor.isNull(_cursorIndexOfReadingID)) {
          _tmpReadingID = null;
        } else {
          _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
        }
        _item.setReadingID(_tmpReadingID);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _item.setOriginID(_tmpOriginID);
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
      _statement.release();
    }
  }

  /**
   * Fills each list in the map with the ImageDB rows whose imageID equals that list's key, by one
   * IN query over all keys; callers rely on the lists being filled in place rather than returned.
   */
  private void __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(ArrayMap<String, ArrayList<ImageDB>> _map) {
    final Set<String> _mapKeySet = _map.keySet();
    // Empty map: no placeholders could be built, so it returns without querying and every list
    // stays as it is.
    if (_mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT imageID,image FROM `ImageDB` WHERE imageID IN (");
    final int _inputSize = _mapKeySet.size();
    // Appends one "?" per key, comma separated; for 3 keys the SQL ends in "IN (?,?,?)". The
    // argument count passed to acquire must equal this number.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set iteration order starting at index 1, one placeholder each; a null key
    // binds NULL, which the IN test never matches.
    for (String _item : _mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // getColumnIndex returns -1 rather than throwing when the column is missing, in which case
      // nothing is added; the finally block still closes the cursor.
      final int _itemKeyIndex = _cursor.getColumnIndex("imageID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfImageID_1 = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      while(_cursor.moveToNext()) {
        // Rows with a NULL imageID cannot be matched to a key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ImageDB> _tmpRelation = _map.get(_tmpKey);
          // Only keys present in the map receive rows; several ImageDB rows sharing one imageID
          // are all appended to the same list, in cursor order.
          if (_tmpRelation != null) {
            final ImageDB _item_1;
            _item_1 = new ImageDB();
            final String _tmpImageID;
            _tmpImageID = _cursor.getString(_cursorIndexOfImageID_1);
            _item_1.setImageID(_tmpImageID);
            final byte[] _tmpImage;
            _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
            _item_1.setImage(_tmpImage);
            // Each ImageDB is a new object holding the id and the raw image bytes read with
            // getBlob.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
