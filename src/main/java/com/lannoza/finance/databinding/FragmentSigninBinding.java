/*
 * Declares the sign-in screen binding. It holds final references to the ten views that a subclass
 * pulls from the fragment_signin layout, and offers static factories that either inflate that
 * layout or attach to a view already inflated. Each factory without a DataBindingComponent
 * argument delegates to its sibling, using the default component from DataBindingUtil. Every path
 * ends by casting the library's result to this type.
 */
package com.lannoza.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannoza.finance.R;

/**
 * Subclasses must supply every view through the constructor, because the fields are final and
 * assigned only there.
 */
public abstract class FragmentSigninBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBottom;
    @NonNull
    public final Button btnFB;
    @NonNull
    public final TextView btnForgetPassword;
    @NonNull
    public final Button btnGoogle;
    @NonNull
    public final TextView privacy;
    @NonNull
    public final LinearLayout signInFacebook;
    @NonNull
    public final LinearLayout signInSpace;
    @NonNull
    public final TextView termOfService;
    @NonNull
    public final EditText tvPassword;
    @NonNull
    public final EditText tvUsername;
    /**
     * localFieldCount goes straight to ViewDataBinding; FragmentSigninBindingImpl passes 0. The
     * views must arrive in exactly this parameter order, since several share a type (three
     * Buttons, three TextViews, two EditTexts) and a swap would not fail to compile.
     */
    protected FragmentSigninBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnBottom
        , Button btnFB
        , TextView btnForgetPassword
        , Button btnGoogle
        , TextView privacy
        , LinearLayout signInFacebook
        , LinearLayout signInSpace
        , TextView termOfService
        , EditText tvPassword
        , EditText tvUsername
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnBottom = btnBottom;
        this.btnFB = btnFB;
        this.btnForgetPassword = btnForgetPassword;
        this.btnGoogle = btnGoogle;
        this.privacy = privacy;
        this.signInFacebook = signInFacebook;
        this.signInSpace = signInSpace;
        this.termOfService = termOfService;
        this.tvPassword = tvPassword;
        this.tvUsername = tvUsername;
    }
    @NonNull
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view;
        // with true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSigninBinding)DataBindingUtil.<FragmentSigninBinding>inflate(inflater, R.layout.fragment_signin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false gives a detached view, so the caller must add getRoot()
        // to a container itself.
        return (FragmentSigninBinding)DataBindingUtil.<FragmentSigninBinding>inflate(inflater, R.layout.fragment_signin, null, false, bindingComponent);
    }
    public static FragmentSigninBinding bind(@NonNull View view) {
        // Falls back to the default component, like the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSigninBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding through ViewDataBinding's static bind, keyed on the fragment_signin
        // layout id, so view is expected to be the root inflated from that layout.
        return (FragmentSigninBinding)bind(bindingComponent, view, R.layout.fragment_signin);
    }
}
