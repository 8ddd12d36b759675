package com.lannoza.finance.entity;

/**
 * State of a Resource or of a screen's load: data ready, failed, or still loading.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
