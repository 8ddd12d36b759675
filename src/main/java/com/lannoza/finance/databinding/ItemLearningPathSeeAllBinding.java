/*
 * Declares the binding type for item_learning_path_see_all, which exposes only the
 * ConstraintLayout linearLayout12 and has no bindable values. The static inflate and bind
 * overloads all go through DataBindingUtil with this layout's resource id.
 * ItemLearningPathSeeAllBindingImpl supplies the concrete instance.
 */
package com.lannoza.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;

public abstract class ItemLearningPathSeeAllBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found by id.
   */
  @NonNull
  public final ConstraintLayout linearLayout12;

  /**
   * The local field count is passed through to ViewDataBinding; the implementation passes 0.
   */
  protected ItemLearningPathSeeAllBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout linearLayout12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout12 = linearLayout12;
  }

  @NonNull
  public static ItemLearningPathSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; this layout's implementation does not
    // check for a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearningPathSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns the binding created for it, attached to root
    // only if attachToRoot is true.
    return DataBindingUtil.<ItemLearningPathSeeAllBinding>inflate(inflater, R.layout.item_learning_path_see_all, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLearningPathSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearningPathSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the parent's layout params are not
    // applied.
    return DataBindingUtil.<ItemLearningPathSeeAllBinding>inflate(inflater, R.layout.item_learning_path_see_all, null, false, bindingComponent);
  }

  public static ItemLearningPathSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLearningPathSeeAllBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already-inflated view; the cast assumes the view came from this layout.
    return (ItemLearningPathSeeAllBinding)bind(bindingComponent, view, R.layout.item_learning_path_see_all);
  }
}
