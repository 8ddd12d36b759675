/*
 * Gives typed access to the views of the fragment_list_topic layout and holds one bindable Status
 * value. The static inflate overloads build the layout through DataBindingUtil, and the bind
 * overloads wrap a view that was already inflated. Each overload without a component passes
 * DataBindingUtil's default one, so every path reaches the same layout id. A subclass must supply
 * setStatus, and getStatus reads back the protected field that setter fills.
 */
package com.lannoza.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.Status;

/**
 * Abstract because setStatus has no body here, so a concrete subclass has to provide it.
 */
public abstract class FragmentListTopicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameLayout8;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled by the subclass's setStatus and returned as is by getStatus, and it is null until a
   * value is set.
   */
  @Bindable
  protected Status mStatus;

  protected FragmentListTopicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout frameLayout8, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout8 = frameLayout8;
    this.recyclerView = recyclerView;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentListTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a three-argument call and a four-argument call
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return (FragmentListTopicBinding)DataBindingUtil.<FragmentListTopicBinding>inflate(inflater, R.layout.fragment_list_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentListTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false for attach, so the caller must add the returned root view to a
    // container itself.
    return (FragmentListTopicBinding)DataBindingUtil.<FragmentListTopicBinding>inflate(inflater, R.layout.fragment_list_topic, null, false, bindingComponent);
  }

  public static FragmentListTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListTopicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells bind which layout to expect, so the view passed in should be the root of
    // fragment_list_topic.
    return (FragmentListTopicBinding)bind(bindingComponent, view, R.layout.fragment_list_topic);
  }
}
