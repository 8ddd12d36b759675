/*
 * Declares the typed surface of the course item binding: eight view references fixed at
 * construction and ten bindable variables with getters. A subclass implements the setters and the
 * bind logic. The inflate overloads and the bind overloads all resolve to the item_course_adapter
 * layout through DataBindingUtil. Overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.lannoza.finance.databinding;

import android.databinding.Bindable;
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
import android.widget.TextView;

import com.lannoza.finance.R;

public abstract class ItemCourseAdapterBinding extends ViewDataBinding {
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
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * Raw image bytes kept as given. getImgBg returns this same array, not a copy.
   */
  @Bindable
  protected byte[] mImgBg;

  /**
   * A boxed Boolean, so it can be null when it has never been set, unlike the int star fields.
   */
  @Bindable
  protected Boolean mProgress;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mNoRating;

  /**
   * The five star values are plain ints and default to 0 until their setters run.
   */
  @Bindable
  protected int mStar1;

  @Bindable
  protected int mStar2;

  @Bindable
  protected int mStar3;

  @Bindable
  protected int mStar4;

  @Bindable
  protected int mStar5;

  /**
   * Only assigns fields. The local field count passes straight through to ViewDataBinding.
   */
  protected ItemCourseAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2, ImageView imageView13,
      ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17,
      TextView textView2, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  /**
   * Each abstract setter is left to a subclass, which stores the value into the matching protected
   * field, so the getter below reads back what was last set.
   */
  public abstract void setImgBg(@Nullable byte[] imgBg);

  @Nullable
  public byte[] getImgBg() {
    return mImgBg;
  }

  public abstract void setProgress(@Nullable Boolean progress);

  @Nullable
  public Boolean getProgress() {
    return mProgress;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setNoRating(@Nullable String noRating);

  @Nullable
  public String getNoRating() {
    return mNoRating;
  }

  public abstract void setStar1(int star1);

  public int getStar1() {
    return mStar1;
  }

  public abstract void setStar2(int star2);

  public int getStar2() {
    return mStar2;
  }

  public abstract void setStar3(int star3);

  public int getStar3() {
    return mStar3;
  }

  public abstract void setStar4(int star4);

  public int getStar4() {
    return mStar4;
  }

  public abstract void setStar5(int star5);

  public int getStar5() {
    return mStar5;
  }

  @NonNull
  public static ItemCourseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemCourseAdapterBinding)DataBindingUtil.<ItemCourseAdapterBinding>inflate(inflater, R.layout.item_course_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return (ItemCourseAdapterBinding)DataBindingUtil.<ItemCourseAdapterBinding>inflate(inflater, R.layout.item_course_adapter, null, false, component);
  }

  public static ItemCourseAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCourseAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast succeeds only when the view was inflated from item_course_adapter and its binding
    // class is this one.
    return (ItemCourseAdapterBinding)bind(component, view, R.layout.item_course_adapter);
  }
}
