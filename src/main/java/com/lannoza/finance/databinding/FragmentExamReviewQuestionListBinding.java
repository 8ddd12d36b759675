/*
 * Declares the typed binding for the fragment_exam_review_question_list layout. It holds nine
 * final view references passed in through the constructor, plus bindable fields for the question,
 * its four answers and explanations, image bytes, percentages, visibility flags, colour, counters
 * and status. Each field is written only through an abstract setter that a concrete subclass
 * supplies, and read back through a plain getter that returns whatever was last stored. Instances
 * come from the static inflate or bind methods, which pass this layout's id to DataBindingUtil and
 * cast the resulting binding to this type.
 */
package com.lannoza.finance.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;

import com.lannoza.finance.common.OnAnswerEvent;
import com.lannoza.finance.entity.Status;

/**
 * Abstract so that the concrete subclass decides how each setter marks state dirty and pushes
 * values to views; this class only owns the field storage, the view references and the factory
 * methods.
 */
public abstract class FragmentExamReviewQuestionListBinding extends android.databinding.ViewDataBinding {

    /**
     * View references are final and non-null: the constructor assigns each one once, and they stay
     * fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView btnNext;
    @NonNull
    public final android.widget.ImageButton btnPrevious;
    @NonNull
    public final android.widget.LinearLayout cardView2;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout4;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout7;
    @NonNull
    public final android.support.constraint.ConstraintLayout frameLayout5;
    @NonNull
    public final android.widget.ImageView imgView;
    @NonNull
    public final android.widget.TextView textView29;
    @NonNull
    public final android.support.constraint.ConstraintLayout viewBottom;
    /**
     * Bindable fields start as null, or 0f for the float percentages, until a setter runs, so
     * every getter except the percentage ones may return null.
     */
    @Bindable
    protected java.lang.String mQuestion;
    @Bindable
    protected java.lang.String mAnw1;
    @Bindable
    protected java.lang.String mAnw2;
    @Bindable
    protected java.lang.String mAnw3;
    @Bindable
    protected java.lang.String mAnw4;
    @Bindable
    protected byte[] mImage;
    @Bindable
    protected java.lang.Integer mTextSize;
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
    /**
     * Boxed Integer and Boolean fields may be null, so code reading them must check for that
     * before unboxing to a primitive.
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
    protected java.lang.Boolean mVisibleBottom;
    @Bindable
    protected Boolean mIsBottomTrue;
    @Bindable
    protected Integer mBottomColor;
    /**
     * A primitive float, unlike its boxed neighbours: it defaults to 0f, and its setter and getter
     * carry no nullability annotation, so null cannot be passed.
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
    protected java.lang.String mBoxText;
    @Bindable
    protected Boolean mIsHiddenAnw1;
    @Bindable
    protected Boolean mIsHiddenAnw2;
    @Bindable
    protected Boolean mIsHiddenAnw3;
    @Bindable
    protected Boolean mIsHiddenAnw4;
    @Bindable
    protected java.lang.String mTitleCount;
    @Bindable
    protected java.lang.String mTime;
    @Bindable
    protected Status mStatus;

    /**
     * Hands the component, root view and local field count to ViewDataBinding, then takes the nine
     * views in field declaration order; a subclass must pass them in exactly this order, because
     * each parameter is stored in the field of the same name.
     */
    protected FragmentExamReviewQuestionListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
            android.widget.ImageView btnNext, android.widget.ImageButton btnPrevious, android.widget.LinearLayout cardView2, android.support.constraint.ConstraintLayout constraintLayout4, android.support.constraint.ConstraintLayout constraintLayout7, android.support.constraint.ConstraintLayout frameLayout5, android.widget.ImageView imgView, android.widget.TextView textView29, android.support.constraint.ConstraintLayout viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.cardView2 = cardView2;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout7 = constraintLayout7;
        this.frameLayout5 = frameLayout5;
        this.imgView = imgView;
        this.textView29 = textView29;
        this.viewBottom = viewBottom;
    }

    /**
     * Storing the value, marking it dirty and updating views are all left to the subclass;
     * getQuestion only returns whatever that implementation last wrote into mQuestion.
     */
    public abstract void setQuestion(@Nullable java.lang.String Question);

    @Nullable
    public java.lang.String getQuestion() {
        return mQuestion;
    }

    public abstract void setAnw1(@Nullable java.lang.String Anw1);

    @Nullable
    public java.lang.String getAnw1() {
        return mAnw1;
    }

    public abstract void setAnw2(@Nullable java.lang.String Anw2);

    @Nullable
    public java.lang.String getAnw2() {
        return mAnw2;
    }

    public abstract void setAnw3(@Nullable java.lang.String Anw3);

    @Nullable
    public java.lang.String getAnw3() {
        return mAnw3;
    }

    public abstract void setAnw4(@Nullable java.lang.String Anw4);

    @Nullable
    public java.lang.String getAnw4() {
        return mAnw4;
    }

    /**
     * getImage returns the stored array reference itself, so a caller that changes its bytes
     * changes mImage without going through a setter.
     */
    public abstract void setImage(@Nullable byte[] Image);

    @Nullable
    public byte[] getImage() {
        return mImage;
    }

    public abstract void setTextSize(@Nullable java.lang.Integer TextSize);

    @Nullable
    public java.lang.Integer getTextSize() {
        return mTextSize;
    }

    public abstract void setEvent(@Nullable OnAnswerEvent event);

    @Nullable
    public OnAnswerEvent getEvent() {
        return mEvent;
    }

    public abstract void setExp1(@Nullable Spanned Exp1);

    @Nullable
    public Spanned getExp1() {
        return mExp1;
    }

    public abstract void setExp2(@Nullable Spanned Exp2);

    @Nullable
    public Spanned getExp2() {
        return mExp2;
    }

    public abstract void setExp3(@Nullable Spanned Exp3);

    @Nullable
    public Spanned getExp3() {
        return mExp3;
    }

    public abstract void setExp4(@Nullable Spanned Exp4);

    @Nullable
    public Spanned getExp4() {
        return mExp4;
    }

    public abstract void setIndexTrueAnswer(@Nullable Integer IndexTrueAnswer);

    @Nullable
    public Integer getIndexTrueAnswer() {
        return mIndexTrueAnswer;
    }

    public abstract void setIndexFalseAnswer(@Nullable Integer IndexFalseAnswer);

    @Nullable
    public Integer getIndexFalseAnswer() {
        return mIndexFalseAnswer;
    }

    public abstract void setTitleType(@Nullable Spanned TitleType);

    @Nullable
    public Spanned getTitleType() {
        return mTitleType;
    }

    public abstract void setSubType(@Nullable Spanned SubType);

    @Nullable
    public Spanned getSubType() {
        return mSubType;
    }

    public abstract void setVisibleBottom(@Nullable java.lang.Boolean VisibleBottom);

    @Nullable
    public java.lang.Boolean getVisibleBottom() {
        return mVisibleBottom;
    }

    public abstract void setIsBottomTrue(@Nullable Boolean isBottomTrue);

    @Nullable
    public Boolean getIsBottomTrue() {
        return mIsBottomTrue;
    }

    public abstract void setBottomColor(@Nullable Integer bottomColor);

    @Nullable
    public Integer getBottomColor() {
        return mBottomColor;
    }

    public abstract void setPercent1(float Percent1);

    public float getPercent1() {
        return mPercent1;
    }

    public abstract void setPercent2(float Percent2);

    public float getPercent2() {
        return mPercent2;
    }

    public abstract void setPercent3(float Percent3);

    public float getPercent3() {
        return mPercent3;
    }

    public abstract void setPercent4(float Percent4);

    public float getPercent4() {
        return mPercent4;
    }

    public abstract void setBoxText(@Nullable java.lang.String BoxText);

    @Nullable
    public java.lang.String getBoxText() {
        return mBoxText;
    }

    public abstract void setIsHiddenAnw1(@Nullable Boolean IsHiddenAnw1);

    @Nullable
    public Boolean getIsHiddenAnw1() {
        return mIsHiddenAnw1;
    }

    public abstract void setIsHiddenAnw2(@Nullable Boolean IsHiddenAnw2);

    @Nullable
    public Boolean getIsHiddenAnw2() {
        return mIsHiddenAnw2;
    }

    public abstract void setIsHiddenAnw3(@Nullable Boolean IsHiddenAnw3);

    @Nullable
    public Boolean getIsHiddenAnw3() {
        return mIsHiddenAnw3;
    }

    public abstract void setIsHiddenAnw4(@Nullable Boolean IsHiddenAnw4);

    @Nullable
    public Boolean getIsHiddenAnw4() {
        return mIsHiddenAnw4;
    }

    public abstract void setTitleCount(@Nullable java.lang.String TitleCount);

    @Nullable
    public java.lang.String getTitleCount() {
        return mTitleCount;
    }

    public abstract void setTime(@Nullable java.lang.String time);

    @Nullable
    public java.lang.String getTime() {
        return mTime;
    }

    public abstract void setStatus(@Nullable Status status);

    @Nullable
    public Status getStatus() {
        return mStatus;
    }

    /**
     * Convenience overload that uses DataBindingUtil's default component; whether the inflated
     * view is attached to root depends on attachToRoot.
     */
    @NonNull
    public static FragmentExamReviewQuestionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExamReviewQuestionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout's id; the cast relies on that layout being
        // bound to this binding type.
        return (FragmentExamReviewQuestionListBinding)android.databinding.DataBindingUtil.<FragmentExamReviewQuestionListBinding>inflate(inflater, com.lannoza.finance.R.layout.fragment_exam_review_question_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExamReviewQuestionListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the inflated root stays detached and gets no
     * layout parameters from a parent.
     */
    @NonNull
    public static FragmentExamReviewQuestionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentExamReviewQuestionListBinding)android.databinding.DataBindingUtil.<FragmentExamReviewQuestionListBinding>inflate(inflater, com.lannoza.finance.R.layout.fragment_exam_review_question_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated, using the default component; the three-argument bind
     * it calls is the one ViewDataBinding provides.
     */
    public static FragmentExamReviewQuestionListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_exam_review_question_list for the cast to this type to fit
     * the binding that is returned.
     */
    public static FragmentExamReviewQuestionListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentExamReviewQuestionListBinding)bind(bindingComponent, view, com.lannoza.finance.R.layout.fragment_exam_review_question_list);
    }
}
