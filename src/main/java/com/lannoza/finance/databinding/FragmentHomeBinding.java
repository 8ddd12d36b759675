/*
 * Typed binding for the fragment_home layout: it exposes the SwipeRefreshLayout and two nullable
 * variables, learningPathVisible and status, whose setters the concrete subclass implements.
 * Static inflate and bind methods create the binding from a LayoutInflater or attach it to an
 * existing view.
 */
package com.lannoza.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.Status;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Last value given to setLearningPathVisible; null until it is set.
   */
  @Bindable
  protected Boolean mLearningPathVisible;

  /**
   * Last status given to setStatus; the layout reacts only to whether it is Status.LOADING.
   */
  @Bindable
  protected Status mStatus;

  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeContainer = swipeContainer;
  }

  /**
   * Setting either variable only schedules a rebind; the views change on the next binding pass.
   */
  public abstract void setLearningPathVisible(@Nullable Boolean learningPathVisible);

  @Nullable
  public Boolean getLearningPathVisible() {
    return mLearningPathVisible;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the root's XML layout params are not applied.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view that was inflated from fragment_home.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
