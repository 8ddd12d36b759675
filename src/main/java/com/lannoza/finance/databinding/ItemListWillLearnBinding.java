/*
 * Gives typed access to the item_list_will_learn layout, exposing one image view and a nullable
 * title. The static inflate and bind methods go through DataBindingUtil with the
 * item_list_will_learn layout id and use the default component when none is given. setTitle is
 * abstract, and getTitle only reads the stored field.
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

import com.lannoza.finance.R;

public abstract class ItemListWillLearnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView20;

  /**
   * Holds the last title passed to setTitle. getTitle returns it even before the text view has
   * been rebound.
   */
  @Bindable
  protected String mTitle;

  protected ItemListWillLearnBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView20 = imageView20;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemListWillLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListWillLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must add
    // the view itself.
    return DataBindingUtil.<ItemListWillLearnBinding>inflate(inflater, R.layout.item_list_will_learn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemListWillLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListWillLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a root view with no layout parameters from a container.
    return DataBindingUtil.<ItemListWillLearnBinding>inflate(inflater, R.layout.item_list_will_learn, null, false, bindingComponent);
  }

  public static ItemListWillLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListWillLearnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes that the view was inflated from item_list_will_learn.
    return (ItemListWillLearnBinding)bind(bindingComponent, view, R.layout.item_list_will_learn);
  }
}
