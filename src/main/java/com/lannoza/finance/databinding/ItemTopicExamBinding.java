/*
 * Declares the typed binding for the item_topic_exam layout. It holds one CheckBox and two
 * bindable values, a title and a nullable Boolean checked state, whose setters are left abstract
 * for a concrete subclass. The getters only return the stored fields. Static factories inflate
 * item_topic_exam or attach to an already inflated view through DataBindingUtil, and the overloads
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
import android.widget.CheckBox;

import com.lannoza.finance.R;

public abstract class ItemTopicExamBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected String mTitle;

  /**
   * Boxed, so a checked state can be null as well as true or false; it stays null until
   * setIsChecked runs.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * Only the CheckBox is kept as a field, and the subclass is given it already resolved.
   */
  protected ItemTopicExamBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * Uses the default component; the root is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemTopicExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemTopicExamBinding)DataBindingUtil.<ItemTopicExamBinding>inflate(inflater, R.layout.item_topic_exam, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached.
   */
  @NonNull
  public static ItemTopicExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemTopicExamBinding)DataBindingUtil.<ItemTopicExamBinding>inflate(inflater, R.layout.item_topic_exam, null, false, component);
  }

  public static ItemTopicExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from item_topic_exam, the layout id passed on to bind.
   */
  public static ItemTopicExamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemTopicExamBinding)bind(component, view, R.layout.item_topic_exam);
  }
}
