/*
 * Null-tolerant equality: two nulls are equal, a single null is not, and otherwise
 * first.equals(second) decides.
 */
package com.lannoza.finance.utils;

public class Objects {
    public static boolean equals(Object first, Object second) {
        if (first == null)
            return second == null;
        if (second == null)
            return false;
        return first.equals(second);
    }
}
