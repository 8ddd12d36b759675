/*
 * Gives typed access to the fragment_onboard layout's two buttons, its ConstraintLayout and an
 * ImageView, and holds one bindable Status value. The inflate overloads build the layout through
 * DataBindingUtil, and the bind overloads wrap a view that already exists. Each overload lacking a
 * component passes DataBindingUtil's default, so every path reaches the same layout id. A subclass
 * must implement setStatus, and getStatus returns whatever that setter stored in mStatus.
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
import android.widget.Button;
import android.widget.ImageView;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.Status;

/**
 * Abstract because setStatus has no body here, so a concrete subclass has to supply it.
 */
public abstract class FragmentOnboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignup;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final ImageView imageView7;

  /**
   * Null until setStatus is called, and returned unchanged by getStatus.
   */
  @Bindable
  protected Status mStatus;

  protected FragmentOnboardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSignup, Button buttonLogin, ConstraintLayout frameLayout2,
      ImageView imageView7) {
    // The local field count goes to ViewDataBinding, and the four views are stored as given, with
    // no null check here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.buttonLogin = buttonLogin;
    this.frameLayout2 = frameLayout2;
    this.imageView7 = imageView7;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root, and with false root only supplies layout
    // parameters.
    return (FragmentOnboardBinding)DataBindingUtil.<FragmentOnboardBinding>inflate(inflater, R.layout.fragment_onboard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return (FragmentOnboardBinding)DataBindingUtil.<FragmentOnboardBinding>inflate(inflater, R.layout.fragment_onboard, null, false, bindingComponent);
  }

  public static FragmentOnboardBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnboardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells bind which layout to expect, so the view should be the root of
    // fragment_onboard.
    return (FragmentOnboardBinding)bind(bindingComponent, view, R.layout.fragment_onboard);
  }
}
