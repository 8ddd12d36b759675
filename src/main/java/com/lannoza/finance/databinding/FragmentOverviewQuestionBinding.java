/*
 * Declares the views and variables of the overview question layout and the ways to create a
 * binding for it. Five views are final fields filled in by the subclass constructor. Three
 * nullable variables (a button text and two flags) can be read here, while their setters are left
 * to the subclass, which also schedules the view updates. The static inflate overloads build the
 * layout through DataBindingUtil, and bind wraps a view that is already inflated; the overloads
 * that take no DataBindingComponent fall back to the default component.
 */
package com.lannoza.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lannoza.finance.R;
import com.lannoza.finance.common.CustomViewPager;

public abstract class FragmentOverviewQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout button5;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recycleHeader;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected String mBtn;

  @Bindable
  protected Boolean mIsEnableButton;

  @Bindable
  protected Boolean mIsShowCheckedButton;

  /**
   * _localFieldCount goes to the base class unchanged. The subclass passes 0, so no observable
   * fields are tracked.
   */
  protected FragmentOverviewQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout button5, LinearLayout cardView,
      ConstraintLayout container, RecyclerView recycleHeader, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.cardView = cardView;
    this.container = container;
    this.recycleHeader = recycleHeader;
    this.viewPager = viewPager;
  }

  public @Nullable String getBtn() {
    return mBtn;
  }

  public abstract void setBtn(@Nullable String btn);

  public @Nullable Boolean getIsEnableButton() {
    return mIsEnableButton;
  }

  public abstract void setIsEnableButton(@Nullable Boolean isEnableButton);

  public @Nullable Boolean getIsShowCheckedButton() {
    return mIsShowCheckedButton;
  }

  public abstract void setIsShowCheckedButton(@Nullable Boolean isShowCheckedButton);

  @NonNull
  public static FragmentOverviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOverviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot only matters when root is non-null. The overloads below always pass null and
    // false, so the caller must add the returned root view to a parent itself.
    return DataBindingUtil.<FragmentOverviewQuestionBinding>inflate(inflater, R.layout.fragment_overview_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOverviewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOverviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentOverviewQuestionBinding>inflate(inflater, R.layout.fragment_overview_question, null, false, bindingComponent);
  }

  public static FragmentOverviewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOverviewQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind is given the fragment_overview_question layout id, and the result is cast to this type,
    // so view must be that layout's root.
    return (FragmentOverviewQuestionBinding)bind(bindingComponent, view, R.layout.fragment_overview_question);
  }
}
