/*
 * Implements the QuestionExamDao queries on top of Room. Writes go through one insertion adapter
 * or one of three shared prepared statements, and each write is wrapped in its own transaction.
 * Reads bind an exam or question id into a pooled RoomSQLiteQuery and map cursor rows onto
 * QuestionExam objects. Most reads come in pairs, a LiveData form and a blocking form with the
 * same SQL, so a caller can either observe the value or fetch it once. The count queries split an
 * exam's questions by the status column: 0, non-zero, 1 and -1.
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

import com.lannoza.finance.entity.QuestionExam;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room data access for the QuestionExam table. Reads map columns by name; the LiveData queries
 * recompute whenever the QuestionExam table changes.
 */
@SuppressWarnings("unchecked")
public class QuestionExamDao_Impl extends QuestionExamDao {
  /**
   * This database runs every statement and query, supplies the begin/commit/end transaction calls,
   * and owns the invalidation tracker that the LiveData readers register with.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE for a whole QuestionExam row. Both insert overloads use
   * it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQuestionExam;

  /**
   * A reusable compiled UPDATE for the status column. acquire hands out the statement and release
   * returns it, so every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestionStateByID;

  /**
   * Backs the String overload of updateQuestionStateByID, which writes answerUser rather than
   * status.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestionStateByID_1;

  /**
   * A shared DELETE that removes every question row whose examID equals the bound value.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearQuestionByExamID;

  /**
   * Every write helper is created against this same __db, so they all take part in its
   * transactions and its change tracking.
   */
  public QuestionExamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionExam = new EntityInsertionAdapter<QuestionExam>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the parameter positions 1 to 11 used in bind, so
        // adding or moving a column means editing both together. OR REPLACE makes a row whose id
        // already exists overwrite the stored one.
        return "INSERT OR REPLACE INTO `QuestionExam`(`id`,`examID`,`question`,`o1`,`o2`,`o3`,`o4`,`explanation`,`imageID`,`status`,`answerUser`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionExam value) {
        // A null id binds NULL. With the usual SQLite integer primary key, that lets the database
        // pick the id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getExamID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getExamID());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestion());
        }
        if (value.getO1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getO1());
        }
        if (value.getO2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getO2());
        }
        if (value.getO3() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getO3());
        }
        if (value.getO4() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getO4());
        }
        if (value.getExplanation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExplanation());
        }
        if (value.getImageID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageID());
        }
        // status is bound with no null check, so it is always stored as a number. Status 0 is the
        // value the count and first-unanswered queries treat as not answered.
        stmt.bindLong(10, value.getStatus());
        if (value.getAnswerUser() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAnswerUser());
        }
      }
    };
    // Parameter 1 is the new status and parameter 2 is the question id, matching the bind order in
    // the int overload of updateQuestionStateByID.
    this.__preparedStmtOfUpdateQuestionStateByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE QuestionExam SET status = ? WHERE id = ?";
        return _query;
      }
    };
    // Same parameter layout as the status statement: 1 is the answer text and 2 is the question
    // id.
    this.__preparedStmtOfUpdateQuestionStateByID_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE QuestionExam SET answerUser = ? WHERE id = ?";
        return _query;
      }
    };
    // Deletes all questions of one exam in a single statement. After commit, the open LiveData
    // readers recompute to an empty list or a count of 0 for that exam.
    this.__preparedStmtOfClearQuestionByExamID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuestionExam WHERE examID = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row throws, endTransaction rolls back the
   * rows written earlier in this call, so none of them stay stored.
   */
  @Override
  public void insert(List<QuestionExam> questionList) {
    // Opening the transaction before the adapter runs turns the per-row inserts into one commit
    // rather than one commit per row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionExam.insert(questionList);
      // Success is marked only after the last insert. endTransaction commits only when this flag
      // is set and otherwise rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is closed even when the adapter throws, which leaves
      // the database usable for the next call.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern for a single row. Because of OR REPLACE, inserting a question whose
   * id already exists overwrites its options, status and answerUser.
   */
  @Override
  public void insert(QuestionExam item) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionExam.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets status for one question. With a null questionID the WHERE clause compares against NULL,
   * matches nothing, and no row changes.
   */
  @Override
  public void updateQuestionStateByID(Long questionID, int status) {
    // The statement is acquired before the transaction and released after it in finally, so the
    // shared statement is handed back even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestionStateByID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The positions follow the SQL text: 1 is status and 2 is the id.
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      if (questionID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, questionID);
      }
      // executeUpdateDelete returns the number of changed rows, but that number is discarded, so
      // an unknown id produces no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement to its shared slot, so the next call
      // reuses the compiled SQL.
      __preparedStmtOfUpdateQuestionStateByID.release(_stmt);
    }
  }

  /**
   * Writes answerUser only and leaves status untouched. The count queries read status alone, so
   * this call on its own does not change any count.
   */
  @Override
  public void updateQuestionStateByID(Long questionID, String answerUser) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestionStateByID_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null answerUser is stored as NULL, which clears any earlier answer for that question.
      if (answerUser == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, answerUser);
      }
      _argIndex = 2;
      if (questionID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, questionID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuestionStateByID_1.release(_stmt);
    }
  }

  /**
   * Removes every question of the given exam inside a transaction. A null examID matches no rows,
   * so nothing is deleted.
   */
  @Override
  public void clearQuestionByExamID(Long examID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearQuestionByExamID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (examID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, examID);
      }
      // The number of deleted rows is ignored. An exam with no questions completes normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearQuestionByExamID.release(_stmt);
    }
  }

  /**
   * Rows are ordered by id, so the list keeps the same order across recomputations. A null examID
   * yields an empty list, because examID = NULL is never true in SQL.
   */
  @Override
  public LiveData<List<QuestionExam>> getListQuestionExam(Long examID) {
    final String _sql = "SELECT * FROM QuestionExam WHERE examID = ? ORDER BY id";
    // The bound query must outlive this call, because compute reruns it on every invalidation. It
    // is released only in finalize, not in a finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    // ComputableLiveData runs compute off the main thread when the LiveData becomes active and
    // publishes the result. invalidate schedules another compute.
    return new ComputableLiveData<List<QuestionExam>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<QuestionExam> compute() {
        // The observer is created on the first compute only, so later recomputations do not
        // register duplicate observers.
        if (_observer == null) {
          // The observer watches the QuestionExam table by name. Writes to other tables do not
          // trigger a recompute here.
          _observer = new InvalidationTracker.Observer("QuestionExam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // A weak observer lets the tracker drop this LiveData once nothing else references it.
          // The _observer field holds the strong reference that keeps it registered until then.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a fresh cursor on the same bound statement and closes it in finally.
        // The statement itself is kept for the next run.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are resolved by name once per compute. getColumnIndexOrThrow throws
          // IllegalArgumentException if a column is missing from the result.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfExamID = _cursor.getColumnIndexOrThrow("examID");
          final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
          final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
          final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
          final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
          final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
          final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
          final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfAnswerUser = _cursor.getColumnIndexOrThrow("answerUser");
          // getCount sizes the list up front. An exam with no questions gives an empty list, never
          // null.
          final List<QuestionExam> _result = new ArrayList<QuestionExam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionExam _item;
            _item = new QuestionExam();
            final Long _tmpId;
            // getLong cannot return null, so isNull is checked first to keep a NULL id as null in
            // the entity.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpExamID;
            if (_cursor.isNull(_cursorIndexOfExamID)) {
              _tmpExamID = null;
            } else {
              _tmpExamID = _cursor.getLong(_cursorIndexOfExamID);
            }
            _item.setExamID(_tmpExamID);
            final String _tmpQuestion;
            // getString yields null for a NULL column, so the text fields skip the separate isNull
            // check that the Long fields need.
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            _item.setQuestion(_tmpQuestion);
            final String _tmpO1;
            _tmpO1 = _cursor.getString(_cursorIndexOfO1);
            _item.setO1(_tmpO1);
            final String _tmpO2;
            _tmpO2 = _cursor.getString(_cursorIndexOfO2);
            _item.setO2(_tmpO2);
            final String _tmpO3;
            _tmpO3 = _cursor.getString(_cursorIndexOfO3);
            _item.setO3(_tmpO3);
            final String _tmpO4;
            _tmpO4 = _cursor.getString(_cursorIndexOfO4);
            _item.setO4(_tmpO4);
            final String _tmpExplanation;
            _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
            _item.setExplanation(_tmpExplanation);
            final String _tmpImageID;
            _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
            _item.setImageID(_tmpImageID);
            final int _tmpStatus;
            // status is read with getInt and no null check, matching the always-numeric value the
            // adapter writes.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpAnswerUser;
            _tmpAnswerUser = _cursor.getString(_cursorIndexOfAnswerUser);
            _item.setAnswerUser(_tmpAnswerUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned when the garbage collector finalizes this ComputableLiveData.
      // Callers have no explicit way to close it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Blocking form of getListQuestionExam. It runs once on the calling thread and returns a plain
   * list. Room's query call rejects the main thread unless the database was built to allow it.
   */
  @Override
  public List<QuestionExam> getListQuestionExamNormal(Long examID) {
    final String _sql = "SELECT * FROM QuestionExam WHERE examID = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfExamID = _cursor.getColumnIndexOrThrow("examID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAnswerUser = _cursor.getColumnIndexOrThrow("answerUser");
      // The list starts at the cursor's row count. Rows come in id order, as in the LiveData form.
      final List<QuestionExam> _result = new ArrayList<QuestionExam>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionExam _item;
        _item = new QuestionExam();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpExamID;
        if (_cursor.isNull(_cursorIndexOfExamID)) {
          _tmpExamID = null;
        } else {
          _tmpExamID = _cursor.getLong(_cursorIndexOfExamID);
        }
        _item.setExamID(_tmpExamID);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpO1;
        _tmpO1 = _cursor.getString(_cursorIndexOfO1);
        _item.setO1(_tmpO1);
        final String _tmpO2;
        _tmpO2 = _cursor.getString(_cursorIndexOfO2);
        _item.setO2(_tmpO2);
        final String _tmpO3;
        _tmpO3 = _cursor.getString(_cursorIndexOfO3);
        _item.setO3(_tmpO3);
        final String _tmpO4;
        _tmpO4 = _cursor.getString(_cursorIndexOfO4);
        _item.setO4(_tmpO4);
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        _item.setExplanation(_tmpExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item.setImageID(_tmpImageID);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpAnswerUser;
        _tmpAnswerUser = _cursor.getString(_cursorIndexOfAnswerUser);
        _item.setAnswerUser(_tmpAnswerUser);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released right after the cursor closes, because nothing reruns it after this
      // call, unlike the LiveData forms.
      _statement.release();
    }
  }

  /**
   * Counts questions whose status is anything but 0. For example, in an exam with 10 questions, 3
   * at status 1, 2 at -1 and 5 at 0, it emits 5, and it emits again after each committed status
   * update.
   */
  @Override
  public LiveData<Long> countAnsweredQuestionByExamID(Long examID) {
    final String _sql = "SELECT COUNT(*) FROM QuestionExam WHERE examID = ? AND status != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    return new ComputableLiveData<Long>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Long compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("QuestionExam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reruns the COUNT on each invalidation using the single statement bound above.
        final Cursor _cursor = __db.query(_statement);
        try {
          final Long _result;
          // COUNT(*) always yields one row, even when nothing matches. So this branch runs, the
          // value is 0 rather than null, and the null branches are not reached for this query.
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
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Blocking form of the answered count. For the 10-question example it returns 5 at once, and a
   * null examID gives 0.
   */
  @Override
  public Long countAnsweredQuestion(Long examID) {
    final String _sql = "SELECT COUNT(*) FROM QuestionExam WHERE examID = ? AND status != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    // Runs synchronously. The cursor and the query are both freed in finally below.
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
   * Counts every row for the exam regardless of status. For the example it emits 10, so 10 minus
   * the answered count of 5 leaves 5 questions at status 0.
   */
  @Override
  public LiveData<Long> countTotalQuestionByExamID(Long examID) {
    final String _sql = "SELECT COUNT(*) FROM QuestionExam WHERE examID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    return new ComputableLiveData<Long>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Long compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("QuestionExam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same compute pattern as the answered count, without the status filter.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * One-shot total. Subtracting countAnsweredQuestion from it gives how many questions still have
   * status 0, for example 10 − 5 = 5.
   */
  @Override
  public Long countTotalQuestionByExamIDNormal(Long examID) {
    final String _sql = "SELECT COUNT(*) FROM QuestionExam WHERE examID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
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
   * Counts only rows with status -1, which is 2 in the example exam. Other negative values are not
   * included.
   */
  @Override
  public LiveData<Long> countFalseAnswerQuestionByExamID(Long examID) {
    final String _sql = "SELECT COUNT(*) FROM QuestionExam WHERE examID = ? AND status = -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    return new ComputableLiveData<Long>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Long compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("QuestionExam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The result updates after any committed change to QuestionExam, including changes to
        // other exams, because the observer watches the whole table.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Blocking count of status -1 rows, returning 2 for the example. The answered count equals this
   * plus the status 1 count only when no other non-zero statuses are stored.
   */
  @Override
  public Long countFalseAnswerQuestionByExamIDNormal(Long examID) {
    final String _sql = "SELECT COUNT(*) FROM QuestionExam WHERE examID = ? AND status = -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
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
   * Counts only rows with status 1, which is 3 in the example exam. It re-emits whenever
   * QuestionExam changes.
   */
  @Override
  public LiveData<Long> countTrueAnswerQuestionByExamID(Long examID) {
    final String _sql = "SELECT COUNT(*) FROM QuestionExam WHERE examID = ? AND status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    return new ComputableLiveData<Long>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Long compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("QuestionExam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Opens a new cursor for each recompute. The statement bound with examID stays fixed for
        // the life of this LiveData.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Blocking count of status 1 rows for the exam. Together with the total it gives a ratio such as
   * 3 of 10.
   */
  @Override
  public Long countTrueAnswerQuestionByExamIDNormal(Long examID) {
    final String _sql = "SELECT COUNT(*) FROM QuestionExam WHERE examID = ? AND status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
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
   * Returns the row with this id, or null when there is none. Only the first cursor row is ever
   * mapped.
   */
  @Override
  public QuestionExam getQuestionExamByID(Long id) {
    final String _sql = "SELECT * FROM QuestionExam WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Column lookup runs before the emptiness check, so a missing column throws even when no row
    // matches.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfExamID = _cursor.getColumnIndexOrThrow("examID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAnswerUser = _cursor.getColumnIndexOrThrow("answerUser");
      final QuestionExam _result;
      // moveToFirst is false on an empty result, which is how a missing id becomes null rather
      // than an exception.
      if(_cursor.moveToFirst()) {
        _result = new QuestionExam();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpExamID;
        if (_cursor.isNull(_cursorIndexOfExamID)) {
          _tmpExamID = null;
        } else {
          _tmpExamID = _cursor.getLong(_cursorIndexOfExamID);
        }
        _result.setExamID(_tmpExamID);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _result.setQuestion(_tmpQuestion);
        final String _tmpO1;
        _tmpO1 = _cursor.getString(_cursorIndexOfO1);
        _result.setO1(_tmpO1);
        final String _tmpO2;
        _tmpO2 = _cursor.getString(_cursorIndexOfO2);
        _result.setO2(_tmpO2);
        final String _tmpO3;
        _tmpO3 = _cursor.getString(_cursorIndexOfO3);
        _result.setO3(_tmpO3);
        final String _tmpO4;
        _tmpO4 = _cursor.getString(_cursorIndexOfO4);
        _result.setO4(_tmpO4);
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        _result.setExplanation(_tmpExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result.setImageID(_tmpImageID);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpAnswerUser;
        _tmpAnswerUser = _cursor.getString(_cursorIndexOfAnswerUser);
        _result.setAnswerUser(_tmpAnswerUser);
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
   * Same columns and filter as getListQuestionExam, but with no ORDER BY, so the SQL does not fix
   * the row order.
   */
  @Override
  public LiveData<List<QuestionExam>> getListQuestionByExamID(Long examID) {
    final String _sql = "SELECT * FROM QuestionExam WHERE examID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    return new ComputableLiveData<List<QuestionExam>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<QuestionExam> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("QuestionExam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Registered the same way as in the other LiveData readers: once, weakly, on the
          // QuestionExam table.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfExamID = _cursor.getColumnIndexOrThrow("examID");
          final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
          final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
          final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
          final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
          final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
          final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
          final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfAnswerUser = _cursor.getColumnIndexOrThrow("answerUser");
          final List<QuestionExam> _result = new ArrayList<QuestionExam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionExam _item;
            _item = new QuestionExam();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpExamID;
            if (_cursor.isNull(_cursorIndexOfExamID)) {
              _tmpExamID = null;
            } else {
              _tmpExamID = _cursor.getLong(_cursorIndexOfExamID);
            }
            _item.setExamID(_tmpExamID);
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            _item.setQuestion(_tmpQuestion);
            final String _tmpO1;
            _tmpO1 = _cursor.getString(_cursorIndexOfO1);
            _item.setO1(_tmpO1);
            final String _tmpO2;
            _tmpO2 = _cursor.getString(_cursorIndexOfO2);
            _item.setO2(_tmpO2);
            final String _tmpO3;
            _tmpO3 = _cursor.getString(_cursorIndexOfO3);
            _item.setO3(_tmpO3);
            final String _tmpO4;
            _tmpO4 = _cursor.getString(_cursorIndexOfO4);
            _item.setO4(_tmpO4);
            final String _tmpExplanation;
            _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
            _item.setExplanation(_tmpExplanation);
            final String _tmpImageID;
            _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
            _item.setImageID(_tmpImageID);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpAnswerUser;
            _tmpAnswerUser = _cursor.getString(_cursorIndexOfAnswerUser);
            _item.setAnswerUser(_tmpAnswerUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the pooled query when this LiveData is garbage-collected, as in the other LiveData
      // readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Picks the status 0 row with the smallest id. For example, questions 4, 5 and 6 with statuses
   * 1, 0, 0 return question 5. Once every question has a non-zero status it returns null.
   */
  @Override
  public QuestionExam getQuestionFirstNotAnswer(Long examID) {
    final String _sql = "SELECT * FROM QuestionExam WHERE examID = ? AND status = 0 ORDER BY id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    // A blocking single-row read, so the same main-thread restriction applies as for the other
    // non-LiveData queries.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfExamID = _cursor.getColumnIndexOrThrow("examID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAnswerUser = _cursor.getColumnIndexOrThrow("answerUser");
      final QuestionExam _result;
      // If no question is unanswered the cursor is empty, moveToFirst is false, and null is
      // returned.
      if(_cursor.moveToFirst()) {
        _result = new QuestionExam();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpExamID;
        if (_cursor.isNull(_cursorIndexOfExamID)) {
          _tmpExamID = null;
        } else {
          _tmpExamID = _cursor.getLong(_cursorIndexOfExamID);
        }
        _result.setExamID(_tmpExamID);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _result.setQuestion(_tmpQuestion);
        final String _tmpO1;
        _tmpO1 = _cursor.getString(_cursorIndexOfO1);
        _result.setO1(_tmpO1);
        final String _tmpO2;
        _tmpO2 = _cursor.getString(_cursorIndexOfO2);
        _result.setO2(_tmpO2);
        final String _tmpO3;
        _tmpO3 = _cursor.getString(_cursorIndexOfO3);
        _result.setO3(_tmpO3);
        final String _tmpO4;
        _tmpO4 = _cursor.getString(_cursorIndexOfO4);
        _result.setO4(_tmpO4);
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        _result.setExplanation(_tmpExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result.setImageID(_tmpImageID);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpAnswerUser;
        _tmpAnswerUser = _cursor.getString(_cursorIndexOfAnswerUser);
        _result.setAnswerUser(_tmpAnswerUser);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query are freed in finally, whether the mapping succeeds or a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
