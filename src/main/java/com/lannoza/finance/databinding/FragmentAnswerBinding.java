/*
 * Declares the binding contract for the answer screen layout: nine bindable values held in
 * protected fields that a subclass fills in. These are a question, four answer strings, image
 * bytes, a click handler, a text size and a selected index. Setters are abstract so the subclass
 * can record each change and refresh its views, while the getters here return the stored field.
 * The static inflate and bind helpers inflate or attach the fragment_answer layout through
 * DataBindingUtil and return it typed as this class.
 */
package com.lannoza.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.common.OnAnswerEvent;

public abstract class FragmentAnswerBinding extends android.databinding.ViewDataBinding {
  /**
   * Each bindable field is written only through the subclass setters, and the getters below return
   * it as is, null included.
   */
  @Bindable
  protected String mQuestion;
  @Bindable
  protected String mAnw1;
  @Bindable
  protected String mAnw2;
  @Bindable
  protected String mAnw3;
  @Bindable
  protected String mAnw4;
  @Bindable
  protected byte[] mImage;
  @Bindable
  protected OnAnswerEvent mEvent;
  @Bindable
  protected Integer mTextSize;
  /**
   * Selected answer position; the implementation compares it with 1 through 4, so null or any
   * other value highlights no answer.
   */
  @Bindable
  protected Integer mIndexSelected;
  protected FragmentAnswerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }
  /**
   * Abstract so the implementing binding can mark the value dirty and schedule a rebind; assigning
   * mQuestion directly schedules nothing.
   */
  public abstract void setQuestion(@Nullable String question);
  @Nullable
  public String getQuestion() {
    return mQuestion;
  }
  public abstract void setAnw1(@Nullable String anw1);
  @Nullable
  public String getAnw1() {
    return mAnw1;
  }
  public abstract void setAnw2(@Nullable String anw2);
  @Nullable
  public String getAnw2() {
    return mAnw2;
  }
  public abstract void setAnw3(@Nullable String anw3);
  @Nullable
  public String getAnw3() {
    return mAnw3;
  }
  public abstract void setAnw4(@Nullable String anw4);
  @Nullable
  public String getAnw4() {
    return mAnw4;
  }
  public abstract void setImage(@Nullable byte[] image);
  @Nullable
  public byte[] getImage() {
    return mImage;
  }
  public abstract void setEvent(@Nullable OnAnswerEvent event);
  @Nullable
  public OnAnswerEvent getEvent() {
    return mEvent;
  }
  public abstract void setTextSize(@Nullable Integer textSize);
  @Nullable
  public Integer getTextSize() {
    return mTextSize;
  }
  public abstract void setIndexSelected(@Nullable Integer indexSelected);
  @Nullable
  public Integer getIndexSelected() {
    return mIndexSelected;
  }
  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the implementation requires one that can supply a
    // FragmentBindingAdapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAnswerBinding>inflate(inflater, R.layout.fragment_answer, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<FragmentAnswerBinding>inflate(inflater, R.layout.fragment_answer, null, false, bindingComponent);
  }
  public static FragmentAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentAnswerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view; the cast assumes the view is the root of fragment_answer.
    return (FragmentAnswerBinding)bind(bindingComponent, view, R.layout.fragment_answer);
  }
}
