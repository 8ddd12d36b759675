/*
 * Declares the binding for the item_progress_level layout. It exposes one ProgressBar and holds
 * the bindable int mValue, and a subclass implements setValue to move the value onto the bar. The
 * static inflate and bind methods either inflate the layout or wrap an existing view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemProgressLevelBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ProgressBar horizontalProgressBar;
    // variables
    @Bindable
    protected int mValue;

    /**
     * The subclass passes in the located ProgressBar and the number of observable fields it
     * tracks.
     */
    protected ItemProgressLevelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar horizontalProgressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalProgressBar = horizontalProgressBar;
    }
    /**
     * getValue returns the stored field only, which can lag behind or differ from the bar's
     * progress until a rebind runs.
     */
    public abstract void setValue(int Value);
    public int getValue() {
        return mValue;
    }

    @NonNull
    public static ItemProgressLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProgressLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemProgressLevelBinding>inflate(inflater, R.layout.item_progress_level, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProgressLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProgressLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the view comes back unattached.
        return DataBindingUtil.<ItemProgressLevelBinding>inflate(inflater, R.layout.item_progress_level, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, instead of inflating a new one.
     */
    public static ItemProgressLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProgressLevelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemProgressLevelBinding) bind(bindingComponent, view, R.layout.item_progress_level);
    }
}
