/*
 * Implements LearningPathCourseDao on a Room database. An insertion adapter writes id,
 * learningPathID and courseID with INSERT OR REPLACE, a shared DELETE removes all links of one
 * path, and a pooled SELECT returns a path's course ids. Writes run in transactions, and each
 * statement or query is released in a finally block after use.
 */
package com.lannoza.finance.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.lannoza.finance.entity.LearningPathCourse;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class LearningPathCourseDao_Impl extends LearningPathCourseDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfLearningPathCourse;

    private final SharedSQLiteStatement __preparedStmtOfCleanLearningPathCourse;

    public LearningPathCourseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLearningPathCourse = new EntityInsertionAdapter<LearningPathCourse>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `LearningPathCourse`(`id`,`learningPathID`,`courseID`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LearningPathCourse value) {
                // Each of the three columns may be null here; a null value is bound as SQL NULL
                // instead of being unboxed for bindLong.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getLearningPathID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getLearningPathID());
                }
                if (value.getCourseID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getCourseID());
                }
            }
        };
        this.__preparedStmtOfCleanLearningPathCourse = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM LearningPathCourse WHERE learningPathID = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(LearningPathCourse learningPathCourse) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfLearningPathCourse.insert(learningPathCourse);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void cleanLearningPathCourse(Long learningPathID) {
        // The transaction is ended before the shared statement is released back for reuse.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanLearningPathCourse.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null learningPathID is bound as NULL, and learningPathID = NULL matches no row, so
            // that call deletes nothing.
            if (learningPathID == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, learningPathID);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfCleanLearningPathCourse.release(_stmt);
        }
    }

    @Override
    public List<Long> getCourseByLearningPathID(Long learningPathID) {
        // For example, with links (path 3, course 9), (path 3, course 2) and (path 4, course 1),
        // calling this with 3 returns [2, 9], sorted by the ORDER BY.
        final String _sql = "SELECT courseID FROM LearningPathCourse WHERE learningPathID = ? ORDER BY courseID";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (learningPathID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, learningPathID);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Long _item;
                // Only courseID is selected, so it is always column 0. A NULL courseID is kept as
                // a null element rather than turned into 0 by getLong, and in ascending order
                // SQLite places such NULLs first.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getLong(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
