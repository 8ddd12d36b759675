package com.lannoza.finance.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The course detail pager: the swipe-lockable CustomViewPager under the name its layout uses.
 */
public class LockableViewPager extends CustomViewPager {

    /**
     * Layout inflation calls this two-argument constructor, so it must stay.
     */
    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
