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
import android.widget.TextView;

import com.lannoza.finance.R;

/**
 * Binding for the item_home_course layout. It exposes the views that have ids and holds the card's
 * title, price, rating count, background bytes and five star values.
 */
public abstract class ItemHomeCourseBinding extends ViewDataBinding {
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
   * Background image as raw bytes. The implementation hands it to
   * FragmentBindingAdapter.loadLocalImage. It is not decoded here.
   */
  @Bindable
  protected byte[] mImgBg;

  @Bindable
  protected String mPrice;

  /**
   * Each star field is an int state rather than a drawable. Only 1 and 0 have their own icons, and
   * every other value shows the empty star.
   */
  @Bindable
  protected int mStar2;

  @Bindable
  protected int mStar3;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mStar1;

  @Bindable
  protected String mNoRating;

  @Bindable
  protected int mStar4;

  @Bindable
  protected int mStar5;

  /**
   * Views arrive already resolved from the inflated layout, so every public view field is final
   * and set exactly once.
   */
  protected ItemHomeCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2, ImageView imageView13,
      ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17,
      LinearLayout linearLayout13, TextView textView2, TextView textView4) {
    // _localFieldCount is the number of observable fields the subclass tracks. The implementation
    // passes 0 because it listens to none.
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
   * Get the text of title in the card
   * @return textTitle
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Get the text of price in the card
   * @return textPrice
   */
  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * Get the text of number of rating
   * @return textNumberOfRating
   */
  @Nullable
  public String getNoRating() {
    return mNoRating;
  }

  /**
   * Get the  first star
   * @return star1
   */
  public int getStar1() {
    return mStar1;
  }

  /**
   * Get the second star
   * @return star2
   */
  public int getStar2() {
    return mStar2;
  }

  /**
   * Get the third star
   * @return star3
   */
  public int getStar3() {
    return mStar3;
  }

  /**
   * Get the forth star
   * @return star4
   */
  public int getStar4() {
    return mStar4;
  }

  /**
   * Get the fifth star
   * @return star5
   */
  public int getStar5() {
    return mStar5;
  }

  /**
   * Get the background of the course
   * @return imgBackground
   */
  @Nullable
  public byte[] getImgBg() {
    return mImgBg;
  }

  /**
   * Accessing a ItemHomeCourseBinding from an inflater
   * @param inflater
   * @param root
   * @param attachToRoot
   * @return an instance of ItemHomeCourseBinding
   */
  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. That component must provide a
    // FragmentBindingAdapter, or constructing the implementation fails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**Accessing a ItemHomeCourseBinding from inflater on another _bindingComponent
   * @param inflater
   * @param root
   * @param attachToRoot
   * @param _bindingComponent
   * @return an instance of ItemHomeCourseBinding
   */
  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // The generic DataBindingUtil call returns whatever binding class is registered for
    // R.layout.item_home_course. The result is assumed to be this type.
    return DataBindingUtil.<ItemHomeCourseBinding>inflate(inflater, R.layout.item_home_course, root, attachToRoot, _bindingComponent);
  }

  /**Accessing a ItemHomeCourseBinding from inflater by using default binding component
   * @param inflater
   * @return an instance of ItemHomeCourseBinding
   */
  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**Accessing a ItemHomeCourseBinding from inflater by using the given binding component
   * @param inflater
   * @param _bindingComponent
   * @return an instance of ItemHomeCourseBinding
   */
  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a container.
    return DataBindingUtil.<ItemHomeCourseBinding>inflate(inflater, R.layout.item_home_course, null, false, _bindingComponent);
  }

  /**Accessing a ItemHomeCourseBinding from view
   * @param view
   * @return an instance of ItemHomeCourseBinding
   */
  public static ItemHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**Accessing a ItemHomeCourseBinding from view on other _bindingComponent
   * @param view
   * @param _bindingComponent
   * @return an instance of ItemHomeCourseBinding
   */
  public static ItemHomeCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast is valid only if the view was inflated from R.layout.item_home_course. A view from
    // another layout yields a different binding class.
    return (ItemHomeCourseBinding)bind(_bindingComponent, view, R.layout.item_home_course);
  }

  /**
   * Set the background for the course card
   * @param imgBg
   */
  public abstract void setImgBg(@Nullable byte[] imgBg);

  /**
   * Set the price of the course
   * @param price
   */
  public abstract void setPrice(@Nullable String price);

  /**
   * Set the status of second star
   * @param star2
   */
  public abstract void setStar2(int star2);

  /**
   * Set the status of third star
   * @param star3
   */
  public abstract void setStar3(int star3);

  /**
   * Set the title of the course
   * @param title
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Set the status of first star
   * @param star1
   */
  public abstract void setStar1(int star1);

  /**
   * Set the number of ratings of the course
   * @param noRating
   */
  public abstract void setNoRating(@Nullable String noRating);

  /**
   * Set the status of forth star
   * @param star4
   */
  public abstract void setStar4(int star4);

  /**
   * Set the status of fifth star
   * @param star5
   */
  public abstract void setStar5(int star5);
}
