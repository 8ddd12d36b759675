/*
 * Gives typed access to the item_level layout through three view references, four nullable
 * bindable values, and static factories that inflate or bind the layout through DataBindingUtil.
 * The setters are abstract, and the getters only read the stored fields. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * so all inflation goes through the item_level layout id.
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

public abstract class ItemLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * The bindable fields are written only by subclass setters. A getter returns the last value
   * stored, even if the views have not been rebound yet.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected Integer mProgress;

  @Bindable
  protected Boolean mIsUnlock;

  /**
   * The subclass passes in views it has already found in the inflated layout. The fields are
   * final, so these references stay fixed for the life of the binding.
   */
  protected ItemLevelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setIsUnlock(@Nullable Boolean isUnlock);

  @Nullable
  public Boolean getIsUnlock() {
    return mIsUnlock;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return DataBindingUtil.<ItemLevelBinding>inflate(inflater, R.layout.item_level, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the returned root gets no layout parameters from a container.
    return DataBindingUtil.<ItemLevelBinding>inflate(inflater, R.layout.item_level, null, false, bindingComponent);
  }

  public static ItemLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLevelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes that the view was inflated from item_level.
    return (ItemLevelBinding)bind(bindingComponent, view, R.layout.item_level);
  }
}
