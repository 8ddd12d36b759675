package com.lannoza.finance.utils;

import android.arch.persistence.room.TypeConverter;

import java.util.Date;

/**
 * Room converters between Date and epoch milliseconds; null stays null.
 */
public class TimestampConverter {
    @TypeConverter
    public static Date fromTimestamp(Long value) {
        // Epoch milliseconds with no time zone stored, so a Date round-trips exactly.
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
