/*
 * Renders one Step into the item_step views. setStep stores the step, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings reads the step's first, last and selected flags, its text
 * and its true-answer value. From these it derives the background drawable and the text color
 * through Utils and passes visibility flags for view and view3 to BindingAdapters.showHide. The
 * layout includes nothing and has no views found by id alone, so both static tables are null and
 * all five views come from mapBindings slots 0 to 4.
 */
package com.lannoza.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lannoza.finance.binding.BindingAdapters;
import com.lannoza.finance.binding.FragmentBindingAdapter;
import com.lannoza.finance.entity.Step;
import com.lannoza.finance.utils.Utils;

public class ItemStepBindingImpl extends ItemStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (View) bindings[4]
            );
        // executeBindings calls getFragmentBindingAdapter() for the text color, so a missing
        // component fails here instead of at the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.constraintLayout.setTag(null);
        this.linearLayout2.setTag(null);
        this.textView7.setTag(null);
        this.view.setTag(null);
        view3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for no variable but passes the 0x3 mask, so invalidateAll rebinds
                // every target.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so a caller can tell that the variable is not part of this
        // layout.
        if (96 == variableId) {
            setStep((Step) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStep(@Nullable Step Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the views change, because requestRebind only schedules
        // executeBindings.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setStep and invalidateAll can make this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setStep that runs during this
            // pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable backgroundDrawable = null;
        boolean isFirst = false;
        String StepDotText = null;
        boolean StepIsLast = false;
        boolean notFirst = false;
        boolean notLast = false;
        String textColor = null;
        int StepIsTrueAnswer = 0;
        boolean StepIsSelected = false;
        Step Step = mStep;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null step the defaults hold: both flags false, text null and true-answer
                // 0. The derived values are still computed from the pair (false, 0).
                if (Step != null) {
                    // read Step.isFirst
                    isFirst = Step.isFirst();
                    // read Step.isSelected
                    StepIsSelected = Step.isSelected();
                    // read Step.isLast
                    StepIsLast = Step.isLast();
                    // read Step.text
                    StepDotText = Step.getText();
                    // read Step.isTrueAnswer
                    StepIsTrueAnswer = Step.getIsTrueAnswer();
                }


                // read !Step.isFirst
                notFirst = !isFirst;
                // read !Step.isLast
                notLast = !StepIsLast;
                // Color and background come from the same (selected, true-answer) pair, so they
                // always change together.
                textColor = Utils.getTextColor(StepIsSelected, StepIsTrueAnswer);
                backgroundDrawable = Utils.getDrawable(StepIsSelected, StepIsTrueAnswer);
        }
        // Example: after setStep the flags are 0x1, and 0x1 & 0x3 is nonzero, so all five setters
        // run in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.constraintLayout, backgroundDrawable);
            TextViewBindingAdapter.setText(this.textView7, StepDotText);
            this.mBindingComponent.getFragmentBindingAdapter().setTextColor(this.textView7, textColor);
            BindingAdapters.showHide(this.view, notFirst);
            BindingAdapters.showHide(this.view3, notLast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): null
    flag mapping end*/
}
