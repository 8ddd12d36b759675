/*
 * Provides the visibleGone layout attribute: true shows the view, and false sets it to GONE so it
 * also gives up its space in the layout.
 */
package com.lannoza.finance.binding;

import android.databinding.BindingAdapter;
import android.view.View;

public class BindingAdapters {
    @BindingAdapter("visibleGone")
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
