/*
 * Declares five fixed constants that callers can switch on or compare.
 */
package com.lannoza.finance.common;

public enum MoreType {
    MARKETSIM, STOCK_SCREENER, BUG_AND_FEATURE, RATE_IS, PRIVACY
}
