/*
 * Binds the course card layout used for the see-all list, exposing the same nine views with ids as
 * the home card but declaring no bindable values or setters. The static methods either inflate
 * item_home_course_see_all or wrap a view that already exists, and the forms without a component
 * pass DataBindingUtil's default one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannoza.finance.R;

public abstract class ItemHomeCourseSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * _localFieldCount goes straight to the parent; the views arrive already found by the caller and
   * are stored as given.
   */
  protected ItemHomeCourseSeeAllBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2, ImageView imageView13,
      ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17,
      LinearLayout linearLayout13, TextView textView2, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.linearLayout13 = linearLayout13;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  /**
   * Shortcut that fills in the default binding component.
   */
  @NonNull
  public static ItemHomeCourseSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHomeCourseSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<ItemHomeCourseSeeAllBinding>inflate(inflater, R.layout.item_home_course_see_all, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemHomeCourseSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemHomeCourseSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<ItemHomeCourseSeeAllBinding>inflate(inflater, R.layout.item_home_course_see_all, null, false, _bindingComponent);
  }

  public static ItemHomeCourseSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_home_course_see_all; the cast relies on that layout id
   * producing this binding type.
   */
  public static ItemHomeCourseSeeAllBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (ItemHomeCourseSeeAllBinding)bind(_bindingComponent, view, R.layout.item_home_course_see_all);
  }
}
