/*
 * Declares the binding contract for the item_circle_progress layout: five identified views,
 * including a CircleProgress, plus seven variables. The variables are an icon byte array, three
 * strings, a float value, a CircleEvent handler and a Boolean. Each variable has a protected
 * @Bindable field, a getter that reads it, and an abstract setter left to a subclass. Callers
 * obtain instances through the inflate and bind overloads, which pass
 * R.layout.item_circle_progress on and fall back to DataBindingUtil's default component when none
 * is given.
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
import com.lannoza.finance.common.CircleEvent;
import com.lannoza.finance.common.CircleProgress;

public abstract class ItemCircleProgressBinding extends ViewDataBinding {
  /**
   * The CircleProgress reference lets callers reach that custom view directly, alongside the
   * standard views.
   */
  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView6;

  /**
   * getIcon returns this same array reference, so changes made through it bypass setIcon.
   */
  @Bindable
  protected byte[] mIcon;

  @Bindable
  protected String mText;

  @Bindable
  protected String mBgInside;

  /**
   * mValue is a primitive float, so it starts at 0 and cannot be null. By contrast, the boxed
   * mDisable stays null until it is set.
   */
  @Bindable
  protected float mValue;

  @Bindable
  protected CircleEvent mEvent;

  @Bindable
  protected Boolean mDisable;

  @Bindable
  protected String mNumberPercent;

  /**
   * Stores the views the subclass has located and passes _localFieldCount to ViewDataBinding for
   * tracking observable fields.
   */
  protected ItemCircleProgressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleProgress circleProgress, ImageView imageView3,
      ConstraintLayout linearLayout5, TextView textView20, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.imageView3 = imageView3;
    this.linearLayout5 = linearLayout5;
    this.textView20 = textView20;
    this.textView6 = textView6;
  }

  public abstract void setIcon(@Nullable byte[] icon);

  @Nullable
  public byte[] getIcon() {
    return mIcon;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setBgInside(@Nullable String bgInside);

  @Nullable
  public String getBgInside() {
    return mBgInside;
  }

  /**
   * setValue takes a primitive float, so a caller holding a boxed Float must unbox it and handle
   * null first.
   */
  public abstract void setValue(float value);

  public float getValue() {
    return mValue;
  }

  public abstract void setEvent(@Nullable CircleEvent event);

  @Nullable
  public CircleEvent getEvent() {
    return mEvent;
  }

  /**
   * Unboxing getDisable() into a boolean while it is still null throws NullPointerException.
   */
  public abstract void setDisable(@Nullable Boolean disable);

  @Nullable
  public Boolean getDisable() {
    return mDisable;
  }

  public abstract void setNumberPercent(@Nullable String numberPercent);

  @Nullable
  public String getNumberPercent() {
    return mNumberPercent;
  }

  /**
   * Fills in DataBindingUtil's current default component and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static ItemCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCircleProgressBinding)DataBindingUtil.<ItemCircleProgressBinding>inflate(inflater, R.layout.item_circle_progress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller adds getRoot() to a
   * container.
   */
  @NonNull
  public static ItemCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCircleProgressBinding)DataBindingUtil.<ItemCircleProgressBinding>inflate(inflater, R.layout.item_circle_progress, null, false, bindingComponent);
  }

  public static ItemCircleProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_circle_progress instead of inflating a new one.
   */
  public static ItemCircleProgressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCircleProgressBinding)bind(bindingComponent, view, R.layout.item_circle_progress);
  }
}
