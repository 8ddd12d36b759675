/*
 * Declares the binding contract for the fragment_test layout, which exposes no view fields and one
 * String variable, text. A subclass supplies the setter, and callers obtain instances through
 * inflate and bind, which pass R.layout.fragment_test to the data binding runtime.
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

import com.lannoza.finance.R;

public abstract class FragmentTestBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  /**
   * No view references are passed up here; only the component, the root and the observable-field
   * count reach ViewDataBinding.
   */
  protected FragmentTestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Fills in DataBindingUtil's current default component, which may be null, and delegates to the
   * four-argument form.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTestBinding)DataBindingUtil.<FragmentTestBinding>inflate(inflater, R.layout.fragment_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches the result, so the caller adds getRoot() to its
   * container.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTestBinding)DataBindingUtil.<FragmentTestBinding>inflate(inflater, R.layout.fragment_test, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTestBinding)bind(bindingComponent, view, R.layout.fragment_test);
  }
}
