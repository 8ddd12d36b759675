/*
 * Binds the fragment_review_exam layout with no exposed views or variables; its only role is to
 * create or attach the binding. The inflate overloads pass the layout id to
 * DataBindingUtil.inflate, with or without a parent. The bind overloads cast the base binding for
 * an existing view. Overloads that lack a component argument use DataBindingUtil's default one.
 */
package com.lannoza.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;

public abstract class FragmentReviewExamBinding extends ViewDataBinding {
  protected FragmentReviewExamBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Only forwards the component, the root and the count of observed fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentReviewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes root and attachToRoot straight through, so attaching is the caller's choice.
    return DataBindingUtil.<FragmentReviewExamBinding>inflate(inflater, R.layout.fragment_review_exam, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentReviewExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, leaving the placement of the root view to the caller.
    return DataBindingUtil.<FragmentReviewExamBinding>inflate(inflater, R.layout.fragment_review_exam, null, false, bindingComponent);
  }

  public static FragmentReviewExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReviewExamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Assumes the view was inflated from fragment_review_exam, since the result is cast to this
    // type.
    return (FragmentReviewExamBinding)bind(bindingComponent, view, R.layout.fragment_review_exam);
  }
}
