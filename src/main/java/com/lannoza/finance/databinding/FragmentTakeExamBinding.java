/*
 * Declares the take-exam screen binding. It holds ten views from fragment_take_exam and many
 * bindable values: question text, four numbered answer strings with matching Spanned fields,
 * percentages and hidden flags, true, false and selected indices, an image byte array, a Status
 * and bottom-bar settings. Subclasses must implement the abstract setters that write these
 * protected fields, while the getters here return them as they stand. Static inflate and bind
 * factories create or attach the binding, using DataBindingUtil's default component when none is
 * given.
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
import com.lannoza.finance.entity.Status;

public abstract class FragmentTakeExamBinding extends ViewDataBinding {
    /**
     * The numbered answer fields line up by suffix with the mExp, mPercent and mIsHiddenAnw fields
     * of the same number.
     */
    @Bindable
    protected String mAnw1;
    @Bindable
    protected String mAnw2;
    @Bindable
    protected String mAnw3;
    @Bindable
    protected String mAnw4;
    /**
     * Boxed Integer and Boolean fields start as null rather than 0 or false. Code that unboxes
     * them from the getters must check for null first, or it throws NullPointerException.
     */
    @Bindable
    protected Integer mBottomColor;
    @Bindable
    protected String mBoxText;
    /**
     * Stays null until a listener is assigned.
     */
    @Bindable
    protected OnAnswerEvent mEvent;
    @Bindable
    protected Spanned mExp1;
    @Bindable
    protected Spanned mExp2;
    @Bindable
    protected Spanned mExp3;
    @Bindable
    protected Spanned mExp4;
    @Bindable
    protected byte[] mImage;
    /**
     * Because the indices are boxed, null is a separate state from index 0.
     */
    @Bindable
    protected Integer mIndexFalseAnswer;
    @Bindable
    protected Integer mIndexTrueAnswer;
    @Bindable
    protected Boolean mIsBottomTrue;
    @Bindable
    protected Boolean mIsHiddenAnw1;
    @Bindable
    protected Boolean mIsHiddenAnw2;
    @Bindable
    protected Boolean mIsHiddenAnw3;
    @Bindable
    protected Boolean mIsHiddenAnw4;
    /**
     * These primitive floats start at 0.0 and, unlike the boxed fields, can never be null.
     */
    @Bindable
    protected float mPercent1;
    @Bindable
    protected float mPercent2;
    @Bindable
    protected float mPercent3;
    @Bindable
    protected float mPercent4;
    @Bindable
    protected String mQuestion;
    @Bindable
    protected Integer mSelectedIndex;
    @Bindable
    protected Status mStatus;
    @Bindable
    protected Spanned mSubType;
    @Bindable
    protected Integer mTextSize;
    @Bindable
    protected String mTime;
    @Bindable
    protected String mTitleCount;
    @Bindable
    protected Spanned mTitleType;
    @Bindable
    protected Boolean mVisibleBottom;
    /**
     * The view fields below are final and set once in the constructor; unlike the bindable values,
     * they have no setters.
     */
    @NonNull
    public final LinearLayout cardView2;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final ConstraintLayout frameLayout5;
    @NonNull
    public final ImageView imgView;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final ConstraintLayout viewBottom;
    /**
     * Takes the ten views in the order the fields are declared. Several share a type, such as the
     * three ConstraintLayouts, so passing them out of order would compile but assign views to the
     * wrong fields.
     */
    protected FragmentTakeExamBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout cardView2
        , ConstraintLayout constraintLayout4
        , ConstraintLayout constraintLayout7
        , ConstraintLayout frameLayout5
        , ImageView imgView
        , LinearLayout linearLayout7
        , TextView textView28
        , TextView textView29
        , TextView tvNext
        , ConstraintLayout viewBottom
    ) {
        // localFieldCount is handed to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.cardView2 = cardView2;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout7 = constraintLayout7;
        this.frameLayout5 = frameLayout5;
        this.imgView = imgView;
        this.linearLayout7 = linearLayout7;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.tvNext = tvNext;
        this.viewBottom = viewBottom;
    }
    /**
     * Each abstract setter has a matching protected field above. Whether a write sets dirty flags
     * or requests a rebind is up to the implementation.
     */
    public abstract void setAnw1(@Nullable String anw1);
    public abstract void setAnw2(@Nullable String anw2);
    public abstract void setAnw3(@Nullable String anw3);
    public abstract void setAnw4(@Nullable String anw4);
    public abstract void setBottomColor(@Nullable Integer bottomColor);
    public abstract void setBoxText(@Nullable String boxText);
    public abstract void setEvent(@Nullable OnAnswerEvent event);
    public abstract void setExp1(@Nullable Spanned exp1);
    public abstract void setExp2(@Nullable Spanned exp2);
    public abstract void setExp3(@Nullable Spanned exp3);
    public abstract void setExp4(@Nullable Spanned exp4);
    public abstract void setImage(@Nullable byte[] image);
    public abstract void setIndexFalseAnswer(@Nullable Integer indexFalseAnswer);
    public abstract void setIndexTrueAnswer(@Nullable Integer indexTrueAnswer);
    public abstract void setIsBottomTrue(@Nullable Boolean isBottomTrue);
    public abstract void setIsHiddenAnw1(@Nullable Boolean isHiddenAnw1);
    public abstract void setIsHiddenAnw2(@Nullable Boolean isHiddenAnw2);
    public abstract void setIsHiddenAnw3(@Nullable Boolean isHiddenAnw3);
    public abstract void setIsHiddenAnw4(@Nullable Boolean isHiddenAnw4);
    public abstract void setPercent1(float percent1);
    public abstract void setPercent2(float percent2);
    public abstract void setPercent3(float percent3);
    public abstract void setPercent4(float percent4);
    public abstract void setQuestion(@Nullable String question);
    public abstract void setSelectedIndex(@Nullable Integer selectedIndex);
    public abstract void setStatus(@Nullable Status status);
    public abstract void setSubType(@Nullable Spanned subType);
    public abstract void setTextSize(@Nullable Integer textSize);
    public abstract void setTime(@Nullable String time);
    public abstract void setTitleCount(@Nullable String titleCount);
    public abstract void setTitleType(@Nullable Spanned titleType);
    public abstract void setVisibleBottom(@Nullable Boolean visibleBottom);
    /**
     * The getters read the protected fields directly, without locking, and return whatever the
     * last write left there, or the field's default.
     */
    @Nullable
    public String getQuestion() {
        return mQuestion;
    }
    @Nullable
    public String getAnw1() {
        return mAnw1;
    }
    @Nullable
    public String getAnw2() {
        return mAnw2;
    }
    @Nullable
    public String getAnw3() {
        return mAnw3;
    }
    @Nullable
    public String getAnw4() {
        return mAnw4;
    }
    /**
     * Returns the stored array reference itself, not a copy, so changing its contents changes what
     * the binding holds.
     */
    @Nullable
    public byte[] getImage() {
        return mImage;
    }
    @Nullable
    public Integer getTextSize() {
        return mTextSize;
    }
    @Nullable
    public OnAnswerEvent getEvent() {
        return mEvent;
    }
    @Nullable
    public Spanned getExp1() {
        return mExp1;
    }
    @Nullable
    public Spanned getExp2() {
        return mExp2;
    }
    @Nullable
    public Spanned getExp3() {
        return mExp3;
    }
    @Nullable
    public Spanned getExp4() {
        return mExp4;
    }
    @Nullable
    public Integer getIndexTrueAnswer() {
        return mIndexTrueAnswer;
    }
    @Nullable
    public Integer getIndexFalseAnswer() {
        return mIndexFalseAnswer;
    }
    @Nullable
    public Spanned getTitleType() {
        return mTitleType;
    }
    @Nullable
    public Spanned getSubType() {
        return mSubType;
    }
    @Nullable
    public Boolean getVisibleBottom() {
        return mVisibleBottom;
    }
    @Nullable
    public Boolean getIsBottomTrue() {
        return mIsBottomTrue;
    }
    @Nullable
    public Integer getBottomColor() {
        return mBottomColor;
    }
    /**
     * Returns 0.0f if no percent was ever set, since float fields default to zero.
     */
    public float getPercent1() {
        return mPercent1;
    }
    public float getPercent2() {
        return mPercent2;
    }
    public float getPercent3() {
        return mPercent3;
    }
    public float getPercent4() {
        return mPercent4;
    }
    @Nullable
    public String getBoxText() {
        return mBoxText;
    }
    @Nullable
    public Boolean getIsHiddenAnw1() {
        return mIsHiddenAnw1;
    }
    @Nullable
    public Boolean getIsHiddenAnw2() {
        return mIsHiddenAnw2;
    }
    @Nullable
    public Boolean getIsHiddenAnw3() {
        return mIsHiddenAnw3;
    }
    @Nullable
    public Boolean getIsHiddenAnw4() {
        return mIsHiddenAnw4;
    }
    @Nullable
    public String getTitleCount() {
        return mTitleCount;
    }
    @Nullable
    public String getTime() {
        return mTime;
    }
    @Nullable
    public Status getStatus() {
        return mStatus;
    }
    @Nullable
    public Integer getSelectedIndex() {
        return mSelectedIndex;
    }
    /**
     * Every inflate overload ends in a call that passes R.layout.fragment_take_exam to
     * DataBindingUtil.inflate.
     */
    @NonNull
    public static FragmentTakeExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTakeExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return (FragmentTakeExamBinding)DataBindingUtil.<FragmentTakeExamBinding>inflate(inflater, R.layout.fragment_take_exam, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTakeExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTakeExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached view, which the caller must add
        // to a container.
        return (FragmentTakeExamBinding)DataBindingUtil.<FragmentTakeExamBinding>inflate(inflater, R.layout.fragment_take_exam, null, false, bindingComponent);
    }
    public static FragmentTakeExamBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTakeExamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Goes through ViewDataBinding's static bind with this layout's id, so view should be the
        // root inflated from fragment_take_exam.
        return (FragmentTakeExamBinding)bind(bindingComponent, view, R.layout.fragment_take_exam);
    }
}
