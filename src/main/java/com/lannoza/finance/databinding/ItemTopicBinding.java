/*
 * Declares the typed binding for the item_topic layout. It exposes two text views and three
 * bindable values: a title, a subtitle and a nullable Integer progress. Each setter is abstract
 * for a concrete subclass to implement, and each getter returns its stored field. Static factories
 * inflate item_topic or attach to an existing view through DataBindingUtil, and the overloads
 * without a component use DataBindingUtil's default component.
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
import android.widget.TextView;

import com.lannoza.finance.R;

public abstract class ItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * The title and subtitle fields stay null until their setters run, and the getters return them
   * without change.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  /**
   * The progress is boxed so that it can be null; the getter returns null until setProgress is
   * called.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * Only the two text views are held here, and any other views in the layout remain with the
   * subclass.
   */
  protected ItemTopicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubTitle(@Nullable String subTitle);

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  /**
   * Uses the default component; the root is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemTopicBinding)DataBindingUtil.<ItemTopicBinding>inflate(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemTopicBinding)DataBindingUtil.<ItemTopicBinding>inflate(inflater, R.layout.item_topic, null, false, component);
  }

  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_topic, the layout id passed to bind.
   */
  public static ItemTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemTopicBinding)bind(component, view, R.layout.item_topic);
  }
}
