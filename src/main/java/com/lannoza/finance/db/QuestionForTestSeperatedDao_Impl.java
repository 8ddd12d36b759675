/*
 * Implements QuestionForTestSeperatedDao on a RoomDatabase by spelling out its SQL, parameter
 * binding and cursor mapping. Writes go through two reusable statements built in the constructor:
 * an insertion adapter that maps an entity to eleven bound parameters, and a shared DELETE
 * statement. Each write runs in its own transaction, which commits only after
 * setTransactionSuccessful, so a failure rolls it back. Reads acquire a pooled RoomSQLiteQuery,
 * bind the topic id, and copy each cursor row field by field into a new entity. The cursor and the
 * query are released in finally blocks.
 */
package com.lannoza.finance.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.lannoza.finance.entity.QuestionForTestSeperated;

import java.util.ArrayList;
import java.util.List;

public class QuestionForTestSeperatedDao_Impl extends QuestionForTestSeperatedDao {
  /**
   * The database shared by every method; all statements and queries run against it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQuestionForTestSeperated;

  private final SharedSQLiteStatement __preparedStmtOfClearByTopicID;

  public QuestionForTestSeperatedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter supplies the SQL text and fills its placeholders for each entity; the
    // EntityInsertionAdapter base class runs the insert.
    this.__insertionAdapterOfQuestionForTestSeperated = new EntityInsertionAdapter<QuestionForTestSeperated>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE matches the REPLACE strategy declared on the abstract insert, and the
        // column order here fixes the parameter indexes 1 to 11 used in bind.
        return "INSERT OR REPLACE INTO `QuestionForTestSeperated`(`primaryCode`,`question`,`o1`,`o2`,`o3`,`o4`,`explanation`,`imageID`,`status`,`answer`,`topicID`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionForTestSeperated value) {
        // primaryCode and status come from primitive getters and are bound directly; every other
        // column is checked first and bound as SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getPrimaryCode());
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
        if (value.getExplanation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExplanation());
        }
        if (value.getImageID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageID());
        }
        stmt.bindLong(9, value.getStatus());
        // answer is a Long object, so the null check must come before bindLong to avoid unboxing a
        // null into a NullPointerException; topicID below follows the same rule.
        if (value.getAnswer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAnswer());
        }
        if (value.getTopicID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTopicID());
        }
      }
    };
    // A compiled delete statement shared across calls; each use is bracketed by acquire and
    // release.
    this.__preparedStmtOfClearByTopicID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM QuestionForTestSeperated WHERE topicID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(QuestionForTestSeperated item) {
    // Wrapping the single insert in a transaction commits the row only if the insert returns
    // normally; endTransaction without setTransactionSuccessful rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionForTestSeperated.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearByTopicID(Long topicID) {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back for reuse even when the delete throws.
    SupportSQLiteStatement _stmt = __preparedStmtOfClearByTopicID.acquire();
    __db.beginTransaction();
    try {
      // A null topicID binds NULL, and because topicID = NULL is never true in SQL, the delete
      // then removes no rows.
      if (topicID == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, topicID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearByTopicID.release(_stmt);
    }
  }

  @Override
  public QuestionForTestSeperated getQuestionByTopicID(Long topicID) {
    final String _sql = "SELECT * FROM QuestionForTestSeperated WHERE topicID = ?";
    // Acquired from Room's pool with one argument slot; it must be released afterwards, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, topicID);
    }
    // A plain query on the calling thread, so the result is not observable.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws IllegalArgumentException if the result lacks a column.
      final int _cursorIndexOfPrimaryCode = _cursor.getColumnIndexOrThrow("primaryCode");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final QuestionForTestSeperated _result;
      // Only the first row is mapped, so further rows with the same topicID are ignored, and an
      // empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new QuestionForTestSeperated();
        final int _tmpPrimaryCode;
        _tmpPrimaryCode = _cursor.getInt(_cursorIndexOfPrimaryCode);
        _result.setPrimaryCode(_tmpPrimaryCode);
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
        final Long _tmpAnswer;
        // The isNull check keeps a NULL column as a null Long instead of taking the number that
        // getLong would give.
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        _result.setAnswer(_tmpAnswer);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _result.setTopicID(_tmpTopicID);
      } else {
        _result = null;
      }
      // The return happens inside try, so the finally block still closes the cursor and releases
      // the query before the caller gets the entity.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionForTestSeperated> getListQuestionForTest(Long topicID) {
    final String _sql = "SELECT * FROM QuestionForTestSeperated WHERE topicID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, topicID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryCode = _cursor.getColumnIndexOrThrow("primaryCode");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      // Capacity is set to the row count so the list does not grow while filling; with no rows the
      // list is empty, not null.
      final List<QuestionForTestSeperated> _result = new ArrayList<QuestionForTestSeperated>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row in order and stops
      // after the last; for example, three matching rows give a list of three entities.
      while(_cursor.moveToNext()) {
        final QuestionForTestSeperated _item;
        _item = new QuestionForTestSeperated();
        final int _tmpPrimaryCode;
        _tmpPrimaryCode = _cursor.getInt(_cursorIndexOfPrimaryCode);
        _item.setPrimaryCode(_tmpPrimaryCode);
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        _item.setAnswer(_tmpAnswer);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        // Each row becomes its own new entity, so the list elements share no state.
        _result.add(_item);
      }
      return _result;
    } finally {
      // This also runs when mapping throws, so the cursor and the pooled statement are never left
      // open.
      _cursor.close();
      _statement.release();
    }
  }
}
