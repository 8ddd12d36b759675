/*
 * Binds the fragment_list_category layout and exposes only the RecyclerView found by id. The
 * layout declares no variables, so this type has no setters or getters. All inflate and bind
 * overloads target this one layout id, and those without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class FragmentListCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentListCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies this view from its bindings array, so the field is set once and then
    // read-only.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component for callers that do not have one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentListCategoryBinding>inflate(inflater, R.layout.fragment_list_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, leaving it to the caller to place the root
    // view.
    return DataBindingUtil.<FragmentListCategoryBinding>inflate(inflater, R.layout.fragment_list_category, null, false, bindingComponent);
  }

  public static FragmentListCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Requires a view inflated from fragment_list_category, because the base bind result is cast
    // to this type.
    return (FragmentListCategoryBinding)bind(bindingComponent, view, R.layout.fragment_list_category);
  }
}
