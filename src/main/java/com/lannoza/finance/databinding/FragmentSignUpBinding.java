/*
 * Holds typed view references for the fragment_sign_up layout: buttons, text links, containers,
 * and the username and password fields. It also offers the static entry points that create or
 * attach a binding for that layout. Every inflate overload ends in DataBindingUtil.inflate with
 * that layout id and fills in the default binding component when none is given. The bind overloads
 * do the same for a view that is already inflated, and a subclass passes the views in through the
 * protected constructor.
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

public abstract class FragmentSignUpBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBottom;
    @NonNull
    public final Button btnFB;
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
     * Each view is stored once in a final field, so a binding stays tied to the views it was built
     * with.
     */
    protected FragmentSignUpBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnBottom
        , Button btnFB
        , Button btnGoogle
        , TextView privacy
        , LinearLayout signInFacebook
        , LinearLayout signInSpace
        , TextView termOfService
        , EditText tvPassword
        , EditText tvUsername
    ) {
        // The parent keeps the component and root view; the view fields below are filled only
        // after it returns.
        super(bindingComponent, root, localFieldCount);
        this.btnBottom = btnBottom;
        this.btnFB = btnFB;
        this.btnGoogle = btnGoogle;
        this.privacy = privacy;
        this.signInFacebook = signInFacebook;
        this.signInSpace = signInSpace;
        this.termOfService = termOfService;
        this.tvPassword = tvPassword;
        this.tvUsername = tvUsername;
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, which is null if none
        // was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; the cast is needed
        // because the layout id decides which binding type comes back.
        return (FragmentSignUpBinding)DataBindingUtil.<FragmentSignUpBinding>inflate(inflater, R.layout.fragment_sign_up, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a
        // container itself.
        return (FragmentSignUpBinding)DataBindingUtil.<FragmentSignUpBinding>inflate(inflater, R.layout.fragment_sign_up, null, false, bindingComponent);
    }
    public static FragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from fragment_sign_up; the parent's static bind
        // resolves the binding for that layout id.
        return (FragmentSignUpBinding)bind(bindingComponent, view, R.layout.fragment_sign_up);
    }
}
