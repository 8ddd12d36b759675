/*
 * Declares the splash screen binding. It exposes the root ConstraintLayout of fragment_splash and
 * one bindable Status value, and provides static factories that inflate that layout or bind an
 * existing view. Subclasses must write the Status through the abstract setStatus, while getStatus
 * just reads the shared mStatus field.
 */
package com.lannoza.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.Status;

public abstract class FragmentSplashBinding extends ViewDataBinding {
    /**
     * Written by the subclass and read back by getStatus; it stays null until a status is
     * supplied.
     */
    @Bindable
    protected Status mStatus;
    @NonNull
    public final ConstraintLayout frameLayout2;
    /**
     * The one view passed in is the root layout, which FragmentSplashBindingImpl takes from slot
     * 0.
     */
    protected FragmentSplashBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout frameLayout2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout2 = frameLayout2;
    }
    public abstract void setStatus(@Nullable Status status);
    @Nullable
    public Status getStatus() {
        return mStatus;
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSplashBinding)DataBindingUtil.<FragmentSplashBinding>inflate(inflater, R.layout.fragment_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place getRoot() into
        // a container.
        return (FragmentSplashBinding)DataBindingUtil.<FragmentSplashBinding>inflate(inflater, R.layout.fragment_splash, null, false, bindingComponent);
    }
    public static FragmentSplashBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, as the inflate overloads without a component
        // argument do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is looked up under the fragment_splash layout id, so it should be that layout's
        // root.
        return (FragmentSplashBinding)bind(bindingComponent, view, R.layout.fragment_splash);
    }
}
