/*
 * Binds the fragment_image_full_fragnement layout: it exposes imageView2, found in the inflated
 * views, and a nullable byte-array image variable. It also offers static factories that either
 * inflate the layout or attach to a view already inflated from it. Every inflate and bind overload
 * ends in DataBindingUtil or ViewDataBinding.bind with this one layout id, and overloads without a
 * component argument pass DataBindingUtil's default component. Storing the image and scheduling
 * the view update is left to the concrete subclass; getImage only returns the last stored bytes,
 * which are null until a value is set.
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

public abstract class FragmentImageFullFragnementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  /**
   * Protected so the subclass setter can write it; executeBindings reads it when bindings run.
   */
  @Bindable
  protected byte[] mImage;

  protected FragmentImageFullFragnementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
  }

  public abstract void setImage(@Nullable byte[] image);

  @Nullable
  public byte[] getImage() {
    return mImage;
  }

  @NonNull
  public static FragmentImageFullFragnementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers that have no component of their own still
    // get a working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageFullFragnementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentImageFullFragnementBinding>inflate(inflater, R.layout.fragment_image_full_fragnement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentImageFullFragnementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageFullFragnementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return DataBindingUtil.<FragmentImageFullFragnementBinding>inflate(inflater, R.layout.fragment_image_full_fragnement, null, false, bindingComponent);
  }

  public static FragmentImageFullFragnementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentImageFullFragnementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the base bind result for this layout id; the view passed in must come from this
    // layout, or the cast to this type cannot hold.
    return (FragmentImageFullFragnementBinding)bind(bindingComponent, view, R.layout.fragment_image_full_fragnement);
  }
}
