/*
 * Declares the typed binding for the fragment_exam_start layout. It holds seven view references (a
 * begin button, a scroll view, three seek bars and two SwitchButton toggles) and seven bindable
 * values: three title strings, a Long maximum, a Status, a disable flag and an instant-feedback
 * flag. FragmentExamStartBindingImpl supplies the abstract setters, while the getters here return
 * the last stored field. The static inflate and bind methods pass the layout id to DataBindingUtil
 * and cast the result.
 */
package com.lannoza.finance.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lannoza.finance.entity.Status;

public abstract class FragmentExamStartBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnBegin;
    @NonNull
    public final android.widget.ScrollView scrollView2;
    @NonNull
    public final android.widget.SeekBar seekbarMistakeAllow;
    @NonNull
    public final android.widget.SeekBar seekbarQuestionCount;
    @NonNull
    public final android.widget.SeekBar seekbarTotalTime;
    @NonNull
    public final com.suke.widget.SwitchButton switch1;
    @NonNull
    public final com.suke.widget.SwitchButton switch2;
    /**
     * All bindable fields are boxed and start null; FragmentExamStartBindingImpl uses safeUnbox,
     * so a null disable or isInstantFeedback flag counts as false.
     */
    @Bindable
    protected java.lang.String mTitleQuestion;
    @Bindable
    protected java.lang.String mTitleMistake;
    @Bindable
    protected java.lang.String mTitleTime;
    /**
     * In FragmentExamStartBindingImpl only the seekbarMistakeAllow seek bar receives this value,
     * and a null Long is passed unchanged to FragmentBindingAdapter.setSeekingBarMax.
     */
    @Bindable
    protected java.lang.Long mMaxValue;
    @Bindable
    protected Status mStatus;
    @Bindable
    protected java.lang.Boolean mDisable;
    @Bindable
    protected java.lang.Boolean mIsInstantFeedback;

    /**
     * Each view argument is stored in the final field of the same name;
     * FragmentExamStartBindingImpl fills them from its bindings array, so the parameter order must
     * match the casts it performs.
     */
    protected FragmentExamStartBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
            android.widget.Button btnBegin, android.widget.ScrollView scrollView2, android.widget.SeekBar seekbarMistakeAllow, android.widget.SeekBar seekbarQuestionCount, android.widget.SeekBar seekbarTotalTime, com.suke.widget.SwitchButton switch1, com.suke.widget.SwitchButton switch2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBegin = btnBegin;
        this.scrollView2 = scrollView2;
        this.seekbarMistakeAllow = seekbarMistakeAllow;
        this.seekbarQuestionCount = seekbarQuestionCount;
        this.seekbarTotalTime = seekbarTotalTime;
        this.switch1 = switch1;
        this.switch2 = switch2;
    }

    public abstract void setTitleQuestion(@Nullable java.lang.String TitleQuestion);

    @Nullable
    public java.lang.String getTitleQuestion() {
        return mTitleQuestion;
    }

    public abstract void setTitleMistake(@Nullable java.lang.String TitleMistake);

    @Nullable
    public java.lang.String getTitleMistake() {
        return mTitleMistake;
    }

    public abstract void setTitleTime(@Nullable java.lang.String TitleTime);

    @Nullable
    public java.lang.String getTitleTime() {
        return mTitleTime;
    }

    public abstract void setMaxValue(@Nullable java.lang.Long MaxValue);

    @Nullable
    public java.lang.Long getMaxValue() {
        return mMaxValue;
    }

    public abstract void setStatus(@Nullable Status Status);

    @Nullable
    public Status getStatus() {
        return mStatus;
    }

    /**
     * Drives the begin button in reverse: FragmentExamStartBindingImpl enables btnBegin and gives
     * it the normal border drawable when this is false or null.
     */
    public abstract void setDisable(@Nullable java.lang.Boolean disable);

    @Nullable
    public java.lang.Boolean getDisable() {
        return mDisable;
    }

    public abstract void setIsInstantFeedback(@Nullable java.lang.Boolean isInstantFeedback);

    @Nullable
    public java.lang.Boolean getIsInstantFeedback() {
        return mIsInstantFeedback;
    }

    /**
     * Uses DataBindingUtil's default component; the four-argument overload below does the actual
     * inflation.
     */
    @NonNull
    public static FragmentExamStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExamStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentExamStartBinding)android.databinding.DataBindingUtil.<FragmentExamStartBinding>inflate(inflater, com.lannoza.finance.R.layout.fragment_exam_start, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExamStartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the inflated view stays detached and gets no
     * layout parameters from a parent.
     */
    @NonNull
    public static FragmentExamStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentExamStartBinding)android.databinding.DataBindingUtil.<FragmentExamStartBinding>inflate(inflater, com.lannoza.finance.R.layout.fragment_exam_start, null, false, bindingComponent);
    }

    public static FragmentExamStartBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from fragment_exam_start, so that the
     * binding returned is of this type.
     */
    public static FragmentExamStartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentExamStartBinding)bind(bindingComponent, view, com.lannoza.finance.R.layout.fragment_exam_start);
    }
}
