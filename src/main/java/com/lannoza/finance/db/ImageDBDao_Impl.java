/*
 * Implements ImageDBDao on a Room database. One insertion adapter binds an image's string id and
 * byte blob into INSERT OR REPLACE, and both insert overloads use it inside a transaction. getByID
 * and listImage run pooled SELECT queries and copy each row into a new ImageDB through its
 * setters. Cursors are closed and queries released in finally blocks.
 */
package com.lannoza.finance.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.lannoza.finance.entity.ImageDB;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ImageDBDao_Impl extends ImageDBDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfImageDB;

    public ImageDBDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfImageDB = new EntityInsertionAdapter<ImageDB>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ImageDB`(`imageID`,`image`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ImageDB value) {
                // imageID is bound with bindString and image with bindBlob. Either value that is
                // null becomes SQL NULL instead of being passed to a binder that rejects null.
                if (value.getImageID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getImageID());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindBlob(2, value.getImage());
                }
            }
        };
    }

    @Override
    public void insert(ImageDB image) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfImageDB.insert(image);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All rows of the list are written in one transaction, so if any insert throws, none of the
     * list is kept; an empty list commits without writing anything.
     */
    @Override
    public void insert(List<ImageDB> image) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfImageDB.insert(image);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public ImageDB getByID(String imageID) {
        final String _sql = "SELECT * FROM ImageDB WHERE imageID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null imageID binds NULL, and imageID = NULL never matches, so the method then returns
        // null.
        if (imageID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, imageID);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
            final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            final ImageDB _result;
            // Only the first matching row is mapped; when there is no row the result is null
            // rather than an empty ImageDB.
            if(_cursor.moveToFirst()) {
                _result = new ImageDB();
                final String _tmpImageID;
                _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
                _result.setImageID(_tmpImageID);
                final byte[] _tmpImage;
                // getBlob reads the whole image column into the byte array held by the entity.
                _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
                _result.setImage(_tmpImage);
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
     * Loads every ImageDB row, blobs included, into memory at once; the 0 passed to acquire is the
     * placeholder count of a query with no arguments.
     */
    @Override
    public List<ImageDB> listImage() {
        final String _sql = "SELECT * FROM ImageDB";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
            final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            final List<ImageDB> _result = new ArrayList<ImageDB>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ImageDB _item;
                _item = new ImageDB();
                final String _tmpImageID;
                _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
                _item.setImageID(_tmpImageID);
                final byte[] _tmpImage;
                _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
                _item.setImage(_tmpImage);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
