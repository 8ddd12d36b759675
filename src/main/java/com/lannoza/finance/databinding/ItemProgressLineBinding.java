/*
 * Base type for the binding of the item_progress_line layout: it exposes that layout's ProgressBar
 * and holds the bindable int that a concrete subclass writes into it. The inflate overloads fill
 * in DataBindingUtil's default component when none is given. The bind overloads attach to a view
 * already inflated from the same layout. setValue stays abstract so the subclass can flag the
 * change and schedule a refresh.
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
import android.widget.ProgressBar;

import com.lannoza.finance.R;

public abstract class ItemProgressLineBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar horizontalProgressBar;

  /**
   * Reads 0 until setValue runs; getValue returns the last value set even if the bar has not been
   * refreshed yet.
   */
  @Bindable
  protected int mValue;

  protected ItemProgressLineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ProgressBar horizontalProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalProgressBar = horizontalProgressBar;
  }

  public abstract void setValue(int value);

  public int getValue() {
    return mValue;
  }

  @NonNull
  public static ItemProgressLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProgressLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemProgressLineBinding>inflate(inflater, R.layout.item_progress_line, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProgressLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProgressLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and attachToRoot is false, so the view stays detached and takes no layout
    // params from a container.
    return DataBindingUtil.<ItemProgressLineBinding>inflate(inflater, R.layout.item_progress_line, null, false, bindingComponent);
  }

  public static ItemProgressLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProgressLineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds if view was inflated from item_progress_line.
    return (ItemProgressLineBinding)bind(bindingComponent, view, R.layout.item_progress_line);
  }
}
