/*
 * Declares the typed binding for the item_step layout. It exposes five of the layout's views as
 * final fields and a bindable Step, whose setter is left abstract for a concrete subclass. Static
 * factories either inflate item_step or attach to an already inflated view through
 * DataBindingUtil. The overloads that take no component fall back to DataBindingUtil's default
 * component.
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
import android.widget.TextView;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.Step;

public abstract class ItemStepBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  /**
   * Set only through the subclass's setStep and returned by getStep; it stays null until a step is
   * assigned.
   */
  @Bindable
  protected Step mStep;

  /**
   * The constructor only stores the resolved views, so it must receive them already cast to the
   * declared types.
   */
  protected ItemStepBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout linearLayout2, TextView textView7,
      View view, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.linearLayout2 = linearLayout2;
    this.textView7 = textView7;
    this.view = view;
    this.view3 = view3;
  }

  public abstract void setStep(@Nullable Step step);

  @Nullable
  public Step getStep() {
    return mStep;
  }

  /**
   * Delegates with the default component; the root is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemStepBinding)DataBindingUtil.<ItemStepBinding>inflate(inflater, R.layout.item_step, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the caller places it.
   */
  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemStepBinding)DataBindingUtil.<ItemStepBinding>inflate(inflater, R.layout.item_step, null, false, component);
  }

  public static ItemStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_step, the layout id passed on to
   * bind.
   */
  public static ItemStepBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemStepBinding)bind(component, view, R.layout.item_step);
  }
}
