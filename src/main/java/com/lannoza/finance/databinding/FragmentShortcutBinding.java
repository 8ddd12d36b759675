/*
 * Binds the fragment_shortcut layout: it exposes two views found by id, the header RecyclerView
 * and a CustomViewPager, and declares no data variables. All inflate and bind overloads resolve to
 * this one layout id, and overloads without a component argument pass DataBindingUtil's default
 * component. Callers reach both views only through the public final fields.
 */
package com.lannoza.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.common.CustomViewPager;

public abstract class FragmentShortcutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleHeader;

  @NonNull
  public final CustomViewPager viewPager;

  protected FragmentShortcutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recycleHeader,
      CustomViewPager viewPager) {
    // The base class is set up first; the two final view fields are then fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleHeader = recycleHeader;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes root and attachToRoot through unchanged, so whether the view is attached is the
    // caller's choice.
    return DataBindingUtil.<FragmentShortcutBinding>inflate(inflater, R.layout.fragment_shortcut, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container.
    return DataBindingUtil.<FragmentShortcutBinding>inflate(inflater, R.layout.fragment_shortcut, null, false, bindingComponent);
  }

  public static FragmentShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShortcutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from fragment_shortcut, because the base bind result is cast to this
    // type.
    return (FragmentShortcutBinding)bind(bindingComponent, view, R.layout.fragment_shortcut);
  }
}
