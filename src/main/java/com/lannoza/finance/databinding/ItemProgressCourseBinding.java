/*
 * Declares the binding for the item_progress_course layout. It exposes the layout's single
 * ProgressBar and holds the bindable int mValue, and a subclass implements setValue to push the
 * value to the bar. The static inflate and bind methods create a new view or attach to an existing
 * one. The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.lannoza.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.lannoza.finance.R;

public abstract class ItemProgressCourseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ProgressBar horizontalProgressBar;
    // variables
    @Bindable
    protected int mValue;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes in the ProgressBar already located.
     */
    protected ItemProgressCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar horizontalProgressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalProgressBar = horizontalProgressBar;
    }
    /**
     * The subclass stores the value and schedules a rebind. getValue returns the stored field,
     * which can differ from the bar until the rebind runs.
     */
    public abstract void setValue(int Value);
    public int getValue() {
        return mValue;
    }

    @NonNull
    public static ItemProgressCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProgressCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemProgressCourseBinding>inflate(inflater, R.layout.item_progress_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProgressCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProgressCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned view is not attached to anything.
        return DataBindingUtil.<ItemProgressCourseBinding>inflate(inflater, R.layout.item_progress_course, null, false, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ItemProgressCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProgressCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemProgressCourseBinding) bind(bindingComponent, view, R.layout.item_progress_course);
    }
}
