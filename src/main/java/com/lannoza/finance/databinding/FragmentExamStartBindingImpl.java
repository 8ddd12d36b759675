/*
 * Concrete binding for the fragment_exam_start layout. The constructor maps fourteen view slots,
 * keeps seven further views privately and requests a first full pass. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies observers of that property id and requests a
 * rebind. executeBindings then takes and clears all the flags at once and writes only the views
 * whose bits, or the full-refresh bit 0x80, are set. mDirtyFlags is guarded by the instance lock
 * so that no bit is lost between setters and a rebind. The seek bar maximum goes through the
 * component's FragmentBindingAdapter.
 */
package com.lannoza.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannoza.finance.binding.FragmentBindingAdapter;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.Utils;

public class FragmentExamStartBindingImpl extends FragmentExamStartBinding  {

    /**
     * No included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views found by id to their slots in the bindings array, slots 9 to 13;
        // mapBindings fills slots 0 to 8 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannoza.finance.R.id.scrollView2, 9);
        sViewsWithIds.put(com.lannoza.finance.R.id.seekbarQuestionCount, 10);
        sViewsWithIds.put(com.lannoza.finance.R.id.seekbarTotalTime, 11);
        sViewsWithIds.put(com.lannoza.finance.R.id.switch1, 12);
        sViewsWithIds.put(com.lannoza.finance.R.id.switch2, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Private views that only executeBindings writes to: mboundView2, 3 and 5 take the question,
     * mistake and time titles, and mboundView6 and 8 go through showHide; mboundView0 and 1 only
     * have their tags cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    public FragmentExamStartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 14, so indices 0 to 13 are valid for the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentExamStartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked. The casts take slots
        // 7, 9, 4, 10, 11, 12 and 13 for the public views, in the order the superclass constructor
        // expects.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[11]
            , (com.suke.widget.SwitchButton) bindings[12]
            , (com.suke.widget.SwitchButton) bindings[13]
            );
        // Because executeBindings calls mBindingComponent.getFragmentBindingAdapter(),
        // construction throws here if no component is supplied, instead of failing on the first
        // rebind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Resets the tag on each view this binding writes to; setRootTag then records this binding
        // on the root view.
        this.btnBegin.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.seekbarMistakeAllow.setTag(null);
        setRootTag(root);
        // Marks everything dirty through bit 0x80, so the first executeBindings pass writes every
        // view even though no setter has run; this also replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80 (0x81, 0x82, 0x84, 0x88, 0x90, 0xa0,
                // 0xc0), so setting this bit alone makes every branch run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, meaning a setter or invalidateAll has run since
            // executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a property id to its typed setter; an unknown id returns false and changes
        // nothing. Null passes any cast, but a non-null value of the wrong type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setStatus((Status) variable);
        }
        else if (60 == variableId) {
            setMaxValue((java.lang.Long) variable);
        }
        else if (39 == variableId) {
            setDisable((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setTitleTime((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setIsInstantFeedback((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setTitleQuestion((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setTitleMistake((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify with
     * the same id setVariable uses, then request a rebind. Because the field is stored before the
     * locked bit is set, a pass that sees the bit also sees the new value. Bit 0x1 feeds the
     * progress bar.
     */
    @Override
    public void setStatus(@Nullable Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2, which only the seek bar maximum depends on.
     */
    @Override
    public void setMaxValue(@Nullable java.lang.Long MaxValue) {
        this.mMaxValue = MaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x4, which drives both the enabled state and the background of btnBegin.
     */
    @Override
    public void setDisable(@Nullable java.lang.Boolean disable) {
        this.mDisable = disable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x8, which becomes mboundView5's text.
     */
    @Override
    public void setTitleTime(@Nullable java.lang.String TitleTime) {
        this.mTitleTime = TitleTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x10, which controls showHide on mboundView6.
     */
    @Override
    public void setIsInstantFeedback(@Nullable java.lang.Boolean isInstantFeedback) {
        this.mIsInstantFeedback = isInstantFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x20, which becomes mboundView2's text.
     */
    @Override
    public void setTitleQuestion(@Nullable java.lang.String TitleQuestion) {
        this.mTitleQuestion = TitleQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x40, which becomes mboundView3's text.
     */
    @Override
    public void setTitleMistake(@Nullable java.lang.String TitleMistake) {
        this.mTitleMistake = TitleMistake;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Always false, since the binding tracks no observable fields (a local field count of zero).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and zeroes them in one locked step, so a setter running during this
        // pass sets its bit again and leaves it for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable btnBeginBackground = null;
        boolean btnBeginEnabled = false;
        boolean statusLoading = false;
        boolean instantFeedbackVisible = false;
        android.text.Spanned utilsGetHTMLTextMTitleTime = null;
        android.text.Spanned utilsGetHTMLTextMTitleQuestion = null;
        android.text.Spanned utilsGetHTMLTextMTitleMistake = null;
        // Copies each field into a local once, so this pass works from a single read of every
        // value.
        Status status = mStatus;
        java.lang.Long maxValue = mMaxValue;
        java.lang.Boolean disable = mDisable;
        java.lang.String titleTime = mTitleTime;
        java.lang.Boolean isInstantFeedback = mIsInstantFeedback;
        java.lang.String titleQuestion = mTitleQuestion;
        java.lang.String titleMistake = mTitleMistake;

        // Each block computes a value only when its own bit or 0x80 is set. For example, after
        // setStatus alone dirtyFlags is 0x1, so only this block and the progress bar update
        // further down run.
        if ((dirtyFlags & 0x81L) != 0) {
                // read status == LOADING
                statusLoading = status == Status.LOADING;
        }
        // safeUnbox turns a null disable into false, so null acts like an enabled button:
        // notDisable is true, the normal border drawable is chosen and btnBegin is enabled.
        if ((dirtyFlags & 0x84L) != 0) {
                // read !safeUnbox(disable)
                boolean notDisable = !android.databinding.ViewDataBinding.safeUnbox(disable);
            if((dirtyFlags & 0x84L) != 0) {
                if(notDisable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // When disabled, the disable variant of the border drawable is used; background
                // and enabled state are applied together in the 0x84 block below.
                btnBeginBackground = getDrawableFromResource(btnBegin, notDisable ? com.lannoza.finance.R.drawable.button_border_small_radius : com.lannoza.finance.R.drawable.button_border_small_radius_disable);
                btnBeginEnabled = notDisable;
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // read Utils.getHTMLText(mTitleTime)
                utilsGetHTMLTextMTitleTime = Utils.getHTMLText(titleTime);
        }
        // A null isInstantFeedback also unboxes to false, so showHide receives false for
        // mboundView6.
        if ((dirtyFlags & 0x90L) != 0) {
                // read safeUnbox(mIsInstantFeedback)
                instantFeedbackVisible = android.databinding.ViewDataBinding.safeUnbox(isInstantFeedback);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // read Utils.getHTMLText(mTitleQuestion)
                utilsGetHTMLTextMTitleQuestion = Utils.getHTMLText(titleQuestion);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // read Utils.getHTMLText(mTitleMistake)
                utilsGetHTMLTextMTitleMistake = Utils.getHTMLText(titleMistake);
        }

        // The view writes come after all values are computed and use the same masks as the reads
        // above, so each view is touched only when its input bit or 0x80 is set.
        if ((dirtyFlags & 0x84L) != 0) {
            this.btnBegin.setEnabled(btnBeginEnabled);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBegin, btnBeginBackground);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, utilsGetHTMLTextMTitleQuestion);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, utilsGetHTMLTextMTitleMistake);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, utilsGetHTMLTextMTitleTime);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView6, instantFeedbackVisible);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView8, statusLoading);
        }
        // Reaches FragmentBindingAdapter through the component checked in the constructor; a null
        // maxValue is passed as is.
        if ((dirtyFlags & 0x82L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().setSeekingBarMax(this.seekbarMistakeAllow, maxValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
