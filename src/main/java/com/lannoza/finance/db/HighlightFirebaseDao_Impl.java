/*
 * Implements the highlight DAO on a Room database. One insertion adapter writes whole
 * HighlightFirebase rows with INSERT OR REPLACE, and two shared statements delete either the row
 * with a given uniqueCode or every row. Four read methods run SELECTs and map each cursor row back
 * into an entity. Every write runs in its own transaction on the shared RoomDatabase. Every read
 * acquires a pooled query, binds its arguments, and closes the cursor and releases the query in a
 * finally block, so a failure while mapping still frees both.
 */
package com.lannoza.finance.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.lannoza.finance.entity.HighlightFirebase;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses the unchecked warnings caused by calling insert on the raw EntityInsertionAdapter
 * field type.
 */
@SuppressWarnings("unchecked")
public class HighlightFirebaseDao_Impl extends HighlightFirebaseDao {
    /**
     * Database that every statement, transaction and query in this class runs against; it is set
     * once in the constructor.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE statement together with the binding logic, and insert hands each
     * entity to it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfHighlightFirebase;

    /**
     * Reusable DELETE by uniqueCode; each call acquires it, binds the code, executes it and then
     * releases it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Reusable DELETE without a WHERE clause, so executing it empties the whole HighlightFirebase
     * table.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearData;

    /**
     * Builds the insertion adapter and both shared DELETE statements once, against the same
     * database, so later calls reuse them instead of recreating SQL objects.
     */
    public HighlightFirebaseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHighlightFirebase = new EntityInsertionAdapter<HighlightFirebase>(__db) {
            @Override
            public String createQuery() {
                // A row that collides with an existing row on a primary key or unique constraint
                // replaces that row instead of failing, so saving the same highlight twice leaves
                // one row with the newer values.
                return "INSERT OR REPLACE INTO `HighlightFirebase`(`readingID`,`textHighlight`,`courseID`,`date`,`startPosition`,`endPosition`,`isEnable`,`uniqueCode`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Placeholders are numbered from 1 in the order of the column list: 1 readingID, 2
            // textHighlight, 3 courseID, 4 date, then the four integer columns. Object-valued
            // fields are checked and bound as SQL NULL, because unboxing a null Long for bindLong,
            // or passing null to bindString, would throw.
            @Override
            public void bind(SupportSQLiteStatement stmt, HighlightFirebase value) {
                if (value.getReadingID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getReadingID());
                }
                if (value.getTextHighlight() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTextHighlight());
                }
                if (value.getCourseID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getCourseID());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getDate());
                }
                // These four getters are bound directly as integers with no null branch; isEnable
                // is the column that getHighlighBy and getHighlighByCourse later filter on with
                // isEnable = 1.
                stmt.bindLong(5, value.getStartPosition());
                stmt.bindLong(6, value.getEndPosition());
                stmt.bindLong(7, value.getIsEnable());
                stmt.bindLong(8, value.getUniqueCode());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The statement is compiled once and reused, so the uniqueCode is bound as an
                // argument on each call rather than built into the SQL text.
                final String _query = "DELETE FROM HighlightFirebase WHERE uniqueCode = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM HighlightFirebase";
                return _query;
            }
        };
    }

    /**
     * setTransactionSuccessful marks the transaction to commit. If the adapter throws,
     * endTransaction in finally runs without that mark and the insert is rolled back.
     */
    @Override
    public void insert(HighlightFirebase highlightFir) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfHighlightFirebase.insert(highlightFir);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(int uniqueId) {
        // The shared statement is acquired before the transaction opens. The finally block ends
        // the transaction first and only then releases the statement so the next call can reuse
        // it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A uniqueCode that matches no row deletes nothing and raises no error; the
            // affected-row count from executeUpdateDelete is discarded.
            _stmt.bindLong(_argIndex, uniqueId);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Deletes every highlight row in one transaction; as in delete, the statement is released only
     * after the transaction has ended.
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
     * Returns all highlights for one course and reading regardless of isEnable, in whatever order
     * SQLite yields them; with no match the list is empty, not null.
     */
    @Override
    public List<HighlightFirebase> getHighlightFirebase(Long courseID, Long readingID) {
        final String _sql = "SELECT * FROM HighlightFirebase WHERE courseID = ? AND readingID = ?";
        // The second argument to acquire is the placeholder count, 2 here, and it has to match the
        // ? marks in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. Because courseID = NULL is never true in SQLite,
        // passing null for either id returns an empty list, even when rows with a NULL id exist.
        if (courseID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, courseID);
        }
        _argIndex = 2;
        if (readingID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, readingID);
        }
        // The finally block closes the cursor and returns the pooled query even when mapping a row
        // throws.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
            // throws if the result lacks one of these columns.
            final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
            final int _cursorIndexOfTextHighlight = _cursor.getColumnIndexOrThrow("textHighlight");
            final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfStartPosition = _cursor.getColumnIndexOrThrow("startPosition");
            final int _cursorIndexOfEndPosition = _cursor.getColumnIndexOrThrow("endPosition");
            final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
            final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
            // getCount presizes the list to the number of matched rows, so adding each mapped row
            // never has to grow it.
            final List<HighlightFirebase> _result = new ArrayList<HighlightFirebase>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final HighlightFirebase _item;
                final Long _tmpReadingID;
                // Long columns are tested with isNull first, because getLong would turn a stored
                // NULL into 0, and the entity could not tell that apart from a real id.
                if (_cursor.isNull(_cursorIndexOfReadingID)) {
                    _tmpReadingID = null;
                } else {
                    _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
                }
                final String _tmpTextHighlight;
                // getString yields null for a NULL column, so textHighlight needs no separate
                // isNull check.
                _tmpTextHighlight = _cursor.getString(_cursorIndexOfTextHighlight);
                final Long _tmpCourseID;
                if (_cursor.isNull(_cursorIndexOfCourseID)) {
                    _tmpCourseID = null;
                } else {
                    _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
                }
                final Long _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                }
                final int _tmpStartPosition;
                _tmpStartPosition = _cursor.getInt(_cursorIndexOfStartPosition);
                final int _tmpEndPosition;
                _tmpEndPosition = _cursor.getInt(_cursorIndexOfEndPosition);
                // The constructor takes only the first six columns. isEnable and uniqueCode are
                // not constructor parameters and are copied in through their setters right after.
                _item = new HighlightFirebase(_tmpReadingID,_tmpTextHighlight,_tmpCourseID,_tmpDate,_tmpStartPosition,_tmpEndPosition);
                final int _tmpIsEnable;
                _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
                _item.setIsEnable(_tmpIsEnable);
                final int _tmpUniqueCode;
                _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
                _item.setUniqueCode(_tmpUniqueCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one highlight by uniqueCode and maps only the first row. If several rows share the
     * code the rest are ignored, and with no row the method returns null.
     */
    @Override
    public HighlightFirebase getByUniqueCode(int uniqueCode) {
        final String _sql = "SELECT * FROM HighlightFirebase WHERE uniqueCode = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, uniqueCode);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
            final int _cursorIndexOfTextHighlight = _cursor.getColumnIndexOrThrow("textHighlight");
            final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfStartPosition = _cursor.getColumnIndexOrThrow("startPosition");
            final int _cursorIndexOfEndPosition = _cursor.getColumnIndexOrThrow("endPosition");
            final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
            final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
            final HighlightFirebase _result;
            if(_cursor.moveToFirst()) {
                final Long _tmpReadingID;
                if (_cursor.isNull(_cursorIndexOfReadingID)) {
                    _tmpReadingID = null;
                } else {
                    _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
                }
                final String _tmpTextHighlight;
                _tmpTextHighlight = _cursor.getString(_cursorIndexOfTextHighlight);
                final Long _tmpCourseID;
                if (_cursor.isNull(_cursorIndexOfCourseID)) {
                    _tmpCourseID = null;
                } else {
                    _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
                }
                final Long _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                }
                final int _tmpStartPosition;
                _tmpStartPosition = _cursor.getInt(_cursorIndexOfStartPosition);
                final int _tmpEndPosition;
                _tmpEndPosition = _cursor.getInt(_cursorIndexOfEndPosition);
                _result = new HighlightFirebase(_tmpReadingID,_tmpTextHighlight,_tmpCourseID,_tmpDate,_tmpStartPosition,_tmpEndPosition);
                final int _tmpIsEnable;
                _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
                _result.setIsEnable(_tmpIsEnable);
                final int _tmpUniqueCode;
                _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
                _result.setUniqueCode(_tmpUniqueCode);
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
     * Same as getHighlightFirebase, but keeps only rows whose isEnable is exactly 1. For example,
     * with two rows for course 5 and reading 7 whose isEnable values are 1 and 0,
     * getHighlightFirebase(5L, 7L) returns both and this method returns one.
     */
    @Override
    public List<HighlightFirebase> getHighlighBy(Long courseID, Long readingID) {
        final String _sql = "SELECT * FROM HighlightFirebase WHERE courseID = ? AND readingID = ? AND isEnable = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (courseID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, courseID);
        }
        _argIndex = 2;
        if (readingID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, readingID);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
            final int _cursorIndexOfTextHighlight = _cursor.getColumnIndexOrThrow("textHighlight");
            final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfStartPosition = _cursor.getColumnIndexOrThrow("startPosition");
            final int _cursorIndexOfEndPosition = _cursor.getColumnIndexOrThrow("endPosition");
            final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
            final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
            final List<HighlightFirebase> _result = new ArrayList<HighlightFirebase>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final HighlightFirebase _item;
                final Long _tmpReadingID;
                if (_cursor.isNull(_cursorIndexOfReadingID)) {
                    _tmpReadingID = null;
                } else {
                    _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
                }
                final String _tmpTextHighlight;
                _tmpTextHighlight = _cursor.getString(_cursorIndexOfTextHighlight);
                final Long _tmpCourseID;
                if (_cursor.isNull(_cursorIndexOfCourseID)) {
                    _tmpCourseID = null;
                } else {
                    _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
                }
                final Long _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                }
                final int _tmpStartPosition;
                _tmpStartPosition = _cursor.getInt(_cursorIndexOfStartPosition);
                final int _tmpEndPosition;
                _tmpEndPosition = _cursor.getInt(_cursorIndexOfEndPosition);
                _item = new HighlightFirebase(_tmpReadingID,_tmpTextHighlight,_tmpCourseID,_tmpDate,_tmpStartPosition,_tmpEndPosition);
                final int _tmpIsEnable;
                _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
                _item.setIsEnable(_tmpIsEnable);
                final int _tmpUniqueCode;
                _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
                _item.setUniqueCode(_tmpUniqueCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists the enabled highlights across every reading of one course, since readingID is not part
     * of the filter; a null courseID yields an empty list.
     */
    @Override
    public List<HighlightFirebase> getHighlighByCourse(Long courseID) {
        final String _sql = "SELECT * FROM HighlightFirebase WHERE courseID = ? AND isEnable = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (courseID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, courseID);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
            final int _cursorIndexOfTextHighlight = _cursor.getColumnIndexOrThrow("textHighlight");
            final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfStartPosition = _cursor.getColumnIndexOrThrow("startPosition");
            final int _cursorIndexOfEndPosition = _cursor.getColumnIndexOrThrow("endPosition");
            final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
            final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
            final List<HighlightFirebase> _result = new ArrayList<HighlightFirebase>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final HighlightFirebase _item;
                final Long _tmpReadingID;
                if (_cursor.isNull(_cursorIndexOfReadingID)) {
                    _tmpReadingID = null;
                } else {
                    _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
                }
                final String _tmpTextHighlight;
                _tmpTextHighlight = _cursor.getString(_cursorIndexOfTextHighlight);
                final Long _tmpCourseID;
                if (_cursor.isNull(_cursorIndexOfCourseID)) {
                    _tmpCourseID = null;
                } else {
                    _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
                }
                final Long _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                }
                final int _tmpStartPosition;
                _tmpStartPosition = _cursor.getInt(_cursorIndexOfStartPosition);
                final int _tmpEndPosition;
                _tmpEndPosition = _cursor.getInt(_cursorIndexOfEndPosition);
                // Rows are rebuilt exactly as in the other read methods, so a new column has to be
                // added to the mapping in all four read methods as well as to bind.
                _item = new HighlightFirebase(_tmpReadingID,_tmpTextHighlight,_tmpCourseID,_tmpDate,_tmpStartPosition,_tmpEndPosition);
                final int _tmpIsEnable;
                _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
                _item.setIsEnable(_tmpIsEnable);
                final int _tmpUniqueCode;
                _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
                _item.setUniqueCode(_tmpUniqueCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
