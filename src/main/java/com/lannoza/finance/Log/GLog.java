package com.lannoza.finance.Log;

import android.util.Log;

/**
 * App-wide log helper under one tag. Messages are often exception texts
 * (getLocalizedMessage()), which may be null, so null is logged as "null".
 */
public class GLog {
    private static final String TAG = "GLog";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
