/*
 * Declares the binding type for the item_home_test layout: three views (a CircleProgress, an
 * ImageView and a TextView) and five bindable values, namely two colour strings, an icon as raw
 * bytes, a name and a float. Getters return the stored fields. The setters are abstract, and
 * ItemHomeTestBindingImpl implements them by storing the value, marking it dirty and scheduling a
 * rebind. The static inflate and bind methods go through DataBindingUtil with this layout's
 * resource id. Unless the caller passes a component, they use the default DataBindingComponent,
 * which the implementation requires to supply a FragmentBindingAdapter.
 */
package com.lannoza.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannoza.finance.R;
import com.lannoza.finance.common.CircleProgress;

public abstract class ItemHomeTestBinding extends ViewDataBinding {
  /**
   * Views are final and set once by the constructor from the array the subclass built by mapping
   * the layout.
   */
  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected String mColor;

  /**
   * Kept as raw bytes and handed unchanged to the adapter's loadLocalImage when bound.
   */
  @Bindable
  protected byte[] mIcon;

  @Bindable
  protected String mName;

  @Bindable
  protected String mOuterColor;

  /**
   * A primitive float, so it defaults to 0 until set and cannot be null.
   */
  @Bindable
  protected float mValue;

  /**
   * The local field count is passed through to ViewDataBinding; the implementation passes 0
   * because it observes no fields.
   */
  protected ItemHomeTestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleProgress circleProgress, ImageView imageView3,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.imageView3 = imageView3;
    this.textView6 = textView6;
  }

  /**
   * Implementations store the value and schedule a rebind, so the view changes on the next binding
   * pass, not during this call.
   */
  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setIcon(@Nullable byte[] Icon);

  @Nullable
  public byte[] getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOuterColor(@Nullable String OuterColor);

  @Nullable
  public String getOuterColor() {
    return mOuterColor;
  }

  public abstract void setValue(float Value);

  public float getValue() {
    return mValue;
  }

  @NonNull
  public static ItemHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; if none has been set, constructing the implementation
    // fails its binding-component check.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and creates the matching binding for it; attachToRoot
    // decides whether the view is added to root.
    return DataBindingUtil.<ItemHomeTestBinding>inflate(inflater, R.layout.item_home_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the parent's layout params are not applied to the root view.
    return DataBindingUtil.<ItemHomeTestBinding>inflate(inflater, R.layout.item_home_test, null, false, bindingComponent);
  }

  public static ItemHomeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeTestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already-inflated view; the cast assumes the view came from item_home_test.
    return (ItemHomeTestBinding)bind(bindingComponent, view, R.layout.item_home_test);
  }
}
