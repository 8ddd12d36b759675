/*
 * Declares the binding for the recycle layout: one RecyclerView exposed as a final field and one
 * nullable Status variable, with a getter here and an abstract setter. The static inflate
 * overloads build the layout through DataBindingUtil, with or without a parent and attach flag,
 * and bind wraps a view that is already inflated. Overloads without a DataBindingComponent use the
 * default component.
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
import com.lannoza.finance.entity.Status;

public abstract class FragmentRecycleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Status mStatus;

  /**
   * The RecyclerView is assigned once here and cannot change for the life of the binding.
   */
  protected FragmentRecycleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public @Nullable Status getStatus() {
    return mStatus;
  }

  public abstract void setStatus(@Nullable Status status);

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentRecycleBinding>inflate(inflater, R.layout.fragment_recycle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller gets the root unattached and must
    // add it to a parent itself.
    return DataBindingUtil.<FragmentRecycleBinding>inflate(inflater, R.layout.fragment_recycle, null, false, bindingComponent);
  }

  public static FragmentRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecycleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on view being the root of fragment_recycle, whose layout id is passed to
    // the base bind.
    return (FragmentRecycleBinding)bind(bindingComponent, view, R.layout.fragment_recycle);
  }
}
