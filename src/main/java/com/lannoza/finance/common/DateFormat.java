/*
 * Formats a Unix timestamp given in seconds as month, day, year and time text with one shared
 * formatter.
 */
package com.lannoza.finance.common;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormat {
    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy HH:mm a");

    public static String returnDate(Long longDate) {
        Date date = new Date(longDate * 1000L); // *1000 is to convert seconds to milliseconds
        return simpleDateFormat.format(date);
    }
}
