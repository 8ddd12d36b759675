/*
 * Implements IconQuestionDao's insert. It binds an IconQuestion's id and image into an INSERT OR
 * REPLACE statement held by one insertion adapter and runs it inside a transaction on the given
 * database.
 */
package com.lannoza.finance.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.lannoza.finance.entity.IconQuestion;

@SuppressWarnings("unchecked")
public class IconQuestionDao_Impl extends IconQuestionDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfIconQuestion;

    public IconQuestionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfIconQuestion = new EntityInsertionAdapter<IconQuestion>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `IconQuestion`(`id`,`image`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IconQuestion value) {
                // A null id is bound as SQL NULL rather than unboxed, which would throw. The image
                // bytes go in as a blob, or as NULL when absent.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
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
    public void insert(IconQuestion iconQuestion) {
        // The transaction commits only if setTransactionSuccessful is reached; an exception from
        // the adapter leaves it unmarked, and endTransaction rolls it back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfIconQuestion.insert(iconQuestion);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
