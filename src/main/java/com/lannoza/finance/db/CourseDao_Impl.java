/*
 * Stores and reads Course records in the Course table of a RoomDatabase, as the concrete
 * implementation of CourseDao. Writes go through one insert-or-replace adapter and one shared
 * image-update statement, and each write runs inside its own transaction. Each read runs a SELECT,
 * finds all twenty-one columns by name and copies each row into a new Course: nullable numeric
 * columns become boxed values or null, the four enable flags become booleans, and the three int
 * status columns are copied unchanged. Blocking reads close their cursor and release their query
 * before returning. The LiveData reads keep their bound query for as long as the LiveData lives,
 * run it again whenever the database's invalidation tracker reports a change to Course, and
 * release it only when the holder is finalized.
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

import com.lannoza.finance.entity.Course;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every method shares the one RoomDatabase given to the constructor. The two write helpers are
 * built once, so each write reuses a compiled statement instead of preparing new SQL on every
 * call.
 */
public class CourseDao_Impl extends CourseDao {
    /**
     * Source of transactions, cursors and the invalidation tracker for every method below. It is
     * never replaced after construction.
     */
    private final RoomDatabase __db;
    /**
     * Holds the compiled INSERT OR REPLACE for Course and binds one entity at a time through
     * bind(). The single-course and list inserts both use it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCourse;
    /**
     * Pooled UPDATE for the img column. updateImage acquires it, binds it, runs it and releases
     * it, so the compiled statement is reused across calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateImage;

    public CourseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Writes every Course field into one row. The column list in createQuery and the parameter
        // indexes in bind must stay in the same order: column n receives the value bound at index
        // n.
        this.__insertionAdapterOfCourse = new EntityInsertionAdapter<Course>(__db) {
            public String createQuery() {
                // A new row that conflicts with an existing row on a primary or unique key makes
                // SQLite delete the old row and insert this one. Saving a course that is already
                // stored therefore overwrites all of its columns, img included, instead of
                // failing.
                return "INSERT OR REPLACE INTO `Course`(`id`,`firebaseID`,`stateID`,`progressValue`,`imageID`,`data_version`,`data_old_version`,`data_folder`,`course_name`,`rate`,`rate_no`,`users`,`price`,`enable_course`,`enable_test`,`enable_exam`,`enable_flashcard`,`img`,`isEnroll`,`isAvailable`,`isJoiningList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the 21 placeholders in column order. Each boxed or reference field is checked
            // for null first and bound as SQL NULL if absent. Primitive flags and counters are
            // bound directly.
            public void bind(SupportSQLiteStatement stmt, Course value) {
                // A null id is written as NULL instead of being unboxed, which would throw. The
                // same null guard repeats for each nullable field below.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().longValue());
                }
                if (value.getFirebaseID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFirebaseID());
                }
                if (value.getStateID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getStateID().longValue());
                }
                if (value.getProgressValue() == null) {
                    stmt.bindNull(4);
                } else {
                    // progressValue is bound as a REAL through doubleValue(), so fractional
                    // progress keeps its fraction. For example, 0.75 is stored as 0.75, not
                    // truncated to 0.
                    stmt.bindDouble(4, value.getProgressValue().doubleValue());
                }
                if (value.getImageID() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImageID());
                }
                if (value.getData_version() == null) {
                    stmt.bindNull(6);
                } else {
                    // Both version columns are stored as integers. The readers turn a NULL back
                    // into a null Long, so "no version" stays distinct from version 0.
                    stmt.bindLong(6, value.getData_version().longValue());
                }
                if (value.getData_old_version() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getData_old_version().longValue());
                }
                if (value.getData_folder() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getData_folder());
                }
                if (value.getCourse_name() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCourse_name());
                }
                if (value.getRate() == null) {
                    stmt.bindNull(10);
                } else {
                    // rate is a REAL like progressValue, while rate_no just below is an integer
                    // count. The readers use getDouble and getLong to match.
                    stmt.bindDouble(10, value.getRate().doubleValue());
                }
                if (value.getRate_no() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getRate_no().longValue());
                }
                if (value.getUsers() == null) {
                    stmt.bindNull(12);
                } else {
                    // users and price are bound as text, even though the names suggest numbers.
                    // Whatever string the Course holds is stored exactly as given.
                    stmt.bindString(12, value.getUsers());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getPrice());
                }
                // SQLite has no boolean type, so each of the four enable flags is stored as 1 for
                // true and 0 for false. The readers convert any nonzero value back to true.
                stmt.bindLong(14, value.isEnable_course() ? 1 : 0);
                stmt.bindLong(15, value.isEnable_test() ? 1 : 0);
                stmt.bindLong(16, value.isEnable_exam() ? 1 : 0);
                stmt.bindLong(17, value.isEnable_flashcard() ? 1 : 0);
                // The image bytes go into a BLOB column. A null array leaves the column NULL, and
                // getBlob on read then yields null again.
                if (value.getImg() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindBlob(18, value.getImg());
                }
                // isEnroll, isAvailable and isJoiningList are bound as plain integers with no null
                // check. The queries below compare isEnroll and isJoiningList with 1 and
                // isAvailable with 0, so those exact values decide which lists a course appears
                // in.
                stmt.bindLong(19, value.getIsEnroll());
                stmt.bindLong(20, value.getIsAvailable());
                stmt.bindLong(21, value.getIsJoiningList());
            }
        };
        // Pooled statement for updateImage. It is created once here and handed out through
        // acquire/release, so concurrent callers do not share a half-bound statement.
        this.__preparedStmtOfUpdateImage = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Changes every row whose imageID equals the second argument, not one row chosen
                // by id. Courses that share an imageID all receive the same bytes.
                return "UPDATE Course SET img = ? WHERE imageID = ?";
            }
        };
    }

    /**
     * Wraps the single insert in a transaction. setTransactionSuccessful must run before
     * endTransaction, otherwise the row is rolled back. An exception from the adapter skips that
     * call, so the finally block ends the transaction as a rollback.
     */
    public void insert(Course course) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCourse.insert(course);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction, so either every course is stored or, if any bind
     * or insert throws, none are. An empty list commits a transaction that writes nothing.
     */
    public void insert(List<Course> courses) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCourse.insert(courses);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Note the argument order: the method takes imageId first, but the SQL binds img to
     * placeholder 1 and imageId to placeholder 2. The bind calls below must keep that mapping.
     */
    public void updateImage(String imageId, byte[] img) {
        // Takes the shared statement before opening the transaction. The finally block returns it
        // to the pool even when the update throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateImage.acquire();
        this.__db.beginTransaction();
        try {
            // A null array clears the stored image by writing NULL into img for every matching
            // row.
            if (img == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindBlob(1, img);
            }
            // With a null imageId the WHERE clause becomes imageID = NULL, which is never true in
            // SQL. The update then changes no rows, even rows whose imageID is NULL.
            if (imageId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, imageId);
            }
            // Returns the number of changed rows, which is discarded here. Callers cannot tell
            // whether any course had a matching imageID.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            // Ending the transaction commits only if setTransactionSuccessful ran. The statement
            // is released after that, so it is not handed to another caller while this transaction
            // is still open.
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateImage.release(_stmt);
        }
    }

    /**
     * Reads a single Course with no filter and no ORDER BY, so the row returned is whichever one
     * SQLite yields first. Returns null when the table is empty.
     */
    public Course getCourseVersion() {
        // acquire takes a pooled query object sized for 0 arguments. It must be released in the
        // finally block so the pool can reuse it.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Course LIMIT 1", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Column indexes are looked up by name once, before any row is read.
            // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a column,
            // so the table schema and this mapping must list the same 21 names.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfFirebaseID = _cursor.getColumnIndexOrThrow("firebaseID");
            int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
            int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
            int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
            int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("data_version");
            int _cursorIndexOfDataOldVersion = _cursor.getColumnIndexOrThrow("data_old_version");
            int _cursorIndexOfDataFolder = _cursor.getColumnIndexOrThrow("data_folder");
            int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
            int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
            int _cursorIndexOfRateNo = _cursor.getColumnIndexOrThrow("rate_no");
            int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
            int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            int _cursorIndexOfEnableCourse = _cursor.getColumnIndexOrThrow("enable_course");
            int _cursorIndexOfEnableTest = _cursor.getColumnIndexOrThrow("enable_test");
            int _cursorIndexOfEnableExam = _cursor.getColumnIndexOrThrow("enable_exam");
            int _cursorIndexOfEnableFlashcard = _cursor.getColumnIndexOrThrow("enable_flashcard");
            int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
            int _cursorIndexOfIsEnroll = _cursor.getColumnIndexOrThrow("isEnroll");
            int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
            int _cursorIndexOfIsJoiningList = _cursor.getColumnIndexOrThrow("isJoiningList");
            // Stays null unless moveToFirst finds a row, which gives the empty-table result.
            Course _result = null;
            // moveToFirst returns false on an empty result, so no Course is built. Only the first
            // row is read even if more exist.
            if (_cursor.moveToFirst()) {
                _result = new Course();
                // isNull is checked first so that a NULL id stays null in the Course instead of
                // being read as a number.
                Long _tmpId = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                }
                _result.setId(_tmpId);
                // String columns are copied with no null check because getString yields null for a
                // NULL column.
                _result.setFirebaseID(_cursor.getString(_cursorIndexOfFirebaseID));
                Long _tmpStateID = null;
                if (!_cursor.isNull(_cursorIndexOfStateID)) {
                    _tmpStateID = Long.valueOf(_cursor.getLong(_cursorIndexOfStateID));
                }
                _result.setStateID(_tmpStateID);
                // progressValue is read as a double and boxed. NULL stays null instead of becoming
                // 0.0.
                Double _tmpProgressValue = null;
                if (!_cursor.isNull(_cursorIndexOfProgressValue)) {
                    _tmpProgressValue = Double.valueOf(_cursor.getDouble(_cursorIndexOfProgressValue));
                }
                _result.setProgressValue(_tmpProgressValue);
                _result.setImageID(_cursor.getString(_cursorIndexOfImageID));
                Long _tmpData_version = null;
                if (!_cursor.isNull(_cursorIndexOfDataVersion)) {
                    _tmpData_version = Long.valueOf(_cursor.getLong(_cursorIndexOfDataVersion));
                }
                _result.setData_version(_tmpData_version);
                Long _tmpData_old_version = null;
                if (!_cursor.isNull(_cursorIndexOfDataOldVersion)) {
                    _tmpData_old_version = Long.valueOf(_cursor.getLong(_cursorIndexOfDataOldVersion));
                }
                _result.setData_old_version(_tmpData_old_version);
                _result.setData_folder(_cursor.getString(_cursorIndexOfDataFolder));
                _result.setCourse_name(_cursor.getString(_cursorIndexOfCourseName));
                Double _tmpRate = null;
                if (!_cursor.isNull(_cursorIndexOfRate)) {
                    _tmpRate = Double.valueOf(_cursor.getDouble(_cursorIndexOfRate));
                }
                _result.setRate(_tmpRate);
                Long _tmpRate_no = null;
                if (!_cursor.isNull(_cursorIndexOfRateNo)) {
                    _tmpRate_no = Long.valueOf(_cursor.getLong(_cursorIndexOfRateNo));
                }
                _result.setRate_no(_tmpRate_no);
                _result.setUsers(_cursor.getString(_cursorIndexOfUsers));
                _result.setPrice(_cursor.getString(_cursorIndexOfPrice));
                // The flashcard flag starts true and is cleared only when the stored value is 0.
                // The result matches the != 0 tests used for the other three flags: stored 1 gives
                // true, stored 0 gives false.
                boolean _tmpEnableFlashcard = true;
                _result.setEnable_course(_cursor.getInt(_cursorIndexOfEnableCourse) != 0);
                _result.setEnable_test(_cursor.getInt(_cursorIndexOfEnableTest) != 0);
                _result.setEnable_exam(_cursor.getInt(_cursorIndexOfEnableExam) != 0);
                if (_cursor.getInt(_cursorIndexOfEnableFlashcard) == 0) {
                    _tmpEnableFlashcard = false;
                }
                _result.setEnable_flashcard(_tmpEnableFlashcard);
                // getBlob returns the stored image bytes, or null when img is NULL.
                _result.setImg(_cursor.getBlob(_cursorIndexOfImg));
                // The three status ints are copied as stored, so a value such as 2 is kept as 2
                // here. The isEnroll = 1 filter used elsewhere would leave such a row out.
                _result.setIsEnroll(_cursor.getInt(_cursorIndexOfIsEnroll));
                _result.setIsAvailable(_cursor.getInt(_cursorIndexOfIsAvailable));
                _result.setIsJoiningList(_cursor.getInt(_cursorIndexOfIsJoiningList));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first Course whose stateID matches. If several rows share that stateID, the
     * remaining rows are ignored. A null stateID binds NULL, and stateID = NULL never matches, so
     * the result is null.
     */
    public Course getCourseByStateID(Long stateID) {
        // The argument count of 1 sizes the pooled query for the single placeholder bound just
        // below.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Course WHERE stateID = ?", 1);
        // The boxed Long is bound as NULL instead of being unboxed, which avoids a
        // NullPointerException for a null argument.
        if (stateID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, stateID.longValue());
        }
        // The query runs outside any explicit transaction and returns a cursor that must be closed
        // in the finally block.
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfFirebaseID = _cursor.getColumnIndexOrThrow("firebaseID");
            int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
            int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
            int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
            int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("data_version");
            int _cursorIndexOfDataOldVersion = _cursor.getColumnIndexOrThrow("data_old_version");
            int _cursorIndexOfDataFolder = _cursor.getColumnIndexOrThrow("data_folder");
            int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
            int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
            int _cursorIndexOfRateNo = _cursor.getColumnIndexOrThrow("rate_no");
            int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
            int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            int _cursorIndexOfEnableCourse = _cursor.getColumnIndexOrThrow("enable_course");
            int _cursorIndexOfEnableTest = _cursor.getColumnIndexOrThrow("enable_test");
            int _cursorIndexOfEnableExam = _cursor.getColumnIndexOrThrow("enable_exam");
            int _cursorIndexOfEnableFlashcard = _cursor.getColumnIndexOrThrow("enable_flashcard");
            int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
            int _cursorIndexOfIsEnroll = _cursor.getColumnIndexOrThrow("isEnroll");
            int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
            int _cursorIndexOfIsJoiningList = _cursor.getColumnIndexOrThrow("isJoiningList");
            Course _result = null;
            // No matching row leaves _result null, and that null is what the caller receives.
            if (_cursor.moveToFirst()) {
                _result = new Course();
                Long _tmpId = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                }
                _result.setId(_tmpId);
                _result.setFirebaseID(_cursor.getString(_cursorIndexOfFirebaseID));
                Long _tmpStateID = null;
                if (!_cursor.isNull(_cursorIndexOfStateID)) {
                    _tmpStateID = Long.valueOf(_cursor.getLong(_cursorIndexOfStateID));
                }
                _result.setStateID(_tmpStateID);
                Double _tmpProgressValue = null;
                // Same null handling as for id: a missing progress value stays null.
                if (!_cursor.isNull(_cursorIndexOfProgressValue)) {
                    _tmpProgressValue = Double.valueOf(_cursor.getDouble(_cursorIndexOfProgressValue));
                }
                _result.setProgressValue(_tmpProgressValue);
                _result.setImageID(_cursor.getString(_cursorIndexOfImageID));
                Long _tmpData_version = null;
                if (!_cursor.isNull(_cursorIndexOfDataVersion)) {
                    _tmpData_version = Long.valueOf(_cursor.getLong(_cursorIndexOfDataVersion));
                }
                _result.setData_version(_tmpData_version);
                Long _tmpData_old_version = null;
                if (!_cursor.isNull(_cursorIndexOfDataOldVersion)) {
                    _tmpData_old_version = Long.valueOf(_cursor.getLong(_cursorIndexOfDataOldVersion));
                }
                _result.setData_old_version(_tmpData_old_version);
                _result.setData_folder(_cursor.getString(_cursorIndexOfDataFolder));
                _result.setCourse_name(_cursor.getString(_cursorIndexOfCourseName));
                Double _tmpRate = null;
                if (!_cursor.isNull(_cursorIndexOfRate)) {
                    _tmpRate = Double.valueOf(_cursor.getDouble(_cursorIndexOfRate));
                }
                _result.setRate(_tmpRate);
                Long _tmpRate_no = null;
                if (!_cursor.isNull(_cursorIndexOfRateNo)) {
                    _tmpRate_no = Long.valueOf(_cursor.getLong(_cursorIndexOfRateNo));
                }
                _result.setRate_no(_tmpRate_no);
                _result.setUsers(_cursor.getString(_cursorIndexOfUsers));
                _result.setPrice(_cursor.getString(_cursorIndexOfPrice));
                // As in getCourseVersion, the flashcard flag is true for any nonzero stored value.
                boolean _tmpEnableFlashcard = true;
                _result.setEnable_course(_cursor.getInt(_cursorIndexOfEnableCourse) != 0);
                _result.setEnable_test(_cursor.getInt(_cursorIndexOfEnableTest) != 0);
                _result.setEnable_exam(_cursor.getInt(_cursorIndexOfEnableExam) != 0);
                if (_cursor.getInt(_cursorIndexOfEnableFlashcard) == 0) {
                    _tmpEnableFlashcard = false;
                }
                _result.setEnable_flashcard(_tmpEnableFlashcard);
                _result.setImg(_cursor.getBlob(_cursorIndexOfImg));
                _result.setIsEnroll(_cursor.getInt(_cursorIndexOfIsEnroll));
                _result.setIsAvailable(_cursor.getInt(_cursorIndexOfIsAvailable));
                _result.setIsJoiningList(_cursor.getInt(_cursorIndexOfIsJoiningList));
            }
            // Returns a detached Course. Later changes to the table do not update it; the LiveData
            // methods are the ones that track changes.
            return _result;
        } finally {
            // Cleanup runs in this order on both the normal and exceptional paths.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking lookup by primary id that returns null when no row matches or when id is null. It
     * has no LIMIT clause; only the first row is used anyway.
     */
    public Course getCourseByID(Long id) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Course WHERE id = ?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            // The id is bound through longValue(), so the comparison is against the integer id
            // column.
            _statement.bindLong(1, id.longValue());
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfFirebaseID = _cursor.getColumnIndexOrThrow("firebaseID");
            int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
            int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
            int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
            int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("data_version");
            int _cursorIndexOfDataOldVersion = _cursor.getColumnIndexOrThrow("data_old_version");
            int _cursorIndexOfDataFolder = _cursor.getColumnIndexOrThrow("data_folder");
            int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
            int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
            int _cursorIndexOfRateNo = _cursor.getColumnIndexOrThrow("rate_no");
            int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
            int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            int _cursorIndexOfEnableCourse = _cursor.getColumnIndexOrThrow("enable_course");
            int _cursorIndexOfEnableTest = _cursor.getColumnIndexOrThrow("enable_test");
            int _cursorIndexOfEnableExam = _cursor.getColumnIndexOrThrow("enable_exam");
            int _cursorIndexOfEnableFlashcard = _cursor.getColumnIndexOrThrow("enable_flashcard");
            int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
            int _cursorIndexOfIsEnroll = _cursor.getColumnIndexOrThrow("isEnroll");
            int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
            int _cursorIndexOfIsJoiningList = _cursor.getColumnIndexOrThrow("isJoiningList");
            Course _result = null;
            // Only the first matching row is mapped, which is enough when id values are unique.
            if (_cursor.moveToFirst()) {
                _result = new Course();
                Long _tmpId = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                }
                _result.setId(_tmpId);
                _result.setFirebaseID(_cursor.getString(_cursorIndexOfFirebaseID));
                Long _tmpStateID = null;
                if (!_cursor.isNull(_cursorIndexOfStateID)) {
                    _tmpStateID = Long.valueOf(_cursor.getLong(_cursorIndexOfStateID));
                }
                _result.setStateID(_tmpStateID);
                Double _tmpProgressValue = null;
                if (!_cursor.isNull(_cursorIndexOfProgressValue)) {
                    _tmpProgressValue = Double.valueOf(_cursor.getDouble(_cursorIndexOfProgressValue));
                }
                _result.setProgressValue(_tmpProgressValue);
                _result.setImageID(_cursor.getString(_cursorIndexOfImageID));
                Long _tmpData_version = null;
                if (!_cursor.isNull(_cursorIndexOfDataVersion)) {
                    _tmpData_version = Long.valueOf(_cursor.getLong(_cursorIndexOfDataVersion));
                }
                _result.setData_version(_tmpData_version);
                Long _tmpData_old_version = null;
                if (!_cursor.isNull(_cursorIndexOfDataOldVersion)) {
                    _tmpData_old_version = Long.valueOf(_cursor.getLong(_cursorIndexOfDataOldVersion));
                }
                _result.setData_old_version(_tmpData_old_version);
                _result.setData_folder(_cursor.getString(_cursorIndexOfDataFolder));
                _result.setCourse_name(_cursor.getString(_cursorIndexOfCourseName));
                Double _tmpRate = null;
                if (!_cursor.isNull(_cursorIndexOfRate)) {
                    _tmpRate = Double.valueOf(_cursor.getDouble(_cursorIndexOfRate));
                }
                _result.setRate(_tmpRate);
                Long _tmpRate_no = null;
                if (!_cursor.isNull(_cursorIndexOfRateNo)) {
                    _tmpRate_no = Long.valueOf(_cursor.getLong(_cursorIndexOfRateNo));
                }
                _result.setRate_no(_tmpRate_no);
                _result.setUsers(_cursor.getString(_cursorIndexOfUsers));
                _result.setPrice(_cursor.getString(_cursorIndexOfPrice));
                boolean _tmpEnableFlashcard = true;
                _result.setEnable_course(_cursor.getInt(_cursorIndexOfEnableCourse) != 0);
                _result.setEnable_test(_cursor.getInt(_cursorIndexOfEnableTest) != 0);
                _result.setEnable_exam(_cursor.getInt(_cursorIndexOfEnableExam) != 0);
                if (_cursor.getInt(_cursorIndexOfEnableFlashcard) == 0) {
                    _tmpEnableFlashcard = false;
                }
                _result.setEnable_flashcard(_tmpEnableFlashcard);
                _result.setImg(_cursor.getBlob(_cursorIndexOfImg));
                _result.setIsEnroll(_cursor.getInt(_cursorIndexOfIsEnroll));
                _result.setIsAvailable(_cursor.getInt(_cursorIndexOfIsAvailable));
                _result.setIsJoiningList(_cursor.getInt(_cursorIndexOfIsJoiningList));
            }
            // Returns a plain Course, or null if nothing matched.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns LiveData for the course with this id instead of reading it immediately. The query
     * runs when the LiveData becomes active and runs again after each change to the Course table.
     */
    public LiveData<Course> getCourseByCourseID(Long id) {
        // final so the anonymous ComputableLiveData below can capture it. The argument is bound
        // once here, and every later recompute reuses this same bound query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Course WHERE id = ?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, id.longValue());
        }
        // ComputableLiveData calls compute() off the main thread and posts the result to
        // observers. getLiveData() at the end hands out its LiveData.
        return new ComputableLiveData<Course>() {
            // Created on the first compute, so the observer is registered with the tracker once
            // per LiveData, however many times the value is recomputed.
            private InvalidationTracker.Observer _observer;

            protected Course compute() {
                if (this._observer == null) {
                    // Watches only the Course table. A change to any Course row, not just the row
                    // with this id, triggers a recompute.
                    this._observer = new InvalidationTracker.Observer("Course") {
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // invalidate() marks the current value stale and schedules compute()
                            // again, which pushes the fresh row to active observers.
                            invalidate();
                        }
                    };
                    // Registered as a weak observer so the tracker does not keep this LiveData
                    // alive on its own. Once nothing else refers to it, it can be collected and
                    // stops recomputing.
                    CourseDao_Impl.this.__db.getInvalidationTracker().addWeakObserver(this._observer);
                }
                Course _result = null;
                // Each compute opens a new cursor over the same bound statement. The query is not
                // released here because the next invalidation needs it again.
                Cursor _cursor = CourseDao_Impl.this.__db.query(_statement);
                try {
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfFirebaseID = _cursor.getColumnIndexOrThrow("firebaseID");
                    int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
                    int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
                    int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
                    int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("data_version");
                    int _cursorIndexOfDataOldVersion = _cursor.getColumnIndexOrThrow("data_old_version");
                    int _cursorIndexOfDataFolder = _cursor.getColumnIndexOrThrow("data_folder");
                    int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
                    int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
                    int _cursorIndexOfRateNo = _cursor.getColumnIndexOrThrow("rate_no");
                    int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
                    int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
                    int _cursorIndexOfEnableCourse = _cursor.getColumnIndexOrThrow("enable_course");
                    int _cursorIndexOfEnableTest = _cursor.getColumnIndexOrThrow("enable_test");
                    int _cursorIndexOfEnableExam = _cursor.getColumnIndexOrThrow("enable_exam");
                    int _cursorIndexOfEnableFlashcard = _cursor.getColumnIndexOrThrow("enable_flashcard");
                    int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
                    int _cursorIndexOfIsEnroll = _cursor.getColumnIndexOrThrow("isEnroll");
                    int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
                    int _cursorIndexOfIsJoiningList = _cursor.getColumnIndexOrThrow("isJoiningList");
                    // When no row has this id, the LiveData emits null, which can happen after the
                    // course is deleted.
                    if (_cursor.moveToFirst()) {
                        Course course = new Course();
                        Long _tmpId = null;
                        if (!_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                        }
                        course.setId(_tmpId);
                        course.setFirebaseID(_cursor.getString(_cursorIndexOfFirebaseID));
                        Long _tmpStateID = null;
                        if (!_cursor.isNull(_cursorIndexOfStateID)) {
                            _tmpStateID = Long.valueOf(_cursor.getLong(_cursorIndexOfStateID));
                        }
                        course.setStateID(_tmpStateID);
                        Double _tmpProgressValue = null;
                        if (!_cursor.isNull(_cursorIndexOfProgressValue)) {
                            _tmpProgressValue = Double.valueOf(_cursor.getDouble(_cursorIndexOfProgressValue));
                        }
                        course.setProgressValue(_tmpProgressValue);
                        course.setImageID(_cursor.getString(_cursorIndexOfImageID));
                        Long _tmpData_version = null;
                        if (!_cursor.isNull(_cursorIndexOfDataVersion)) {
                            _tmpData_version = Long.valueOf(_cursor.getLong(_cursorIndexOfDataVersion));
                        }
                        course.setData_version(_tmpData_version);
                        Long _tmpData_old_version = null;
                        if (!_cursor.isNull(_cursorIndexOfDataOldVersion)) {
                            _tmpData_old_version = Long.valueOf(_cursor.getLong(_cursorIndexOfDataOldVersion));
                        }
                        course.setData_old_version(_tmpData_old_version);
                        course.setData_folder(_cursor.getString(_cursorIndexOfDataFolder));
                        course.setCourse_name(_cursor.getString(_cursorIndexOfCourseName));
                        Double _tmpRate = null;
                        if (!_cursor.isNull(_cursorIndexOfRate)) {
                            _tmpRate = Double.valueOf(_cursor.getDouble(_cursorIndexOfRate));
                        }
                        course.setRate(_tmpRate);
                        Long _tmpRate_no = null;
                        if (!_cursor.isNull(_cursorIndexOfRateNo)) {
                            _tmpRate_no = Long.valueOf(_cursor.getLong(_cursorIndexOfRateNo));
                        }
                        course.setRate_no(_tmpRate_no);
                        course.setUsers(_cursor.getString(_cursorIndexOfUsers));
                        course.setPrice(_cursor.getString(_cursorIndexOfPrice));
                        boolean _tmpEnableFlashcard = true;
                        course.setEnable_course(_cursor.getInt(_cursorIndexOfEnableCourse) != 0);
                        course.setEnable_test(_cursor.getInt(_cursorIndexOfEnableTest) != 0);
                        course.setEnable_exam(_cursor.getInt(_cursorIndexOfEnableExam) != 0);
                        if (_cursor.getInt(_cursorIndexOfEnableFlashcard) == 0) {
                            _tmpEnableFlashcard = false;
                        }
                        course.setEnable_flashcard(_tmpEnableFlashcard);
                        course.setImg(_cursor.getBlob(_cursorIndexOfImg));
                        course.setIsEnroll(_cursor.getInt(_cursorIndexOfIsEnroll));
                        course.setIsAvailable(_cursor.getInt(_cursorIndexOfIsAvailable));
                        course.setIsJoiningList(_cursor.getInt(_cursorIndexOfIsJoiningList));
                        // Assigned only after every field is set, so a partly built Course is
                        // never returned if a getter throws midway.
                        _result = course;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed. The statement stays bound for the next recompute.
                    _cursor.close();
                }
            }

            // The pooled query is released only when this holder is finalized, because it must
            // outlive every compute() call. How soon that happens depends on garbage collection.
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Blocking read of every Course row with no filter or ordering. Returns an empty list, never
     * null, when the table is empty.
     */
    public List<Course> getListCourse() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Course", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfFirebaseID = _cursor.getColumnIndexOrThrow("firebaseID");
            int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
            int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
            int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
            int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("data_version");
            int _cursorIndexOfDataOldVersion = _cursor.getColumnIndexOrThrow("data_old_version");
            int _cursorIndexOfDataFolder = _cursor.getColumnIndexOrThrow("data_folder");
            int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
            int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
            int _cursorIndexOfRateNo = _cursor.getColumnIndexOrThrow("rate_no");
            int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
            int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            int _cursorIndexOfEnableCourse = _cursor.getColumnIndexOrThrow("enable_course");
            int _cursorIndexOfEnableTest = _cursor.getColumnIndexOrThrow("enable_test");
            int _cursorIndexOfEnableExam = _cursor.getColumnIndexOrThrow("enable_exam");
            int _cursorIndexOfEnableFlashcard = _cursor.getColumnIndexOrThrow("enable_flashcard");
            int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
            int _cursorIndexOfIsEnroll = _cursor.getColumnIndexOrThrow("isEnroll");
            int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
            int _cursorIndexOfIsJoiningList = _cursor.getColumnIndexOrThrow("isJoiningList");
            // The list is sized to the row count up front so adding items never has to grow it. A
            // result of 0 rows gives an empty list.
            List<Course> _result = new ArrayList<>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both reaches the first row and
            // ends the loop after the last one.
            while (_cursor.moveToNext()) {
                // A new Course per row, so list entries never share state.
                Course _item = new Course();
                Long _tmpId = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                }
                _item.setId(_tmpId);
                _item.setFirebaseID(_cursor.getString(_cursorIndexOfFirebaseID));
                Long _tmpStateID = null;
                if (!_cursor.isNull(_cursorIndexOfStateID)) {
                    _tmpStateID = Long.valueOf(_cursor.getLong(_cursorIndexOfStateID));
                }
                _item.setStateID(_tmpStateID);
                Double _tmpProgressValue = null;
                if (!_cursor.isNull(_cursorIndexOfProgressValue)) {
                    _tmpProgressValue = Double.valueOf(_cursor.getDouble(_cursorIndexOfProgressValue));
                }
                _item.setProgressValue(_tmpProgressValue);
                _item.setImageID(_cursor.getString(_cursorIndexOfImageID));
                Long _tmpData_version = null;
                if (!_cursor.isNull(_cursorIndexOfDataVersion)) {
                    _tmpData_version = Long.valueOf(_cursor.getLong(_cursorIndexOfDataVersion));
                }
                _item.setData_version(_tmpData_version);
                Long _tmpData_old_version = null;
                if (!_cursor.isNull(_cursorIndexOfDataOldVersion)) {
                    _tmpData_old_version = Long.valueOf(_cursor.getLong(_cursorIndexOfDataOldVersion));
                }
                _item.setData_old_version(_tmpData_old_version);
                _item.setData_folder(_cursor.getString(_cursorIndexOfDataFolder));
                _item.setCourse_name(_cursor.getString(_cursorIndexOfCourseName));
                Double _tmpRate = null;
                if (!_cursor.isNull(_cursorIndexOfRate)) {
                    _tmpRate = Double.valueOf(_cursor.getDouble(_cursorIndexOfRate));
                }
                _item.setRate(_tmpRate);
                Long _tmpRate_no = null;
                if (!_cursor.isNull(_cursorIndexOfRateNo)) {
                    _tmpRate_no = Long.valueOf(_cursor.getLong(_cursorIndexOfRateNo));
                }
                _item.setRate_no(_tmpRate_no);
                _item.setUsers(_cursor.getString(_cursorIndexOfUsers));
                _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
                boolean _tmpEnableFlashcard = true;
                _item.setEnable_course(_cursor.getInt(_cursorIndexOfEnableCourse) != 0);
                _item.setEnable_test(_cursor.getInt(_cursorIndexOfEnableTest) != 0);
                _item.setEnable_exam(_cursor.getInt(_cursorIndexOfEnableExam) != 0);
                // Each row's flashcard flag starts true again, so a 0 from an earlier row does not
                // carry into this one.
                if (_cursor.getInt(_cursorIndexOfEnableFlashcard) == 0) {
                    _tmpEnableFlashcard = false;
                }
                _item.setEnable_flashcard(_tmpEnableFlashcard);
                _item.setImg(_cursor.getBlob(_cursorIndexOfImg));
                _item.setIsEnroll(_cursor.getInt(_cursorIndexOfIsEnroll));
                _item.setIsAvailable(_cursor.getInt(_cursorIndexOfIsAvailable));
                _item.setIsJoiningList(_cursor.getInt(_cursorIndexOfIsJoiningList));
                // Rows are added in cursor order, which is not guaranteed because the query has no
                // ORDER BY.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Released after the cursor is closed, on both success and failure paths.
            _statement.release();
        }
    }

    /**
     * Same LiveData lookup by id as getCourseByCourseID, but the SQL adds LIMIT 1, so SQLite stops
     * after the first match instead of the cursor holding every match.
     */
    public LiveData<Course> getCourse(Long id) {
        // The single placeholder is bound just below. As with the other id lookups, a null id
        // matches no row and the LiveData emits null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Course WHERE id = ? LIMIT 1", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, id.longValue());
        }
        return new ComputableLiveData<Course>() {
            private InvalidationTracker.Observer _observer;

            // The first call registers the observer and later calls skip that block. Every call
            // re-runs the full query and builds a new Course.
            protected Course compute() {
                if (this._observer == null) {
                    this._observer = new InvalidationTracker.Observer("Course") {
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    // The weak observer is added only once, because _observer is non-null from the
                    // second compute onward.
                    CourseDao_Impl.this.__db.getInvalidationTracker().addWeakObserver(this._observer);
                }
                Course _result = null;
                Cursor _cursor = CourseDao_Impl.this.__db.query(_statement);
                try {
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfFirebaseID = _cursor.getColumnIndexOrThrow("firebaseID");
                    int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
                    int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
                    int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
                    int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("data_version");
                    int _cursorIndexOfDataOldVersion = _cursor.getColumnIndexOrThrow("data_old_version");
                    int _cursorIndexOfDataFolder = _cursor.getColumnIndexOrThrow("data_folder");
                    int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
                    int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
                    int _cursorIndexOfRateNo = _cursor.getColumnIndexOrThrow("rate_no");
                    int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
                    int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
                    int _cursorIndexOfEnableCourse = _cursor.getColumnIndexOrThrow("enable_course");
                    int _cursorIndexOfEnableTest = _cursor.getColumnIndexOrThrow("enable_test");
                    int _cursorIndexOfEnableExam = _cursor.getColumnIndexOrThrow("enable_exam");
                    int _cursorIndexOfEnableFlashcard = _cursor.getColumnIndexOrThrow("enable_flashcard");
                    int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
                    int _cursorIndexOfIsEnroll = _cursor.getColumnIndexOrThrow("isEnroll");
                    int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
                    int _cursorIndexOfIsJoiningList = _cursor.getColumnIndexOrThrow("isJoiningList");
                    // With LIMIT 1, moveToFirst sees at most one row.
                    if (_cursor.moveToFirst()) {
                        Course course = new Course();
                        Long _tmpId = null;
                        if (!_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                        }
                        course.setId(_tmpId);
                        course.setFirebaseID(_cursor.getString(_cursorIndexOfFirebaseID));
                        Long _tmpStateID = null;
                        if (!_cursor.isNull(_cursorIndexOfStateID)) {
                            _tmpStateID = Long.valueOf(_cursor.getLong(_cursorIndexOfStateID));
                        }
                        course.setStateID(_tmpStateID);
                        Double _tmpProgressValue = null;
                        if (!_cursor.isNull(_cursorIndexOfProgressValue)) {
                            _tmpProgressValue = Double.valueOf(_cursor.getDouble(_cursorIndexOfProgressValue));
                        }
                        course.setProgressValue(_tmpProgressValue);
                        course.setImageID(_cursor.getString(_cursorIndexOfImageID));
                        Long _tmpData_version = null;
                        if (!_cursor.isNull(_cursorIndexOfDataVersion)) {
                            _tmpData_version = Long.valueOf(_cursor.getLong(_cursorIndexOfDataVersion));
                        }
                        course.setData_version(_tmpData_version);
                        Long _tmpData_old_version = null;
                        if (!_cursor.isNull(_cursorIndexOfDataOldVersion)) {
                            _tmpData_old_version = Long.valueOf(_cursor.getLong(_cursorIndexOfDataOldVersion));
                        }
                        course.setData_old_version(_tmpData_old_version);
                        course.setData_folder(_cursor.getString(_cursorIndexOfDataFolder));
                        course.setCourse_name(_cursor.getString(_cursorIndexOfCourseName));
                        Double _tmpRate = null;
                        if (!_cursor.isNull(_cursorIndexOfRate)) {
                            _tmpRate = Double.valueOf(_cursor.getDouble(_cursorIndexOfRate));
                        }
                        course.setRate(_tmpRate);
                        Long _tmpRate_no = null;
                        if (!_cursor.isNull(_cursorIndexOfRateNo)) {
                            _tmpRate_no = Long.valueOf(_cursor.getLong(_cursorIndexOfRateNo));
                        }
                        course.setRate_no(_tmpRate_no);
                        course.setUsers(_cursor.getString(_cursorIndexOfUsers));
                        course.setPrice(_cursor.getString(_cursorIndexOfPrice));
                        boolean _tmpEnableFlashcard = true;
                        course.setEnable_course(_cursor.getInt(_cursorIndexOfEnableCourse) != 0);
                        course.setEnable_test(_cursor.getInt(_cursorIndexOfEnableTest) != 0);
                        course.setEnable_exam(_cursor.getInt(_cursorIndexOfEnableExam) != 0);
                        if (_cursor.getInt(_cursorIndexOfEnableFlashcard) == 0) {
                            _tmpEnableFlashcard = false;
                        }
                        course.setEnable_flashcard(_tmpEnableFlashcard);
                        course.setImg(_cursor.getBlob(_cursorIndexOfImg));
                        course.setIsEnroll(_cursor.getInt(_cursorIndexOfIsEnroll));
                        course.setIsAvailable(_cursor.getInt(_cursorIndexOfIsAvailable));
                        course.setIsJoiningList(_cursor.getInt(_cursorIndexOfIsJoiningList));
                        // A missing row leaves _result null, and null is what the LiveData emits.
                        _result = course;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released when this holder is finalized, matching the pattern in getCourseByCourseID.
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * LiveData list of courses whose isEnroll is exactly 1. It is recomputed on every Course
     * change, so enrolling or unenrolling through this DAO updates observers.
     */
    public LiveData<List<Course>> getListEnrolledCourse() {
        // The value 1 is written into the SQL, so the query takes no arguments and is sized for 0.
        // A row with isEnroll 2, for example, is left out because the test is equality, not
        // nonzero.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Course WHERE isEnroll = 1", 0);
        return new ComputableLiveData<List<Course>>() {
            private InvalidationTracker.Observer _observer;

            protected List<Course> compute() {
                if (this._observer == null) {
                    // Observes the whole Course table, so an image update on a course that is not
                    // enrolled still recomputes this list.
                    this._observer = new InvalidationTracker.Observer("Course") {
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    CourseDao_Impl.this.__db.getInvalidationTracker().addWeakObserver(this._observer);
                }
                // The unbound query is reused on every recompute. Only the cursor is opened per
                // call.
                Cursor _cursor = CourseDao_Impl.this.__db.query(_statement);
                try {
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfFirebaseID = _cursor.getColumnIndexOrThrow("firebaseID");
                    int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
                    int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
                    int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
                    int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("data_version");
                    int _cursorIndexOfDataOldVersion = _cursor.getColumnIndexOrThrow("data_old_version");
                    int _cursorIndexOfDataFolder = _cursor.getColumnIndexOrThrow("data_folder");
                    int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
                    int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
                    int _cursorIndexOfRateNo = _cursor.getColumnIndexOrThrow("rate_no");
                    int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
                    int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
                    int _cursorIndexOfEnableCourse = _cursor.getColumnIndexOrThrow("enable_course");
                    int _cursorIndexOfEnableTest = _cursor.getColumnIndexOrThrow("enable_test");
                    int _cursorIndexOfEnableExam = _cursor.getColumnIndexOrThrow("enable_exam");
                    int _cursorIndexOfEnableFlashcard = _cursor.getColumnIndexOrThrow("enable_flashcard");
                    int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
                    int _cursorIndexOfIsEnroll = _cursor.getColumnIndexOrThrow("isEnroll");
                    int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
                    int _cursorIndexOfIsJoiningList = _cursor.getColumnIndexOrThrow("isJoiningList");
                    // When no course is enrolled, the emitted value is an empty list, not null.
                    List<Course> _result = new ArrayList<>(_cursor.getCount());
                    // Maps rows one by one with the same column handling as the single-row
                    // readers.
                    while (_cursor.moveToNext()) {
                        Course _item = new Course();
                        Long _tmpId = null;
                        if (!_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                        }
                        _item.setId(_tmpId);
                        _item.setFirebaseID(_cursor.getString(_cursorIndexOfFirebaseID));
                        Long _tmpStateID = null;
                        if (!_cursor.isNull(_cursorIndexOfStateID)) {
                            _tmpStateID = Long.valueOf(_cursor.getLong(_cursorIndexOfStateID));
                        }
                        _item.setStateID(_tmpStateID);
                        Double _tmpProgressValue = null;
                        if (!_cursor.isNull(_cursorIndexOfProgressValue)) {
                            _tmpProgressValue = Double.valueOf(_cursor.getDouble(_cursorIndexOfProgressValue));
                        }
                        _item.setProgressValue(_tmpProgressValue);
                        _item.setImageID(_cursor.getString(_cursorIndexOfImageID));
                        Long _tmpData_version = null;
                        if (!_cursor.isNull(_cursorIndexOfDataVersion)) {
                            _tmpData_version = Long.valueOf(_cursor.getLong(_cursorIndexOfDataVersion));
                        }
                        _item.setData_version(_tmpData_version);
                        Long _tmpData_old_version = null;
                        if (!_cursor.isNull(_cursorIndexOfDataOldVersion)) {
                            _tmpData_old_version = Long.valueOf(_cursor.getLong(_cursorIndexOfDataOldVersion));
                        }
                        _item.setData_old_version(_tmpData_old_version);
                        _item.setData_folder(_cursor.getString(_cursorIndexOfDataFolder));
                        _item.setCourse_name(_cursor.getString(_cursorIndexOfCourseName));
                        Double _tmpRate = null;
                        if (!_cursor.isNull(_cursorIndexOfRate)) {
                            _tmpRate = Double.valueOf(_cursor.getDouble(_cursorIndexOfRate));
                        }
                        _item.setRate(_tmpRate);
                        Long _tmpRate_no = null;
                        if (!_cursor.isNull(_cursorIndexOfRateNo)) {
                            _tmpRate_no = Long.valueOf(_cursor.getLong(_cursorIndexOfRateNo));
                        }
                        _item.setRate_no(_tmpRate_no);
                        _item.setUsers(_cursor.getString(_cursorIndexOfUsers));
                        _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
                        boolean _tmpEnableFlashcard = true;
                        _item.setEnable_course(_cursor.getInt(_cursorIndexOfEnableCourse) != 0);
                        _item.setEnable_test(_cursor.getInt(_cursorIndexOfEnableTest) != 0);
                        _item.setEnable_exam(_cursor.getInt(_cursorIndexOfEnableExam) != 0);
                        if (_cursor.getInt(_cursorIndexOfEnableFlashcard) == 0) {
                            _tmpEnableFlashcard = false;
                        }
                        _item.setEnable_flashcard(_tmpEnableFlashcard);
                        _item.setImg(_cursor.getBlob(_cursorIndexOfImg));
                        _item.setIsEnroll(_cursor.getInt(_cursorIndexOfIsEnroll));
                        _item.setIsAvailable(_cursor.getInt(_cursorIndexOfIsAvailable));
                        _item.setIsJoiningList(_cursor.getInt(_cursorIndexOfIsJoiningList));
                        _result.add(_item);
                    }
                    // A new list is built on every compute, so a previously emitted list is never
                    // changed afterwards.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            protected void finalize() {
                // Released only on finalization, since every later recompute needs the statement.
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Blocking read of courses with isJoiningList 1 and isAvailable 0. For example, a row with
     * (isJoiningList 1, isAvailable 0) is returned, while (1, 1) and (0, 0) are not.
     */
    public List<Course> getCourseInWaitingList() {
        // Both conditions must hold, and both are exact equality tests. An isAvailable of 2 also
        // leaves a course out.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Course WHERE isJoiningList = 1 AND isAvailable = 0", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfFirebaseID = _cursor.getColumnIndexOrThrow("firebaseID");
            int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
            int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
            int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
            int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("data_version");
            int _cursorIndexOfDataOldVersion = _cursor.getColumnIndexOrThrow("data_old_version");
            int _cursorIndexOfDataFolder = _cursor.getColumnIndexOrThrow("data_folder");
            int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
            int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
            int _cursorIndexOfRateNo = _cursor.getColumnIndexOrThrow("rate_no");
            int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
            int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            int _cursorIndexOfEnableCourse = _cursor.getColumnIndexOrThrow("enable_course");
            int _cursorIndexOfEnableTest = _cursor.getColumnIndexOrThrow("enable_test");
            int _cursorIndexOfEnableExam = _cursor.getColumnIndexOrThrow("enable_exam");
            int _cursorIndexOfEnableFlashcard = _cursor.getColumnIndexOrThrow("enable_flashcard");
            int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
            int _cursorIndexOfIsEnroll = _cursor.getColumnIndexOrThrow("isEnroll");
            int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
            int _cursorIndexOfIsJoiningList = _cursor.getColumnIndexOrThrow("isJoiningList");
            // Empty when no course is waiting, so callers can iterate without a null check.
            List<Course> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Course _item = new Course();
                Long _tmpId = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                }
                _item.setId(_tmpId);
                _item.setFirebaseID(_cursor.getString(_cursorIndexOfFirebaseID));
                Long _tmpStateID = null;
                if (!_cursor.isNull(_cursorIndexOfStateID)) {
                    _tmpStateID = Long.valueOf(_cursor.getLong(_cursorIndexOfStateID));
                }
                _item.setStateID(_tmpStateID);
                Double _tmpProgressValue = null;
                if (!_cursor.isNull(_cursorIndexOfProgressValue)) {
                    _tmpProgressValue = Double.valueOf(_cursor.getDouble(_cursorIndexOfProgressValue));
                }
                _item.setProgressValue(_tmpProgressValue);
                _item.setImageID(_cursor.getString(_cursorIndexOfImageID));
                Long _tmpData_version = null;
                if (!_cursor.isNull(_cursorIndexOfDataVersion)) {
                    _tmpData_version = Long.valueOf(_cursor.getLong(_cursorIndexOfDataVersion));
                }
                _item.setData_version(_tmpData_version);
                Long _tmpData_old_version = null;
                if (!_cursor.isNull(_cursorIndexOfDataOldVersion)) {
                    _tmpData_old_version = Long.valueOf(_cursor.getLong(_cursorIndexOfDataOldVersion));
                }
                _item.setData_old_version(_tmpData_old_version);
                _item.setData_folder(_cursor.getString(_cursorIndexOfDataFolder));
                _item.setCourse_name(_cursor.getString(_cursorIndexOfCourseName));
                Double _tmpRate = null;
                if (!_cursor.isNull(_cursorIndexOfRate)) {
                    _tmpRate = Double.valueOf(_cursor.getDouble(_cursorIndexOfRate));
                }
                _item.setRate(_tmpRate);
                Long _tmpRate_no = null;
                if (!_cursor.isNull(_cursorIndexOfRateNo)) {
                    _tmpRate_no = Long.valueOf(_cursor.getLong(_cursorIndexOfRateNo));
                }
                _item.setRate_no(_tmpRate_no);
                _item.setUsers(_cursor.getString(_cursorIndexOfUsers));
                _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
                boolean _tmpEnableFlashcard = true;
                _item.setEnable_course(_cursor.getInt(_cursorIndexOfEnableCourse) != 0);
                _item.setEnable_test(_cursor.getInt(_cursorIndexOfEnableTest) != 0);
                _item.setEnable_exam(_cursor.getInt(_cursorIndexOfEnableExam) != 0);
                if (_cursor.getInt(_cursorIndexOfEnableFlashcard) == 0) {
                    // The flashcard flag is false only for a stored 0, as in every reader above.
                    _tmpEnableFlashcard = false;
                }
                _item.setEnable_flashcard(_tmpEnableFlashcard);
                _item.setImg(_cursor.getBlob(_cursorIndexOfImg));
                _item.setIsEnroll(_cursor.getInt(_cursorIndexOfIsEnroll));
                _item.setIsAvailable(_cursor.getInt(_cursorIndexOfIsAvailable));
                _item.setIsJoiningList(_cursor.getInt(_cursorIndexOfIsJoiningList));
                // Each matching row becomes its own Course in the returned list.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Cleanup matches getListCourse: close the cursor, then release the pooled query, even
            // on failure.
            _statement.release();
        }
    }
}
