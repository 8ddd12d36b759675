/*
 * Typed binding for the fragment_highligh layout: it exposes the RecyclerView and a nullable
 * isEmpty variable whose setter the concrete subclass implements. The static inflate and bind
 * methods either inflate the layout or attach to an existing view, and each of them passes a
 * DataBindingComponent, the default one unless the caller supplies one.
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

import com.lannoza.finance.R;

public abstract class FragmentHighlighBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value passed to setIsEmpty; null until it is set.
   */
  @Bindable
  protected Boolean mIsEmpty;

  protected FragmentHighlighBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static FragmentHighlighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHighlighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentHighlighBinding>inflate(inflater, R.layout.fragment_highligh, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHighlighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the root's XML layout params are not applied and
   * the caller adds the root view itself.
   */
  @NonNull
  public static FragmentHighlighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentHighlighBinding>inflate(inflater, R.layout.fragment_highligh, null, false, bindingComponent);
  }

  public static FragmentHighlighBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from fragment_highligh.
   */
  public static FragmentHighlighBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHighlighBinding)bind(bindingComponent, view, R.layout.fragment_highligh);
  }
}
