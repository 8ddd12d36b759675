/*
 * Declares the binding contract for the fragment_take_test layout. It keeps public references to
 * ten identified views and stores the layout's variables: a question string, four answer strings,
 * an image byte array, a text size, an OnAnswerEvent handler, Spanned texts, two answer indices,
 * several Boolean flags, four float percentages and a box text. Each variable has a protected
 * @Bindable field, a concrete getter that reads it, and an abstract setter that a subclass must
 * supply. Callers obtain instances through the static inflate and bind overloads, which hand
 * R.layout.fragment_take_test to the data binding runtime.
 */
package com.lannoza.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannoza.finance.R;
import com.lannoza.finance.common.OnAnswerEvent;

public abstract class FragmentTakeTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout frameLayout5;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ConstraintLayout viewBottom;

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

  /**
   * getImage returns this same array reference, so changing the returned array alters the stored
   * image without going through setImage.
   */
  @Bindable
  protected byte[] mImage;

  /**
   * Boxed Integer and Boolean variables are null until they are set, unlike the float percentages
   * further down.
   */
  @Bindable
  protected Integer mTextSize;

  @Bindable
  protected OnAnswerEvent mEvent;

  /**
   * These four fields, mTitleType and mSubType hold Spanned values, so styled spans are kept
   * rather than being flattened to a plain String.
   */
  @Bindable
  protected Spanned mExp1;

  @Bindable
  protected Spanned mExp2;

  @Bindable
  protected Spanned mExp3;

  @Bindable
  protected Spanned mExp4;

  /**
   * Both answer indices are boxed Integers, so null is a state separate from any index. Reading
   * code must check for null before unboxing.
   */
  @Bindable
  protected Integer mIndexTrueAnswer;

  @Bindable
  protected Integer mIndexFalseAnswer;

  @Bindable
  protected Spanned mTitleType;

  @Bindable
  protected Spanned mSubType;

  @Bindable
  protected Boolean mVisibleBottom;

  @Bindable
  protected Boolean mIsBottomTrue;

  @Bindable
  protected float mPercent1;

  @Bindable
  protected float mPercent2;

  @Bindable
  protected float mPercent3;

  @Bindable
  protected float mPercent4;

  @Bindable
  protected String mBoxText;

  /**
   * These are four boxed hidden flags. Unboxing a getter result into a boolean while the flag is
   * still null throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsHiddenAnw1;

  @Bindable
  protected Boolean mIsHiddenAnw2;

  @Bindable
  protected Boolean mIsHiddenAnw3;

  @Bindable
  protected Boolean mIsHiddenAnw4;

  /**
   * Takes the views the subclass has already located and keeps them in the public fields.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentTakeTestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardView2, ConstraintLayout constraintLayout4,
      ConstraintLayout frameLayout5, ImageView imgView, LinearLayout linearLayout7,
      TextView textView10, TextView textView11, TextView tvCount, TextView tvNext,
      ConstraintLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.constraintLayout4 = constraintLayout4;
    this.frameLayout5 = frameLayout5;
    this.imgView = imgView;
    this.linearLayout7 = linearLayout7;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tvCount = tvCount;
    this.tvNext = tvNext;
    this.viewBottom = viewBottom;
  }

  /**
   * Setters are abstract, so each concrete binding decides what storing a value does to the views.
   * The matching getters only read the field back.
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

  public abstract void setTextSize(@Nullable Integer textSize);

  @Nullable
  public Integer getTextSize() {
    return mTextSize;
  }

  public abstract void setEvent(@Nullable OnAnswerEvent event);

  @Nullable
  public OnAnswerEvent getEvent() {
    return mEvent;
  }

  public abstract void setExp1(@Nullable Spanned exp1);

  @Nullable
  public Spanned getExp1() {
    return mExp1;
  }

  public abstract void setExp2(@Nullable Spanned exp2);

  @Nullable
  public Spanned getExp2() {
    return mExp2;
  }

  public abstract void setExp3(@Nullable Spanned exp3);

  @Nullable
  public Spanned getExp3() {
    return mExp3;
  }

  public abstract void setExp4(@Nullable Spanned exp4);

  @Nullable
  public Spanned getExp4() {
    return mExp4;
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

  public abstract void setTitleType(@Nullable Spanned titleType);

  @Nullable
  public Spanned getTitleType() {
    return mTitleType;
  }

  public abstract void setSubType(@Nullable Spanned subType);

  @Nullable
  public Spanned getSubType() {
    return mSubType;
  }

  public abstract void setVisibleBottom(@Nullable Boolean visibleBottom);

  @Nullable
  public Boolean getVisibleBottom() {
    return mVisibleBottom;
  }

  public abstract void setIsBottomTrue(@Nullable Boolean isBottomTrue);

  @Nullable
  public Boolean getIsBottomTrue() {
    return mIsBottomTrue;
  }

  public abstract void setPercent1(float percent1);

  public float getPercent1() {
    return mPercent1;
  }

  public abstract void setPercent2(float percent2);

  public float getPercent2() {
    return mPercent2;
  }

  public abstract void setPercent3(float percent3);

  public float getPercent3() {
    return mPercent3;
  }

  public abstract void setPercent4(float percent4);

  public float getPercent4() {
    return mPercent4;
  }

  public abstract void setBoxText(@Nullable String boxText);

  @Nullable
  public String getBoxText() {
    return mBoxText;
  }

  public abstract void setIsHiddenAnw1(@Nullable Boolean isHiddenAnw1);

  @Nullable
  public Boolean getIsHiddenAnw1() {
    return mIsHiddenAnw1;
  }

  public abstract void setIsHiddenAnw2(@Nullable Boolean isHiddenAnw2);

  @Nullable
  public Boolean getIsHiddenAnw2() {
    return mIsHiddenAnw2;
  }

  public abstract void setIsHiddenAnw3(@Nullable Boolean isHiddenAnw3);

  @Nullable
  public Boolean getIsHiddenAnw3() {
    return mIsHiddenAnw3;
  }

  public abstract void setIsHiddenAnw4(@Nullable Boolean isHiddenAnw4);

  @Nullable
  public Boolean getIsHiddenAnw4() {
    return mIsHiddenAnw4;
  }

  /**
   * This overload uses whatever default component DataBindingUtil currently holds, which may be
   * null. With attachToRoot true, the new hierarchy is added to root.
   */
  @NonNull
  public static FragmentTakeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches DataBindingUtil.inflate with the fragment_take_test layout id,
   * which selects the binding for that layout.
   */
  @NonNull
  public static FragmentTakeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTakeTestBinding)DataBindingUtil.<FragmentTakeTestBinding>inflate(inflater, R.layout.fragment_take_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTakeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the result, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentTakeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTakeTestBinding)DataBindingUtil.<FragmentTakeTestBinding>inflate(inflater, R.layout.fragment_take_test, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, falling back to the
   * default component.
   */
  public static FragmentTakeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTakeTestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTakeTestBinding)bind(bindingComponent, view, R.layout.fragment_take_test);
  }
}
