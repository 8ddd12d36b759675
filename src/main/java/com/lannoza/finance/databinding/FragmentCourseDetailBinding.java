/*
 * Gives typed access to the course detail layout's tab strip and lockable view pager, which the
 * constructor stores as public final fields. It holds no bindable values, so it only exposes
 * views. The static inflate and bind helpers inflate or attach fragment_course_detail through
 * DataBindingUtil, using the default component unless one is passed.
 */
package com.lannoza.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;

public abstract class FragmentCourseDetailBinding extends android.databinding.ViewDataBinding {
  /**
   * Both view references are fixed once the binding is built and are declared non-null.
   */
  @NonNull
  public final com.astuetz.PagerSlidingTabStrip tabs;
  @NonNull
  public final com.lannoza.finance.common.LockableViewPager viewPager;
  protected FragmentCourseDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , com.astuetz.PagerSlidingTabStrip tabs
      , com.lannoza.finance.common.LockableViewPager viewPager
      ) {
    super(bindingComponent, root, localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }
  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root, and the returned binding still refers to
    // the layout's own views.
    return DataBindingUtil.<FragmentCourseDetailBinding>inflate(inflater, R.layout.fragment_course_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the XML root's layout parameters are not resolved against a container
    // and the caller must attach the view.
    return DataBindingUtil.<FragmentCourseDetailBinding>inflate(inflater, R.layout.fragment_course_detail, null, false, bindingComponent);
  }
  public static FragmentCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentCourseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of fragment_course_detail.
    return (FragmentCourseDetailBinding)bind(bindingComponent, view, R.layout.fragment_course_detail);
  }
}
