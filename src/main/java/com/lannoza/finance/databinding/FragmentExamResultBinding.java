/*
 * Declares the binding type for the exam-result layout. It keeps references to two buttons, a
 * LinearLayout and two progress bars, and holds four bindable values: three strings and the
 * primitive mIsPassed. Getters return the stored fields, and the setters are abstract, left to a
 * subclass that also refreshes the views. The static inflate and bind overloads go through
 * DataBindingUtil with the fragment_exam_result layout and supply the default component when none
 * is given.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lannoza.finance.R;

public abstract class FragmentExamResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRestart;

  @NonNull
  public final Button btnReview;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @Bindable
  protected String mPass;

  @Bindable
  protected String mResult;

  @Bindable
  protected String mResultProgress;

  /**
   * Primitive, so it starts as false and cannot be null, unlike the String fields.
   */
  @Bindable
  protected boolean mIsPassed;

  protected FragmentExamResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnRestart, Button btnReview, LinearLayout linearLayout11,
      ProgressBar progressBar3, ProgressBar progressBar4) {
    // The subclass supplies these views after finding them in the inflated layout. This class only
    // keeps the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestart = btnRestart;
    this.btnReview = btnReview;
    this.linearLayout11 = linearLayout11;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
  }

  public abstract void setPass(@Nullable String pass);

  @Nullable
  public String getPass() {
    return mPass;
  }

  public abstract void setResult(@Nullable String result);

  @Nullable
  public String getResult() {
    return mResult;
  }

  public abstract void setResultProgress(@Nullable String resultProgress);

  @Nullable
  public String getResultProgress() {
    return mResultProgress;
  }

  public abstract void setIsPassed(boolean isPassed);

  /**
   * Never null. It returns false until setIsPassed is called.
   */
  public boolean getIsPassed() {
    return mIsPassed;
  }

  @NonNull
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentExamResultBinding>inflate(inflater, R.layout.fragment_exam_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return DataBindingUtil.<FragmentExamResultBinding>inflate(inflater, R.layout.fragment_exam_result, null, false, bindingComponent);
  }

  public static FragmentExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExamResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects a view whose layout is fragment_exam_result.
    return (FragmentExamResultBinding)bind(bindingComponent, view, R.layout.fragment_exam_result);
  }
}
