/*
 * Gives typed access to the item_my_course layout, exposing eleven views and twelve bindable
 * values. The values are a title, a price, background image bytes, five star values, a progress
 * flag, a display value, an integer value and a no-rating text. The setters are abstract, and the
 * getters return the stored fields unchanged. The static inflate and bind methods delegate to
 * DataBindingUtil with the item_my_course layout id and fall back to the default component when
 * none is given.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lannoza.finance.R;

public abstract class ItemMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ProgressBar horizontalProgressBar;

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
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPrice;

  /**
   * getImgBg returns the array held in this field, not a copy.
   */
  @Bindable
  protected byte[] mImgBg;

  /**
   * The star fields and mValue are primitive ints. They read as 0 until they are set, and their
   * setters cannot take null, unlike the boxed fields.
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
   * This is a boxed Boolean, so it can hold null, which the int fields cannot.
   */
  @Bindable
  protected Boolean mIsProgress;

  @Bindable
  protected String mDisplayValue;

  @Bindable
  protected int mValue;

  @Bindable
  protected String mNoRating;

  /**
   * All eleven view references are final and are assigned once, here, from views the caller has
   * already located.
   */
  protected ItemMyCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2, ProgressBar horizontalProgressBar,
      ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16,
      ImageView imageView17, LinearLayout linearLayout14, TextView textView17, TextView textView2,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.horizontalProgressBar = horizontalProgressBar;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.linearLayout14 = linearLayout14;
    this.textView17 = textView17;
    this.textView2 = textView2;
    this.textView4 = textView4;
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

  public abstract void setImgBg(@Nullable byte[] imgBg);

  @Nullable
  public byte[] getImgBg() {
    return mImgBg;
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

  public abstract void setIsProgress(@Nullable Boolean isProgress);

  @Nullable
  public Boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setDisplayValue(@Nullable String displayValue);

  @Nullable
  public String getDisplayValue() {
    return mDisplayValue;
  }

  public abstract void setValue(int value);

  public int getValue() {
    return mValue;
  }

  public abstract void setNoRating(@Nullable String noRating);

  @Nullable
  public String getNoRating() {
    return mNoRating;
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A custom component has to be passed through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return DataBindingUtil.<ItemMyCourseBinding>inflate(inflater, R.layout.item_my_course, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a root view with no layout parameters from a container.
    return DataBindingUtil.<ItemMyCourseBinding>inflate(inflater, R.layout.item_my_course, null, false, bindingComponent);
  }

  public static ItemMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes that the view was inflated from item_my_course.
    return (ItemMyCourseBinding)bind(bindingComponent, view, R.layout.item_my_course);
  }
}
