/*
 * Stores and reads State rows in a Room database, both alone and joined with Course and ExamDB
 * rows. Writes go through one shared insertion adapter, wrapped in a transaction so a failed batch
 * leaves nothing behind. Single-row lookups run their query at once on the calling thread and free
 * the cursor and statement before returning. The three list queries return LiveData. Each keeps
 * its statement for its whole life and registers a table observer on first compute, so later
 * changes to the watched tables trigger a fresh query.
 */
package com.lannoza.finance.db;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.CourseState;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.ExamState;
import com.lannoza.finance.entity.State;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Unchecked warnings are suppressed because __insertionAdapterOfState is declared with the raw
 * EntityInsertionAdapter type, while the object assigned to it is an
 * EntityInsertionAdapter<State>.
 */
@SuppressWarnings("unchecked")
public class StateDao_Impl extends StateDao {
    /**
     * Every method here opens its transactions and cursors through this one database, and every
     * LiveData query registers with its invalidation tracker.
     */
    private final RoomDatabase __db;
    /**
     * Both insert overloads share this adapter. It holds the prepared INSERT and the rule for
     * binding each State field to it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfState;
    public StateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter is built once per DAO instance. Its bind method fills parameters 1 to 6 in
        // the same order as the column list in createQuery.
        this.__insertionAdapterOfState = new EntityInsertionAdapter<State>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that clashes on a unique or primary key replace
                // the old row instead of failing. nullif(?, 0) sends an id of 0 as NULL, so a
                // State whose id is still 0 is inserted without an explicit state_id value. For
                // example, id 0 binds NULL, while id 7 binds 7 and replaces any existing row 7.
                return "INSERT OR REPLACE INTO `State`(`state_id`,`name`,`folder`,`color`,`version`,`isShouldUpdate`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, State value) {
                // getId is bound with bindLong with no null check, so the id is read as a number
                // and an unset id of 0 reaches the nullif in the SQL.
                stmt.bindLong(1, value.getId());
                // Each of the three string fields binds NULL when unset, because bindString with a
                // null value is not allowed. A State with no name is therefore stored with a NULL
                // name column.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getFolder() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFolder());
                }
                if (value.getColor() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getColor());
                }
                // version and isShouldUpdate are bound as longs without a null check, so each row
                // always gets a numeric value in these two columns.
                stmt.bindLong(5, value.getVersion());
                stmt.bindLong(6, value.getIsShouldUpdate());
            }
        };
    }

    @Override
    public void insert(State state) {
        // The insert runs inside an explicit transaction. If the adapter throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfState.insert(state);
            // The transaction is marked successful only after the insert returns. Moving this line
            // before the insert would commit even when the insert fails partway.
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is closed on every path. It
            // commits if the success mark was set and rolls back otherwise.
            __db.endTransaction();
        }
    }

    @Override
    public void insert(List<State> states) {
        // The whole list shares one transaction, so either every State is written or, if any
        // insert throws, none is. With an empty list nothing is inserted and the empty transaction
        // is committed.
        __db.beginTransaction();
        try {
            __insertionAdapterOfState.insert(states);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public State getState() {
        // At most one row is read. The query has no ORDER BY, so when the table holds several
        // States, the query itself does not fix which one comes back.
        final String _sql = "SELECT * FROM State LIMIT 1";
        // acquire takes a pooled query object sized for zero bound arguments. It must be handed
        // back with release once the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name before any row is read. A missing column
            // throws an IllegalArgumentException from getColumnIndexOrThrow instead of returning
            // -1.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("state_id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
            final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
            final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
            final int _cursorIndexOfIsShouldUpdate = _cursor.getColumnIndexOrThrow("isShouldUpdate");
            final State _result;
            // moveToFirst is false when the query returns no row. That path yields null, so
            // callers must handle a missing State.
            if(_cursor.moveToFirst()) {
                _result = new State();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpFolder;
                _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
                _result.setFolder(_tmpFolder);
                final String _tmpColor;
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
                _result.setColor(_tmpColor);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                _result.setVersion(_tmpVersion);
                final int _tmpIsShouldUpdate;
                _tmpIsShouldUpdate = _cursor.getInt(_cursorIndexOfIsShouldUpdate);
                _result.setIsShouldUpdate(_tmpIsShouldUpdate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both happen in finally so
            // an exception while mapping still frees them.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<State>> getListState() {
        // The list is ordered by state_id ascending, so each emission comes in the same order as
        // the keys.
        final String _sql = "SELECT * FROM State ORDER BY state_id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // ComputableLiveData calls compute to produce each value. Every invalidation calls it
        // again, so the statement made above is reused for each query and must not be released
        // inside compute.
        return new ComputableLiveData<List<State>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<State> compute() {
                // The observer is created on the first compute only. The null check keeps later
                // recomputes from registering a second observer for the same LiveData.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("State") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // A write to the State table marks this LiveData stale. This causes
                            // compute to run again and deliver a fresh list.
                            invalidate();
                        }
                    };
                    // The tracker holds this observer weakly. The _observer field is what keeps it
                    // reachable, so the registration lasts only as long as this ComputableLiveData
                    // object.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The shared statement is run again on each compute. Only the cursor is per call,
                // and it is closed in the finally below.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("state_id");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
                    final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
                    final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
                    final int _cursorIndexOfIsShouldUpdate = _cursor.getColumnIndexOrThrow("isShouldUpdate");
                    // The list is sized to the cursor's row count up front. An empty table yields
                    // an empty list rather than null.
                    final List<State> _result = new ArrayList<State>(_cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits each row once and
                    // adds one new State per row.
                    while(_cursor.moveToNext()) {
                        final State _item;
                        _item = new State();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpFolder;
                        _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
                        _item.setFolder(_tmpFolder);
                        final String _tmpColor;
                        _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        _item.setColor(_tmpColor);
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        _item.setVersion(_tmpVersion);
                        final int _tmpIsShouldUpdate;
                        _tmpIsShouldUpdate = _cursor.getInt(_cursorIndexOfIsShouldUpdate);
                        _item.setIsShouldUpdate(_tmpIsShouldUpdate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement stays open for the next
                    // recompute and is released in finalize.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement is returned only when this object is garbage collected,
                // because compute may run any number of times before that.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public State getStateByFolder(String folder) {
        // Matches rows whose folder column equals the argument. The first row the cursor returns
        // is mapped, and null is returned when none match.
        final String _sql = "SELECT * FROM State WHERE folder = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null folder binds SQL NULL. Since "folder = NULL" is never true in SQL, a null
        // argument matches no row and the method returns null, even for rows whose folder is NULL.
        if (folder == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, folder);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("state_id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
            final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
            final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
            final int _cursorIndexOfIsShouldUpdate = _cursor.getColumnIndexOrThrow("isShouldUpdate");
            final State _result;
            // If several States share the folder, only the first row the cursor returns is mapped
            // and the rest are ignored.
            if(_cursor.moveToFirst()) {
                _result = new State();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpFolder;
                _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
                _result.setFolder(_tmpFolder);
                final String _tmpColor;
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
                _result.setColor(_tmpColor);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                _result.setVersion(_tmpVersion);
                final int _tmpIsShouldUpdate;
                _tmpIsShouldUpdate = _cursor.getInt(_cursorIndexOfIsShouldUpdate);
                _result.setIsShouldUpdate(_tmpIsShouldUpdate);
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
    public State getStateByName(String name) {
        // Looks up a State by exact name match, with the same single-row mapping as the folder
        // lookup. Null is returned when no row matches.
        final String _sql = "SELECT * FROM State WHERE name = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As with the folder lookup, a null name binds SQL NULL, and "name = NULL" matches no row,
        // so the method returns null.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("state_id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
            final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
            final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
            final int _cursorIndexOfIsShouldUpdate = _cursor.getColumnIndexOrThrow("isShouldUpdate");
            final State _result;
            if(_cursor.moveToFirst()) {
                _result = new State();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpFolder;
                _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
                _result.setFolder(_tmpFolder);
                final String _tmpColor;
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
                _result.setColor(_tmpColor);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                _result.setVersion(_tmpVersion);
                final int _tmpIsShouldUpdate;
                _tmpIsShouldUpdate = _cursor.getInt(_cursorIndexOfIsShouldUpdate);
                _result.setIsShouldUpdate(_tmpIsShouldUpdate);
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
    public LiveData<List<CourseState>> getCoursesState() {
        // Inner join written as a comma join with a WHERE equality. Each result row pairs one
        // State with one Course whose stateID equals its state_id, and a State with no Course does
        // not appear. A State with three Courses appears in three rows, one per Course.
        final String _sql = "SELECT * FROM State,Course WHERE State.state_id = Course.stateID order by State.state_id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<CourseState>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<CourseState> compute() {
                if (_observer == null) {
                    // The observer watches both joined tables, so a write to either State or
                    // Course recomputes the list.
                    _observer = new InvalidationTracker.Observer("State","Course") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    // The column names read from the State part and the Course part differ from
                    // each other, so each name lookup in the joined cursor points at one column. A
                    // column name shared by both tables would make these lookups ambiguous.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("state_id");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
                    final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
                    final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
                    final int _cursorIndexOfIsShouldUpdate = _cursor.getColumnIndexOrThrow("isShouldUpdate");
                    // The Course key column is named id, which is distinct from state_id, so it is
                    // read into a separate index with the _1 suffix.
                    final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfFirebaseID = _cursor.getColumnIndexOrThrow("firebaseID");
                    final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
                    final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
                    final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
                    final int _cursorIndexOfData_version = _cursor.getColumnIndexOrThrow("data_version");
                    final int _cursorIndexOfData_old_version = _cursor.getColumnIndexOrThrow("data_old_version");
                    final int _cursorIndexOfData_folder = _cursor.getColumnIndexOrThrow("data_folder");
                    final int _cursorIndexOfCourse_name = _cursor.getColumnIndexOrThrow("course_name");
                    final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
                    final int _cursorIndexOfRate_no = _cursor.getColumnIndexOrThrow("rate_no");
                    final int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
                    final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
                    final int _cursorIndexOfEnable_course = _cursor.getColumnIndexOrThrow("enable_course");
                    final int _cursorIndexOfEnable_test = _cursor.getColumnIndexOrThrow("enable_test");
                    final int _cursorIndexOfEnable_exam = _cursor.getColumnIndexOrThrow("enable_exam");
                    final int _cursorIndexOfEnable_flashcard = _cursor.getColumnIndexOrThrow("enable_flashcard");
                    final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
                    final int _cursorIndexOfIsEnroll = _cursor.getColumnIndexOrThrow("isEnroll");
                    final int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
                    final int _cursorIndexOfIsJoiningList = _cursor.getColumnIndexOrThrow("isJoiningList");
                    // One CourseState is built per joined row. A State with several Courses
                    // therefore appears in several items, each paired with a different Course.
                    final List<CourseState> _result = new ArrayList<CourseState>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CourseState _item;
                        final State _tmpState;
                        // A State is built unless every one of its columns is NULL in this row.
                        // Because the join condition never matches a NULL key, each row returned
                        // here has a non-null state_id, so this branch builds the State.
                        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFolder) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfIsShouldUpdate))) {
                            _tmpState = new State();
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            _tmpState.setId(_tmpId);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            _tmpState.setName(_tmpName);
                            final String _tmpFolder;
                            _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
                            _tmpState.setFolder(_tmpFolder);
                            final String _tmpColor;
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                            _tmpState.setColor(_tmpColor);
                            final int _tmpVersion;
                            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                            _tmpState.setVersion(_tmpVersion);
                            final int _tmpIsShouldUpdate;
                            _tmpIsShouldUpdate = _cursor.getInt(_cursorIndexOfIsShouldUpdate);
                            _tmpState.setIsShouldUpdate(_tmpIsShouldUpdate);
                        }  else  {
                            _tmpState = null;
                        }
                        final Course _tmpCourse;
                        // The Course is set to null only when all of its columns read here are
                        // NULL. Because stateID must equal a state_id for the row to exist, the
                        // Course is built for every joined row.
                        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirebaseID) && _cursor.isNull(_cursorIndexOfStateID) && _cursor.isNull(_cursorIndexOfProgressValue) && _cursor.isNull(_cursorIndexOfImageID) && _cursor.isNull(_cursorIndexOfData_version) && _cursor.isNull(_cursorIndexOfData_old_version) && _cursor.isNull(_cursorIndexOfData_folder) && _cursor.isNull(_cursorIndexOfCourse_name) && _cursor.isNull(_cursorIndexOfRate) && _cursor.isNull(_cursorIndexOfRate_no) && _cursor.isNull(_cursorIndexOfUsers) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfEnable_course) && _cursor.isNull(_cursorIndexOfEnable_test) && _cursor.isNull(_cursorIndexOfEnable_exam) && _cursor.isNull(_cursorIndexOfEnable_flashcard) && _cursor.isNull(_cursorIndexOfImg) && _cursor.isNull(_cursorIndexOfIsEnroll) && _cursor.isNull(_cursorIndexOfIsAvailable) && _cursor.isNull(_cursorIndexOfIsJoiningList))) {
                            _tmpCourse = new Course();
                            final Long _tmpId_1;
                            // Nullable numeric columns are checked with isNull before getLong or
                            // getDouble. This keeps NULL as a null Long or Double instead of
                            // turning it into 0. For example, a NULL id gives null, not 0L.
                            if (_cursor.isNull(_cursorIndexOfId_1)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                            }
                            _tmpCourse.setId(_tmpId_1);
                            final String _tmpFirebaseID;
                            // String columns are read with getString without an isNull check, and
                            // the result is passed straight to the setter.
                            _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
                            _tmpCourse.setFirebaseID(_tmpFirebaseID);
                            final Long _tmpStateID;
                            if (_cursor.isNull(_cursorIndexOfStateID)) {
                                _tmpStateID = null;
                            } else {
                                _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
                            }
                            _tmpCourse.setStateID(_tmpStateID);
                            final Double _tmpProgressValue;
                            if (_cursor.isNull(_cursorIndexOfProgressValue)) {
                                _tmpProgressValue = null;
                            } else {
                                _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
                            }
                            _tmpCourse.setProgressValue(_tmpProgressValue);
                            final String _tmpImageID;
                            _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
                            _tmpCourse.setImageID(_tmpImageID);
                            final Long _tmpData_version;
                            if (_cursor.isNull(_cursorIndexOfData_version)) {
                                _tmpData_version = null;
                            } else {
                                _tmpData_version = _cursor.getLong(_cursorIndexOfData_version);
                            }
                            _tmpCourse.setData_version(_tmpData_version);
                            final Long _tmpData_old_version;
                            if (_cursor.isNull(_cursorIndexOfData_old_version)) {
                                _tmpData_old_version = null;
                            } else {
                                _tmpData_old_version = _cursor.getLong(_cursorIndexOfData_old_version);
                            }
                            _tmpCourse.setData_old_version(_tmpData_old_version);
                            final String _tmpData_folder;
                            _tmpData_folder = _cursor.getString(_cursorIndexOfData_folder);
                            _tmpCourse.setData_folder(_tmpData_folder);
                            final String _tmpCourse_name;
                            _tmpCourse_name = _cursor.getString(_cursorIndexOfCourse_name);
                            _tmpCourse.setCourse_name(_tmpCourse_name);
                            final Double _tmpRate;
                            if (_cursor.isNull(_cursorIndexOfRate)) {
                                _tmpRate = null;
                            } else {
                                _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
                            }
                            _tmpCourse.setRate(_tmpRate);
                            final Long _tmpRate_no;
                            if (_cursor.isNull(_cursorIndexOfRate_no)) {
                                _tmpRate_no = null;
                            } else {
                                _tmpRate_no = _cursor.getLong(_cursorIndexOfRate_no);
                            }
                            _tmpCourse.setRate_no(_tmpRate_no);
                            final String _tmpUsers;
                            _tmpUsers = _cursor.getString(_cursorIndexOfUsers);
                            _tmpCourse.setUsers(_tmpUsers);
                            final String _tmpPrice;
                            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                            _tmpCourse.setPrice(_tmpPrice);
                            final boolean _tmpEnable_course;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfEnable_course);
                            // The flag is stored as an integer and any non-zero value becomes
                            // true. For example, 0 gives false, while 1 or 2 give true.
                            _tmpEnable_course = _tmp != 0;
                            _tmpCourse.setEnable_course(_tmpEnable_course);
                            final boolean _tmpEnable_test;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfEnable_test);
                            _tmpEnable_test = _tmp_1 != 0;
                            _tmpCourse.setEnable_test(_tmpEnable_test);
                            final boolean _tmpEnable_exam;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfEnable_exam);
                            _tmpEnable_exam = _tmp_2 != 0;
                            _tmpCourse.setEnable_exam(_tmpEnable_exam);
                            final boolean _tmpEnable_flashcard;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfEnable_flashcard);
                            _tmpEnable_flashcard = _tmp_3 != 0;
                            _tmpCourse.setEnable_flashcard(_tmpEnable_flashcard);
                            final byte[] _tmpImg;
                            // The img column is read as raw bytes with getBlob and handed to the
                            // Course without any decoding.
                            _tmpImg = _cursor.getBlob(_cursorIndexOfImg);
                            _tmpCourse.setImg(_tmpImg);
                            // isEnroll, isAvailable and isJoiningList are read into int fields
                            // with getInt and no isNull check, so they cannot come out as null the
                            // way the Long and Double fields can.
                            final int _tmpIsEnroll;
                            _tmpIsEnroll = _cursor.getInt(_cursorIndexOfIsEnroll);
                            _tmpCourse.setIsEnroll(_tmpIsEnroll);
                            final int _tmpIsAvailable;
                            _tmpIsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable);
                            _tmpCourse.setIsAvailable(_tmpIsAvailable);
                            final int _tmpIsJoiningList;
                            _tmpIsJoiningList = _cursor.getInt(_cursorIndexOfIsJoiningList);
                            _tmpCourse.setIsJoiningList(_tmpIsJoiningList);
                        }  else  {
                            _tmpCourse = null;
                        }
                        _item = new CourseState();
                        // CourseState is filled by assigning its state and course fields directly,
                        // with no setters involved.
                        _item.state = _tmpState;
                        _item.course = _tmpCourse;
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

    @Override
    public LiveData<List<ExamState>> getExamsState() {
        // Same inner-join shape as the course query, pairing each State with each ExamDB row whose
        // stateID equals its state_id, ordered by state_id.
        final String _sql = "SELECT * FROM State, ExamDB WHERE State.state_id = ExamDB.stateID order by State.state_id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<ExamState>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<ExamState> compute() {
                if (_observer == null) {
                    // The observer names State and ExamDB, so a write to either table triggers a
                    // recompute.
                    _observer = new InvalidationTracker.Observer("State","ExamDB") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    // None of the names read from the ExamDB part repeat a State column name read
                    // here, so each name resolves to one column in the joined cursor.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("state_id");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
                    final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
                    final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
                    final int _cursorIndexOfIsShouldUpdate = _cursor.getColumnIndexOrThrow("isShouldUpdate");
                    final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
                    final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfTimeUsing = _cursor.getColumnIndexOrThrow("timeUsing");
                    final int _cursorIndexOfIsPass = _cursor.getColumnIndexOrThrow("is_pass");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfInstantFeedBack = _cursor.getColumnIndexOrThrow("instant_feed_back");
                    final int _cursorIndexOfStopWhenFailed = _cursor.getColumnIndexOrThrow("stopWhenFailed");
                    final int _cursorIndexOfAllowMistake = _cursor.getColumnIndexOrThrow("allow_mistake");
                    final int _cursorIndexOfImgIcon = _cursor.getColumnIndexOrThrow("imgIcon");
                    final int _cursorIndexOfImgSection = _cursor.getColumnIndexOrThrow("imgSection");
                    final List<ExamState> _result = new ArrayList<ExamState>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ExamState _item;
                        final State _tmpState;
                        // The State part is built unless all six of its columns are NULL. The join
                        // equality excludes rows with a NULL state_id, so in practice each row
                        // yields a State.
                        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFolder) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfIsShouldUpdate))) {
                            _tmpState = new State();
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            _tmpState.setId(_tmpId);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            _tmpState.setName(_tmpName);
                            final String _tmpFolder;
                            _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
                            _tmpState.setFolder(_tmpFolder);
                            final String _tmpColor;
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                            _tmpState.setColor(_tmpColor);
                            final int _tmpVersion;
                            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                            _tmpState.setVersion(_tmpVersion);
                            final int _tmpIsShouldUpdate;
                            _tmpIsShouldUpdate = _cursor.getInt(_cursorIndexOfIsShouldUpdate);
                            _tmpState.setIsShouldUpdate(_tmpIsShouldUpdate);
                        }  else  {
                            _tmpState = null;
                        }
                        final ExamDB _tmpExamDB;
                        // The ExamDB is set to null only when all twelve of its columns read here
                        // are NULL. A non-null stateID is required by the join, so each returned
                        // row builds one.
                        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStateID) && _cursor.isNull(_cursorIndexOfProgressValue) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimeUsing) && _cursor.isNull(_cursorIndexOfIsPass) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfInstantFeedBack) && _cursor.isNull(_cursorIndexOfStopWhenFailed) && _cursor.isNull(_cursorIndexOfAllowMistake) && _cursor.isNull(_cursorIndexOfImgIcon) && _cursor.isNull(_cursorIndexOfImgSection))) {
                            _tmpExamDB = new ExamDB();
                            final Long _tmpId_1;
                            if (_cursor.isNull(_cursorIndexOfId_1)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                            }
                            _tmpExamDB.setId(_tmpId_1);
                            final Long _tmpStateID;
                            if (_cursor.isNull(_cursorIndexOfStateID)) {
                                _tmpStateID = null;
                            } else {
                                _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
                            }
                            _tmpExamDB.setStateID(_tmpStateID);
                            final Double _tmpProgressValue;
                            if (_cursor.isNull(_cursorIndexOfProgressValue)) {
                                _tmpProgressValue = null;
                            } else {
                                _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
                            }
                            _tmpExamDB.setProgressValue(_tmpProgressValue);
                            final Long _tmpTime;
                            if (_cursor.isNull(_cursorIndexOfTime)) {
                                _tmpTime = null;
                            } else {
                                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                            }
                            _tmpExamDB.setTime(_tmpTime);
                            final Long _tmpTimeUsing;
                            if (_cursor.isNull(_cursorIndexOfTimeUsing)) {
                                _tmpTimeUsing = null;
                            } else {
                                _tmpTimeUsing = _cursor.getLong(_cursorIndexOfTimeUsing);
                            }
                            _tmpExamDB.setTimeUsing(_tmpTimeUsing);
                            // is_pass, status, instant_feed_back and stopWhenFailed are read as
                            // plain ints with no isNull check. Unlike time or allow_mistake, they
                            // are not kept as null.
                            final int _tmpIs_pass;
                            _tmpIs_pass = _cursor.getInt(_cursorIndexOfIsPass);
                            _tmpExamDB.setIs_pass(_tmpIs_pass);
                            final int _tmpStatus;
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                            _tmpExamDB.setStatus(_tmpStatus);
                            final int _tmpInstant_feed_back;
                            _tmpInstant_feed_back = _cursor.getInt(_cursorIndexOfInstantFeedBack);
                            _tmpExamDB.setInstant_feed_back(_tmpInstant_feed_back);
                            final int _tmpStopWhenFailed;
                            _tmpStopWhenFailed = _cursor.getInt(_cursorIndexOfStopWhenFailed);
                            _tmpExamDB.setStopWhenFailed(_tmpStopWhenFailed);
                            // allow_mistake goes into a nullable Long, so a NULL value stays null
                            // instead of becoming zero.
                            final Long _tmpAllow_mistake;
                            if (_cursor.isNull(_cursorIndexOfAllowMistake)) {
                                _tmpAllow_mistake = null;
                            } else {
                                _tmpAllow_mistake = _cursor.getLong(_cursorIndexOfAllowMistake);
                            }
                            _tmpExamDB.setAllow_mistake(_tmpAllow_mistake);
                            // Both image columns are read as raw byte arrays and handed to the
                            // ExamDB unchanged.
                            final byte[] _tmpImgIcon;
                            _tmpImgIcon = _cursor.getBlob(_cursorIndexOfImgIcon);
                            _tmpExamDB.setImgIcon(_tmpImgIcon);
                            final byte[] _tmpImgSection;
                            _tmpImgSection = _cursor.getBlob(_cursorIndexOfImgSection);
                            _tmpExamDB.setImgSection(_tmpImgSection);
                        }  else  {
                            _tmpExamDB = null;
                        }
                        // ExamState is filled through setters, unlike CourseState, whose fields
                        // are assigned directly.
                        _item = new ExamState();
                        _item.setState(_tmpState);
                        _item.setExamDB(_tmpExamDB);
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

    @Override
    public State getStateByID(Long id) {
        // Looks up a State by its key. Since state_id is matched with equality, at most the first
        // matching row is mapped, and null is returned when there is none.
        final String _sql = "SELECT * FROM State WHERE state_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds SQL NULL. Because "state_id = NULL" never holds, passing null always
        // returns null instead of throwing.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }
        // The query runs at once on the calling thread. The cursor and statement are freed in the
        // finally below whether mapping succeeds or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("state_id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
            final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
            final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
            final int _cursorIndexOfIsShouldUpdate = _cursor.getColumnIndexOrThrow("isShouldUpdate");
            final State _result;
            if(_cursor.moveToFirst()) {
                _result = new State();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpFolder;
                _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
                _result.setFolder(_tmpFolder);
                final String _tmpColor;
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
                _result.setColor(_tmpColor);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                _result.setVersion(_tmpVersion);
                final int _tmpIsShouldUpdate;
                _tmpIsShouldUpdate = _cursor.getInt(_cursorIndexOfIsShouldUpdate);
                _result.setIsShouldUpdate(_tmpIsShouldUpdate);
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
