package com.lannoza.finance.common;

/**
 * Tap on a section circle of the learning map.
 */
public interface CircleEvent {
    /**
     * Fired by the click listener that the onHandleClick binding adapter sets on the circle.
     */
    void onCircleClick();
}
