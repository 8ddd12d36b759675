/*
 * ViewPager that can block swiping toward the next page. onTouchEvent and onInterceptTouchEvent
 * hand an event to the pager only when IsSwipeAllowed accepts it. While allowSwipeRight(false) is
 * in force, the x position of each down event is recorded, and later moves are judged against it.
 */
package com.lannoza.finance.common;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {
    private float initialXValue;
    /**
     * When true, every event passes through unchecked; allowSwipeRight sets it.
     */
    boolean isAllowSwipeRight = true;

    public enum SwipeDirection {
        all, left, right, none;
    }


    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (IsSwipeAllowed(event)) {
            return super.onTouchEvent(event);
        }

        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if(IsSwipeAllowed(event)) {
            return super.onInterceptTouchEvent(event);
        }

        return false;
    }
    private boolean IsSwipeAllowed(MotionEvent event) {
        if(isAllowSwipeRight) {
            return true;
        }

        // The start x is recorded here, so moves can only be judged correctly in a gesture that
        // began with a down event.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            initialXValue = event.getX();
            return true;
        }

        if(event.getAction() == MotionEvent.ACTION_MOVE) {
            try {
                float diffX = event.getX() - initialXValue;
                // A finger moving right (a positive diffX) passes and a finger moving left is
                // refused; for example, a down at 300 and a move to 250 gives -50, which is
                // blocked. A diffX of 0 falls through to true.
                if (diffX > 0 && !isAllowSwipeRight) {
                    return true;
                } else if(diffX < 0 && !isAllowSwipeRight) {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return true;
    }
    public void allowSwipeRight(boolean is) {
        isAllowSwipeRight = is;
    }
}
