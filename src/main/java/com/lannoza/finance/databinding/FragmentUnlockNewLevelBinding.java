/*
 * Declares the binding contract for the fragment_unlock_new_level layout: five identified views in
 * public final fields and one String variable, title, with a concrete getter and an abstract
 * setter. The static inflate and bind overloads all pass R.layout.fragment_unlock_new_level to the
 * data binding runtime, using DataBindingUtil's default component when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.lannoza.finance.R;

public abstract class FragmentUnlockNewLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout6;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout replayView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Holds the last title given to the subclass setter. getTitle returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes the views in this parameter order, which differs from the order of their
   * binding slots.
   */
  protected FragmentUnlockNewLevelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frameLayout6, ImageView imageView5,
      ConstraintLayout replayView, TextView textView15, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout6 = frameLayout6;
    this.imageView5 = imageView5;
    this.replayView = replayView;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Overloads without a component use DataBindingUtil's current default, which may be null.
   */
  @NonNull
  public static FragmentUnlockNewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets DataBindingUtil create the binding that matches
   * fragment_unlock_new_level.
   */
  @NonNull
  public static FragmentUnlockNewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentUnlockNewLevelBinding)DataBindingUtil.<FragmentUnlockNewLevelBinding>inflate(inflater, R.layout.fragment_unlock_new_level, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUnlockNewLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentUnlockNewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentUnlockNewLevelBinding)DataBindingUtil.<FragmentUnlockNewLevelBinding>inflate(inflater, R.layout.fragment_unlock_new_level, null, false, bindingComponent);
  }

  /**
   * Binds an already-inflated view of this layout instead of creating a new one.
   */
  public static FragmentUnlockNewLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUnlockNewLevelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentUnlockNewLevelBinding)bind(bindingComponent, view, R.layout.fragment_unlock_new_level);
  }
}
