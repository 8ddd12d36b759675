/*
 * Declares the binding type for the item_learning_path layout: an ImageView and a ConstraintLayout
 * exposed as fields, plus two bindable values, an image as raw bytes and a title string. The
 * getters return the stored fields. The setters are abstract, and ItemLearningPathBindingImpl
 * implements them with dirty-flag tracking. The static inflate and bind overloads all resolve to
 * DataBindingUtil with R.layout.item_learning_path. Without an explicit component they use the
 * default one, which the implementation requires.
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

import com.lannoza.finance.R;

public abstract class ItemLearningPathBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped views; the title TextView is not exposed here and is held
   * privately by the implementation.
   */
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ConstraintLayout linearLayout12;

  /**
   * Raw image bytes; the implementation passes them to the adapter's loadLocalImage.
   */
  @Bindable
  protected byte[] mImage;

  @Bindable
  protected String mTitle;

  /**
   * Both views arrive already cast by the subclass constructor from its bindings array.
   */
  protected ItemLearningPathBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView12, ConstraintLayout linearLayout12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.linearLayout12 = linearLayout12;
  }

  /**
   * The implementation stores the image and schedules a rebind, so the ImageView updates on the
   * next pass.
   */
  public abstract void setImage(@Nullable byte[] Image);

  @Nullable
  public byte[] getImage() {
    return mImage;
  }

  /**
   * Has the same deferred effect: the TextView text changes during the next binding pass.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemLearningPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which must exist for the implementation's constructor
    // check to pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearningPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns the binding created for it; attachToRoot
    // controls whether the view is added to root.
    return DataBindingUtil.<ItemLearningPathBinding>inflate(inflater, R.layout.item_learning_path, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLearningPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearningPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so parent layout params are not applied.
    return DataBindingUtil.<ItemLearningPathBinding>inflate(inflater, R.layout.item_learning_path, null, false, bindingComponent);
  }

  public static ItemLearningPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLearningPathBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already-inflated view; the cast holds only for views from item_learning_path.
    return (ItemLearningPathBinding)bind(bindingComponent, view, R.layout.item_learning_path);
  }
}
