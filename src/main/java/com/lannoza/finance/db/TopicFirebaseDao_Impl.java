/*
 * Carries out the TopicFirebase operations against a RoomDatabase, where each row links a courseID
 * and topicID pair to a nullable progress value. Each write runs in a transaction that commits
 * only if the step before endTransaction completes. The pair delete and the full delete are held
 * as shared statements that each call acquires and then releases. Reads bind their arguments into
 * a pooled RoomSQLiteQuery, build TopicFirebase objects from the cursor, then close the cursor and
 * release the query.
 */
package com.lannoza.finance.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.lannoza.finance.entity.TopicFirebase;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class TopicFirebaseDao_Impl extends TopicFirebaseDao {
    /**
     * The database shared by the insert adapter, both delete statements and every read.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfTopicFirebase;
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfClearData;

    public TopicFirebaseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTopicFirebase = new EntityInsertionAdapter<TopicFirebase>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, TopicFirebase value) {
                // courseID and topicID are bound with bindLong directly, with no null check.
                // progress is bound as NULL when null, otherwise as a double, so 0.5 lands at
                // position 3 as 0.5. Positions must match the column list in createQuery.
                stmt.bindLong(1, value.getCourseID());
                stmt.bindLong(2, value.getTopicID());
                if (value.getProgress() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindDouble(3, value.getProgress());
                }
            }

            @Override
            public String createQuery() {
                // A row that conflicts on a primary or unique key is replaced by the new values
                // instead of making the insert fail.
                return "INSERT OR REPLACE INTO `TopicFirebase`(`courseID`,`topicID`,`progress`) VALUES (?,?,?)";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes only the rows whose courseID and topicID both match the bound pair.
                final String _query = "DELETE FROM TopicFirebase WHERE courseID = ? AND topicID = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every TopicFirebase row is deleted.
                final String _query = "DELETE FROM TopicFirebase";
                return _query;
            }
        };
    }

    @Override
    public void insert(TopicFirebase topic) {
        // A failure inside the adapter skips setTransactionSuccessful, so endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTopicFirebase.insert(topic);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Long courseID, Long topicID) {
        // The statement is released in finally after endTransaction. A null courseID or topicID
        // binds NULL, which matches no row, so nothing is deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (courseID == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, courseID);
            }
            _argIndex = 2;
            if (topicID == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, topicID);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public void clearData() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
        __db.beginTransaction();
        try {
            // The full delete takes no parameters, so it executes without binding.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearData.release(_stmt);
        }
    }

    @Override
    public TopicFirebase getTopicFirebaseBy(Long courseID, Long topicID) {
        final String _sql = "SELECT * FROM TopicFirebase WHERE courseID = ? AND topicID = ?";
        // The pooled query has two argument slots, filled in SQL order: courseID, then topicID.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (courseID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, courseID);
        }
        _argIndex = 2;
        if (topicID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, topicID);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
            final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
            final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
            final TopicFirebase _result;
            // Only the first matching row is read. When nothing matches, or either argument is
            // null, the result is null.
            if(_cursor.moveToFirst()) {
                final long _tmpCourseID;
                // Both key columns are read as primitive longs without an isNull check, matching
                // the primitive constructor parameters.
                _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
                final long _tmpTopicID;
                _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
                // The isNull check keeps a stored NULL progress apart from a real 0.0.
                final Double _tmpProgress;
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                    _tmpProgress = null;
                } else {
                    _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
                }
                _result = new TopicFirebase(_tmpCourseID,_tmpTopicID,_tmpProgress);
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
    public List<TopicFirebase> getTopicFirebaseByCourseID(Long courseID) {
        // There is no ORDER BY, so the rows for the course come back in whatever order SQLite
        // yields them.
        final String _sql = "SELECT * FROM TOPICFIREBASE WHERE courseID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (courseID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, courseID);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
            final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
            final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
            // The list is sized to the row count, and an empty list is returned when the course
            // has no rows.
            final List<TopicFirebase> _result = new ArrayList<TopicFirebase>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TopicFirebase _item;
                final long _tmpCourseID;
                _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
                final long _tmpTopicID;
                _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
                final Double _tmpProgress;
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                    _tmpProgress = null;
                } else {
                    _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
                }
                _item = new TopicFirebase(_tmpCourseID,_tmpTopicID,_tmpProgress);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool even if building an item
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
