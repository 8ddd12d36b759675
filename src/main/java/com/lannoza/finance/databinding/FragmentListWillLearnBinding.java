/*
 * Gives typed access to the RecyclerView of the fragment_list_will_learn layout and declares no
 * bindable variables. The inflate overloads create the layout through DataBindingUtil, and the
 * bind overloads wrap a view that was already inflated. Each overload that lacks a component
 * passes DataBindingUtil's default, so every path resolves the same layout id. The concrete
 * subclass supplies the recycler through the constructor.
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

/**
 * Holds only the recycler view, and the root layout itself is not exposed as a field here.
 */
public abstract class FragmentListWillLearnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentListWillLearnBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The local field count is handed to ViewDataBinding unchanged, and the view is stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentListWillLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the three-argument and four-argument calls reach the same
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListWillLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The root and the attach flag behave as in LayoutInflater: a true flag adds the tree to root.
    return (FragmentListWillLearnBinding)DataBindingUtil.<FragmentListWillLearnBinding>inflate(inflater, R.layout.fragment_list_will_learn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentListWillLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListWillLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attaches nothing, so the caller must place the returned root
    // view itself.
    return (FragmentListWillLearnBinding)DataBindingUtil.<FragmentListWillLearnBinding>inflate(inflater, R.layout.fragment_list_will_learn, null, false, bindingComponent);
  }

  public static FragmentListWillLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListWillLearnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of this layout, since the id passed here names the layout to
    // expect.
    return (FragmentListWillLearnBinding)bind(bindingComponent, view, R.layout.fragment_list_will_learn);
  }
}
