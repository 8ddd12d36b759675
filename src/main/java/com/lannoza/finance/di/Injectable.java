package com.lannoza.finance.di;

/**
 * Marker: fragments that implement it are injected by AppInjector when they are created.
 */
public interface Injectable {
}
