/*
 * Declares the binding for the highlight item layout: public references to four of its views, two
 * bindable variables, abstract setters for them and static factories. Every factory goes through
 * DataBindingUtil with R.layout.item_highlight, and the overloads without a DataBindingComponent
 * fall back to DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the setters and
 * the binding pass.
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
import com.lannoza.finance.entity.HighlighReading;

public abstract class ItemHighlightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMore;

  @NonNull
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  /**
   * Protected so the subclass setters can write it; the getter returns whatever was last set, null
   * until then.
   */
  @Bindable
  protected HighlighReading mHighlightReading;

  @Bindable
  protected Boolean mIsEditing;

  /**
   * The views arrive already looked up by the subclass, and the local field count is passed on to
   * ViewDataBinding unchanged.
   */
  protected ItemHighlightBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icMore, ConstraintLayout linearLayout10, TextView textView25,
      TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMore = icMore;
    this.linearLayout10 = linearLayout10;
    this.textView25 = textView25;
    this.textView27 = textView27;
  }

  public abstract void setHighlightReading(@Nullable HighlighReading highlightReading);

  @Nullable
  public HighlighReading getHighlightReading() {
    return mHighlightReading;
  }

  public abstract void setIsEditing(@Nullable Boolean isEditing);

  @Nullable
  public Boolean getIsEditing() {
    return mIsEditing;
  }

  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHighlightBinding>inflate(inflater, R.layout.item_highlight, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // parameters.
    return DataBindingUtil.<ItemHighlightBinding>inflate(inflater, R.layout.item_highlight, null, false, bindingComponent);
  }

  public static ItemHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHighlightBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_highlight; a view from another layout gives
    // a binding of another type and the cast fails.
    return (ItemHighlightBinding)bind(bindingComponent, view, R.layout.item_highlight);
  }
}
