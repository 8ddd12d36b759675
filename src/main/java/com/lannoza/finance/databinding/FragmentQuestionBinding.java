/*
 * Declares the views and variables of the question layout and the factories that create its
 * binding. Five views are final fields set by the subclass constructor. Five variables hold the
 * question text, the image bytes, the text size, a finish flag and a title; each can be read here,
 * while the subclass setters decide which of them trigger view updates. inflate builds the layout
 * through DataBindingUtil and bind wraps an existing root view; the overloads without a component
 * use the default DataBindingComponent.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lannoza.finance.R;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout button5;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ScrollView frameLayout;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView textContent;

  @Bindable
  protected String mQuestion;

  /**
   * mImage keeps the array reference it is given, and getImage returns that same array, so any
   * change made to it by either side is shared.
   */
  @Bindable
  protected byte[] mImage;

  /**
   * A primitive int, so getTextSize returns 0 until a size is set and can never return null.
   */
  @Bindable
  protected int mTextSize;

  @Bindable
  protected Boolean mIsFinish;

  @Bindable
  protected String mTitle;

  protected FragmentQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout button5, Button buttonNext, ScrollView frameLayout, ImageView imgView,
      TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.buttonNext = buttonNext;
    this.frameLayout = frameLayout;
    this.imgView = imgView;
    this.textContent = textContent;
  }

  public @Nullable String getQuestion() {
    return mQuestion;
  }

  public abstract void setQuestion(@Nullable String question);

  public @Nullable byte[] getImage() {
    return mImage;
  }

  public abstract void setImage(@Nullable byte[] image);

  public int getTextSize() {
    return mTextSize;
  }

  public abstract void setTextSize(int textSize);

  public @Nullable Boolean getIsFinish() {
    return mIsFinish;
  }

  public abstract void setIsFinish(@Nullable Boolean isFinish);

  public @Nullable String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentQuestionBinding>inflate(inflater, R.layout.fragment_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // The implementation checks for a non-null component when it is built, because it needs a
    // component that provides a FragmentBindingAdapter. These default-component overloads
    // therefore rely on a default component having been installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentQuestionBinding>inflate(inflater, R.layout.fragment_question, null, false, bindingComponent);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind is given the fragment_question layout id, and the cast to this type depends on view
    // being that layout's root.
    return (FragmentQuestionBinding)bind(bindingComponent, view, R.layout.fragment_question);
  }
}
