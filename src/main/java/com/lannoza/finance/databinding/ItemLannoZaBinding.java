/*
 * Declares the typed binding for the item_study_guide layout. It holds three views of that layout
 * and a bindable CourseState, and it offers static factories that either inflate the layout or
 * attach to a view that already exists, both through DataBindingUtil. The setter is abstract, so a
 * concrete subclass decides how a new state reaches the views, while the getter only returns the
 * stored field. The overloads that take no component pass DataBindingUtil's default component and
 * delegate to the overloads that do.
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
import com.lannoza.finance.entity.CourseState;

public abstract class ItemLannoZaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView textView;

  /**
   * Written only by the subclass setter and returned by getCourseState; it stays null until a
   * state is set.
   */
  @Bindable
  protected CourseState mCourseState;

  /**
   * The three views are handed in already resolved and kept as final fields, so callers can reach
   * them without lookups.
   */
  protected ItemLannoZaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ConstraintLayout linearLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  public abstract void setCourseState(@Nullable CourseState courseState);

  @Nullable
  public CourseState getCourseState() {
    return mCourseState;
  }

  /**
   * Uses the default binding component; the inflated root is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemLannoZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLannoZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemLannoZaBinding)DataBindingUtil.<ItemLannoZaBinding>inflate(inflater, R.layout.item_study_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is never attached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ItemLannoZaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLannoZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemLannoZaBinding)DataBindingUtil.<ItemLannoZaBinding>inflate(inflater, R.layout.item_study_guide, null, false, component);
  }

  public static ItemLannoZaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_study_guide, the layout id passed on to bind.
   */
  public static ItemLannoZaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemLannoZaBinding)bind(component, view, R.layout.item_study_guide);
  }
}
