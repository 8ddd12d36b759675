/*
 * Runs the Topic data-access operations on a RoomDatabase: one insert, three targeted counter
 * updates, a reset of every row's answered count, and four reads by test, row id or origin. Each
 * write runs inside a database transaction that commits only when setTransactionSuccessful is
 * reached before endTransaction. The three update statements and the reset are each compiled from
 * one fixed SQL string and shared through acquire and release. Reads bind their arguments into a
 * pooled RoomSQLiteQuery and map each cursor row into a Topic through its six-argument constructor
 * plus the id and originID setters. The LiveData read keeps its query for its whole life and
 * recomputes whenever the Topic table is reported as changed, while the plain reads hand their
 * query back to the pool as soon as they return.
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

import com.lannoza.finance.entity.Topic;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class TopicDao_Impl extends TopicDao {
    /**
     * The database that every statement, adapter and query in this class runs against; it is also
     * the source of the invalidation tracker used by the LiveData read.
     */
    private final RoomDatabase __db;
    /**
     * Binds the eight Topic columns into the INSERT OR REPLACE statement defined in the
     * constructor.
     */
    private final EntityInsertionAdapter __insertionAdapterOfTopic;
    /**
     * Each shared statement holds one fixed SQL string from its createQuery; callers acquire it,
     * bind values, execute, and must release it afterwards so it can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateCountTotal;
    private final SharedSQLiteStatement __preparedStmtOfUpdateCountTrue;
    private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;
    private final SharedSQLiteStatement __preparedStmtOfClearData;

    public TopicDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Only objects are built here; no SQL is run until a DAO method is called.
        this.__insertionAdapterOfTopic = new EntityInsertionAdapter<Topic>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Topic value) {
                // Every field is boxed, so each one is checked for null and bound as SQL NULL, or
                // else as a long or string. Positions 1 to 8 must match the column order in
                // createQuery, so adding a column means changing both. Example: for a Topic with
                // id null, testID 3 and title "Basics", position 1 gets NULL, 2 gets 3 and 4 gets
                // "Basics".
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getTestID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getTestID());
                }
                if (value.getOriginID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getOriginID());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }
                if (value.getCountTotal() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getCountTotal());
                }
                if (value.getCountAnswered() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getCountAnswered());
                }
                if (value.getFileURL() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFileURL());
                }
                if (value.getTableName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTableName());
                }
            }

            @Override
            public String createQuery() {
                // On a primary-key or unique conflict, SQLite deletes the old row and writes this
                // one in its place, so insert also acts as a full overwrite of an existing Topic.
                return "INSERT OR REPLACE INTO `Topic`(`id`,`testID`,`originID`,`title`,`countTotal`,`countAnswered`,`fileURL`,`tableName`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfUpdateCountTotal = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Topic SET countTotal = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCountTrue = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Topic SET countAnswered = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets both counts in one statement, so a single call never leaves one count
                // updated without the other.
                final String _query = "UPDATE Topic SET countTotal = ?, countAnswered = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every Topic row gets countAnswered 0. countTotal
                // and all other columns keep their values, and no rows are removed.
                final String _query = "UPDATE Topic SET countAnswered = 0";
                return _query;
            }
        };
    }

    @Override
    public void insert(Topic topic) {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTopic.insert(topic);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateCountTotal(Long countTotal, Long id) {
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction, so it is handed back even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCountTotal.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null countTotal stores NULL in the column. A null id binds NULL into "id = ?",
            // which SQL never treats as true, so the update then touches no rows.
            if (countTotal == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, countTotal);
            }
            _argIndex = 2;
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, id);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCountTotal.release(_stmt);
        }
    }

    @Override
    public void updateCountTrue(Long countAnswered, Long id) {
        // Follows the same acquire, bind, execute and release steps as updateCountTotal, but
        // writes countAnswered.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCountTrue.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (countAnswered == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, countAnswered);
            }
            _argIndex = 2;
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, id);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCountTrue.release(_stmt);
        }
    }

    @Override
    public void updateProgress(Long countTotal, Long countAnswered, Long id) {
        // Arguments bind in SQL order: countTotal, countAnswered, then id. Example:
        // updateProgress(10L, 4L, 7L) binds 10, 4 and 7, so the row with id 7 ends with countTotal
        // 10 and countAnswered 4.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (countTotal == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, countTotal);
            }
            _argIndex = 2;
            if (countAnswered == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, countAnswered);
            }
            _argIndex = 3;
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, id);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateProgress.release(_stmt);
        }
    }

    @Override
    public void clearData() {
        // The reset statement has no parameters, so nothing is bound before it executes.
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
    public LiveData<List<Topic>> getTopicByTestID(Long testID) {
        // Rows come back in ascending id order, so the list order is stable across recomputes.
        final String _sql = "SELECT * FROM Topic WHERE testID = ? ORDER BY id ASC";
        // Takes a query object with room for one argument from a shared pool; this method keeps it
        // until the returned LiveData is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (testID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, testID);
        }
        // ComputableLiveData runs compute when the LiveData becomes active and again after each
        // invalidate, delivering each new list to observers. getLiveData below hands that LiveData
        // to the caller.
        return new ComputableLiveData<List<Topic>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<Topic> compute() {
                // The observer is created and registered on the first compute only. A change to
                // the Topic table, including one made by this class's own writes, calls
                // invalidate, which schedules compute to run again. It is registered weakly, so
                // the tracker does not keep this object alive by itself.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("Topic") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final List<Topic> _result;
                // The same bound _statement is queried on every recompute, so testID stays fixed
                // for the life of this LiveData.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are looked up once per query rather than once per row.
                    // getColumnIndexOrThrow throws if a column is missing from the result.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
                    final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
                    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("countTotal");
                    final int _cursorIndexOfCountAnswered = _cursor.getColumnIndexOrThrow("countAnswered");
                    final int _cursorIndexOfFileURL = _cursor.getColumnIndexOrThrow("fileURL");
                    final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("tableName");
                    // The list is sized to the row count. When no rows match, the result is an
                    // empty list rather than null.
                    _result = new ArrayList<Topic>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Topic _item;
                        final Long _tmpTestID;
                        if (_cursor.isNull(_cursorIndexOfTestID)) {
                            _tmpTestID = null;
                        } else {
                            _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
                        }
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final Long _tmpCountTotal;
                        if (_cursor.isNull(_cursorIndexOfCountTotal)) {
                            _tmpCountTotal = null;
                        } else {
                            _tmpCountTotal = _cursor.getLong(_cursorIndexOfCountTotal);
                        }
                        final Long _tmpCountAnswered;
                        if (_cursor.isNull(_cursorIndexOfCountAnswered)) {
                            _tmpCountAnswered = null;
                        } else {
                            _tmpCountAnswered = _cursor.getLong(_cursorIndexOfCountAnswered);
                        }
                        final String _tmpFileURL;
                        _tmpFileURL = _cursor.getString(_cursorIndexOfFileURL);
                        final String _tmpTableName;
                        _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
                        // The constructor takes testID, title, countTotal, countAnswered, fileURL
                        // and tableName in that order. id and originID are not constructor
                        // arguments and are filled in by the setters that follow.
                        _item = new Topic(_tmpTestID,_tmpTitle,_tmpCountTotal,_tmpCountAnswered,_tmpFileURL,_tmpTableName);
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final Long _tmpOriginID;
                        if (_cursor.isNull(_cursorIndexOfOriginID)) {
                            _tmpOriginID = null;
                        } else {
                            _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
                        }
                        _item.setOriginID(_tmpOriginID);
                        _result.add(_item);
                    }
                } finally {
                    // The cursor is closed in finally, so it is released even if mapping a row
                    // throws.
                    _cursor.close();
                }
                return _result;
            }

            @Override
            protected void finalize() {
                // The query can be needed by any later recompute, so it goes back to the pool only
                // when this object is finalized.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public List<Topic> getTopicByTestIDNormal(Long testID) {
        // Maps rows the same way as getTopicByTestID but runs once, on the calling thread, with no
        // change tracking. ORDER BY id without a direction also sorts ascending.
        final String _sql = "SELECT * FROM Topic WHERE testID = ? ORDER BY id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (testID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, testID);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
            final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("countTotal");
            final int _cursorIndexOfCountAnswered = _cursor.getColumnIndexOrThrow("countAnswered");
            final int _cursorIndexOfFileURL = _cursor.getColumnIndexOrThrow("fileURL");
            final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("tableName");
            // An empty list is returned when no row has this testID; a null testID always gives an
            // empty list, because "testID = NULL" matches nothing.
            final List<Topic> _result = new ArrayList<Topic>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Topic _item;
                final Long _tmpTestID;
                if (_cursor.isNull(_cursorIndexOfTestID)) {
                    _tmpTestID = null;
                } else {
                    _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
                }
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final Long _tmpCountTotal;
                if (_cursor.isNull(_cursorIndexOfCountTotal)) {
                    _tmpCountTotal = null;
                } else {
                    _tmpCountTotal = _cursor.getLong(_cursorIndexOfCountTotal);
                }
                final Long _tmpCountAnswered;
                if (_cursor.isNull(_cursorIndexOfCountAnswered)) {
                    _tmpCountAnswered = null;
                } else {
                    _tmpCountAnswered = _cursor.getLong(_cursorIndexOfCountAnswered);
                }
                final String _tmpFileURL;
                _tmpFileURL = _cursor.getString(_cursorIndexOfFileURL);
                final String _tmpTableName;
                _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
                _item = new Topic(_tmpTestID,_tmpTitle,_tmpCountTotal,_tmpCountAnswered,_tmpFileURL,_tmpTableName);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Long _tmpOriginID;
                if (_cursor.isNull(_cursorIndexOfOriginID)) {
                    _tmpOriginID = null;
                } else {
                    _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
                }
                _item.setOriginID(_tmpOriginID);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before the query object returns to the pool, and both steps run
            // even when mapping throws.
            _statement.release();
        }
    }

    @Override
    public Topic getTopicByID(Long id) {
        // Only the first row the cursor yields is mapped; any further rows are ignored.
        final String _sql = "SELECT * FROM Topic WHERE id = ?";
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
            final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
            final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("countTotal");
            final int _cursorIndexOfCountAnswered = _cursor.getColumnIndexOrThrow("countAnswered");
            final int _cursorIndexOfFileURL = _cursor.getColumnIndexOrThrow("fileURL");
            final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("tableName");
            final Topic _result;
            // moveToFirst is false when nothing matched, and the method then returns null. A null
            // id always ends here, because "id = NULL" never matches.
            if(_cursor.moveToFirst()) {
                final Long _tmpTestID;
                if (_cursor.isNull(_cursorIndexOfTestID)) {
                    _tmpTestID = null;
                } else {
                    _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
                }
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final Long _tmpCountTotal;
                if (_cursor.isNull(_cursorIndexOfCountTotal)) {
                    _tmpCountTotal = null;
                } else {
                    _tmpCountTotal = _cursor.getLong(_cursorIndexOfCountTotal);
                }
                final Long _tmpCountAnswered;
                if (_cursor.isNull(_cursorIndexOfCountAnswered)) {
                    _tmpCountAnswered = null;
                } else {
                    _tmpCountAnswered = _cursor.getLong(_cursorIndexOfCountAnswered);
                }
                final String _tmpFileURL;
                _tmpFileURL = _cursor.getString(_cursorIndexOfFileURL);
                final String _tmpTableName;
                _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
                _result = new Topic(_tmpTestID,_tmpTitle,_tmpCountTotal,_tmpCountAnswered,_tmpFileURL,_tmpTableName);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final Long _tmpOriginID;
                if (_cursor.isNull(_cursorIndexOfOriginID)) {
                    _tmpOriginID = null;
                } else {
                    _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
                }
                _result.setOriginID(_tmpOriginID);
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
    public Topic getTopicByOriginID(Long testID, Long originID) {
        // Both conditions must hold. A null testID or originID binds NULL, so no row matches and
        // the method returns null.
        final String _sql = "SELECT * FROM Topic WHERE testID = ? AND originID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (testID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, testID);
        }
        _argIndex = 2;
        if (originID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, originID);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
            final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("countTotal");
            final int _cursorIndexOfCountAnswered = _cursor.getColumnIndexOrThrow("countAnswered");
            final int _cursorIndexOfFileURL = _cursor.getColumnIndexOrThrow("fileURL");
            final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("tableName");
            final Topic _result;
            // Only the first matching row is mapped, as in getTopicByID.
            if(_cursor.moveToFirst()) {
                final Long _tmpTestID;
                if (_cursor.isNull(_cursorIndexOfTestID)) {
                    _tmpTestID = null;
                } else {
                    _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
                }
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final Long _tmpCountTotal;
                if (_cursor.isNull(_cursorIndexOfCountTotal)) {
                    _tmpCountTotal = null;
                } else {
                    _tmpCountTotal = _cursor.getLong(_cursorIndexOfCountTotal);
                }
                final Long _tmpCountAnswered;
                if (_cursor.isNull(_cursorIndexOfCountAnswered)) {
                    _tmpCountAnswered = null;
                } else {
                    _tmpCountAnswered = _cursor.getLong(_cursorIndexOfCountAnswered);
                }
                final String _tmpFileURL;
                _tmpFileURL = _cursor.getString(_cursorIndexOfFileURL);
                final String _tmpTableName;
                _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
                _result = new Topic(_tmpTestID,_tmpTitle,_tmpCountTotal,_tmpCountAnswered,_tmpFileURL,_tmpTableName);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final Long _tmpOriginID;
                if (_cursor.isNull(_cursorIndexOfOriginID)) {
                    _tmpOriginID = null;
                } else {
                    _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
                }
                _result.setOriginID(_tmpOriginID);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
