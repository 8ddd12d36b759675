/*
 * Base type for the binding of the item_review_exam layout. It holds three bindable inputs without
 * exposing any view: a QuestionExam, a flag for showing an image, and the image bytes. Their
 * setters are left abstract so the concrete binding can track each change separately. The inflate
 * and bind overloads create that concrete binding through DataBindingUtil, falling back to the
 * default component when none is passed.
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

import com.lannoza.finance.R;
import com.lannoza.finance.entity.QuestionExam;

public abstract class ItemReviewExamBinding extends ViewDataBinding {
  /**
   * Nullable; the concrete binding reads its question and status and falls back to null and 0 when
   * it is null.
   */
  @Bindable
  protected QuestionExam mQuestionExam;

  /**
   * Defaults to false until setVisibleImage is called.
   */
  @Bindable
  protected boolean mVisibleImage;

  /**
   * Null by default; getImage returns the same array reference that setImage stored.
   */
  @Bindable
  protected byte[] mImage;

  /**
   * No view fields are passed up, and the concrete binding passes 0 local fields, so no observable
   * objects are watched.
   */
  protected ItemReviewExamBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQuestionExam(@Nullable QuestionExam questionExam);

  @Nullable
  public QuestionExam getQuestionExam() {
    return mQuestionExam;
  }

  public abstract void setVisibleImage(boolean visibleImage);

  public boolean getVisibleImage() {
    return mVisibleImage;
  }

  public abstract void setImage(@Nullable byte[] image);

  @Nullable
  public byte[] getImage() {
    return mImage;
  }

  @NonNull
  public static ItemReviewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The concrete binding checks for a component at construction, so the one passed here, or the
    // default, must not be null.
    return DataBindingUtil.<ItemReviewExamBinding>inflate(inflater, R.layout.item_review_exam, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReviewExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemReviewExamBinding>inflate(inflater, R.layout.item_review_exam, null, false, bindingComponent);
  }

  public static ItemReviewExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReviewExamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemReviewExamBinding)bind(bindingComponent, view, R.layout.item_review_exam);
  }
}
