/*
 * Declares the binding type for the enroll layout. It keeps a reference to the enroll button and
 * holds seven bindable values: requirement, name, short description, image bytes, availability,
 * disabled state and a Status. Getters return the stored fields, while every setter is abstract
 * and left to a subclass, which decides how each one marks the views for refresh. The static
 * inflate and bind methods all end in DataBindingUtil with the fragment_enroll layout. The
 * overloads without a component supply the default one.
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
import android.widget.Button;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.Status;

public abstract class FragmentEnrollBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnroll;

  @Bindable
  protected String mRequirement;

  @Bindable
  protected String mName;

  @Bindable
  protected String mShortDescription;

  /**
   * The array is held by reference, and getImage returns this same array, so changes a caller
   * makes to it are seen here.
   */
  @Bindable
  protected byte[] mImage;

  /**
   * Boxed, so null is a possible value and is distinct from false.
   */
  @Bindable
  protected Boolean mIsAvailable;

  @Bindable
  protected Boolean mIsDisable;

  @Bindable
  protected Status mStatus;

  protected FragmentEnrollBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnEnroll) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the button after finding it in the inflated layout. This class only
    // keeps the reference.
    this.btnEnroll = btnEnroll;
  }

  public abstract void setRequirement(@Nullable String requirement);

  @Nullable
  public String getRequirement() {
    return mRequirement;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setShortDescription(@Nullable String shortDescription);

  @Nullable
  public String getShortDescription() {
    return mShortDescription;
  }

  public abstract void setImage(@Nullable byte[] image);

  @Nullable
  public byte[] getImage() {
    return mImage;
  }

  public abstract void setIsAvailable(@Nullable Boolean isAvailable);

  @Nullable
  public Boolean getIsAvailable() {
    return mIsAvailable;
  }

  public abstract void setIsDisable(@Nullable Boolean isDisable);

  @Nullable
  public Boolean getIsDisable() {
    return mIsDisable;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so this form and the four-argument form build
    // the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentEnrollBinding>inflate(inflater, R.layout.fragment_enroll, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and does not attach. The returned root is not added to any container, and
    // no layout params from a parent are applied.
    return DataBindingUtil.<FragmentEnrollBinding>inflate(inflater, R.layout.fragment_enroll, null, false, bindingComponent);
  }

  public static FragmentEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEnrollBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated. The cast expects a view inflated from
    // fragment_enroll.
    return (FragmentEnrollBinding)bind(bindingComponent, view, R.layout.fragment_enroll);
  }
}
