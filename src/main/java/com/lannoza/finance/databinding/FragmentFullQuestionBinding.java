/*
 * Binds the full-question layout to its values, with a factory that inflates or binds that layout.
 * Four final fields hold the views that have ids, and thirteen bindable fields hold a question,
 * four answer texts, two images, two answer indices, a click handler, a text size and two display
 * switches. The getters return the stored fields directly. The setters are abstract, so the
 * concrete binding in FragmentFullQuestionBindingImpl decides how storing a value leads to a view
 * refresh. Callers get an instance from inflate or bind, then set values on it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannoza.finance.R;
import com.lannoza.finance.common.OnAnswerEvent;

public abstract class FragmentFullQuestionBinding extends ViewDataBinding {
  /**
   * References to the views that carry ids in the layout. The subclass constructor passes them in
   * once and they are final, so they always point at the views of this one inflated layout.
   */
  @NonNull
  public final ConstraintLayout button5;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView textContent;

  /**
   * Protected so the subclass setters can store into them; the getters below read them back
   * unchanged.
   */
  @Bindable
  protected OnAnswerEvent mEvent;

  /**
   * A boxed Integer, so null is a legal value that stands for no index given; the subclass always
   * passes both indices together to the colour and background helpers.
   */
  @Bindable
  protected Integer mIndexTrueAnswer;

  @Bindable
  protected Integer mIndexFalseAnswer;

  @Bindable
  protected String mAnw1;

  @Bindable
  protected String mAnw2;

  @Bindable
  protected String mAnw3;

  @Bindable
  protected String mAnw4;

  @Bindable
  protected String mQuestion;

  /**
   * A raw byte array kept by reference; getImageReading and getImage return that same array
   * object.
   */
  @Bindable
  protected byte[] mImageReading;

  @Bindable
  protected byte[] mImage;

  @Bindable
  protected Boolean mShowDone;

  /**
   * Primitive, unlike mShowDone, so it starts as false and can never be null.
   */
  @Bindable
  protected boolean mShowQuestion;

  /**
   * Primitive int, so it is 0 until setTextSize is called.
   */
  @Bindable
  protected int mTextSize;

  protected FragmentFullQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout button5, LinearLayout cardView, ImageView imgView,
      TextView textContent) {
    // The root view and component go to ViewDataBinding; the local field count tells the base
    // class how many observable objects this binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.cardView = cardView;
    this.imgView = imgView;
    this.textContent = textContent;
  }

  /**
   * Abstract so the concrete binding can both store the handler and flag it as changed; getEvent
   * only reports the last stored handler.
   */
  public abstract void setEvent(@Nullable OnAnswerEvent event);

  @Nullable
  public OnAnswerEvent getEvent() {
    return mEvent;
  }

  public abstract void setIndexTrueAnswer(@Nullable Integer indexTrueAnswer);

  @Nullable
  public Integer getIndexTrueAnswer() {
    return mIndexTrueAnswer;
  }

  public abstract void setIndexFalseAnswer(@Nullable Integer indexFalseAnswer);

  @Nullable
  public Integer getIndexFalseAnswer() {
    return mIndexFalseAnswer;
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

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setImageReading(@Nullable byte[] imageReading);

  @Nullable
  public byte[] getImageReading() {
    return mImageReading;
  }

  public abstract void setImage(@Nullable byte[] image);

  @Nullable
  public byte[] getImage() {
    return mImage;
  }

  public abstract void setShowDone(@Nullable Boolean showDone);

  @Nullable
  public Boolean getShowDone() {
    return mShowDone;
  }

  public abstract void setShowQuestion(boolean showQuestion);

  public boolean getShowQuestion() {
    return mShowQuestion;
  }

  public abstract void setTextSize(int textSize);

  public int getTextSize() {
    return mTextSize;
  }

  /**
   * Uses DataBindingUtil's default DataBindingComponent; the overload below does the actual
   * inflation.
   */
  @NonNull
  public static FragmentFullQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFullQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Always inflates R.layout.fragment_full_question, and the type argument fixes the result to
    // this binding class; attachToRoot decides whether the root view is added to root.
    return DataBindingUtil.<FragmentFullQuestionBinding>inflate(inflater, R.layout.fragment_full_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFullQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return DataBindingUtil.<FragmentFullQuestionBinding>inflate(inflater, R.layout.fragment_full_question, null, false, component);
  }

  public static FragmentFullQuestionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFullQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from R.layout.fragment_full_question.
    return (FragmentFullQuestionBinding)bind(component, view, R.layout.fragment_full_question);
  }
}
