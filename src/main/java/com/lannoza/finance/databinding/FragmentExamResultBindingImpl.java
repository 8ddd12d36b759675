/*
 * Implements the exam-result binding. It maps nine slots from the layout and keeps four values set
 * through the setters. executeBindings writes an HTML-formatted pass text, a progress text and a
 * result text into three TextViews, and sets the visibility of two progress bars from isPassed.
 * Each setter sets one dirty bit (pass 0x1, isPassed 0x2, resultProgress 0x4, result 0x8) under a
 * lock on this, notifies listeners and asks for a rebind. executeBindings resets the flags to zero
 * and then updates only the views whose mask meets a set bit. 0x10 is the full-invalidation bit
 * and is in every mask.
 */
package com.lannoza.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import com.lannoza.finance.R;

public class FragmentExamResultBindingImpl extends FragmentExamResultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout11, 6);
        sViewsWithIds.put(R.id.btnRestart, 7);
        // Slots 6, 7 and 8 are found by view id. Slots 0 to 5 come from tagged views.
        sViewsWithIds.put(R.id.btnReview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentExamResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 1, 4 and 5 are TextViews, 2 and 3 are progress
        // bars, 6 is a LinearLayout, and 7 and 8 are the restart and review buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExamResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Only views that executeBindings writes to have their tags cleared. The two buttons and
        // linearLayout11, found by id, are left alone.
        this.progressBar3.setTag(null);
        this.progressBar4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all four masks, so the next pass refreshes every bound view.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setPass((String) variable);
        }
        else if (88 == variableId) {
            // Casting an Object to boolean unboxes a Boolean. A null value throws
            // NullPointerException, and any other type throws ClassCastException.
            setIsPassed((boolean) variable);
        }
        else if (51 == variableId) {
            setResultProgress((String) variable);
        }
        else if (24 == variableId) {
            setResult((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPass(@Nullable String Pass) {
        this.mPass = Pass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsPassed(boolean IsPassed) {
        this.mIsPassed = IsPassed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setResultProgress(@Nullable String ResultProgress) {
        this.mResultProgress = ResultProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable String Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied into locals once, so the pass works from one consistent snapshot.
        java.lang.String pass = mPass;
        boolean isPassed = mIsPassed;
        java.lang.String resultProgress = mResultProgress;
        java.lang.String
        result = mResult;

        Spanned utilsGetHTMLTextPass = null;
        boolean PassboxingIsPassedisPassedXorTrue = false;

        // Example: after only setPass, the flags are 0x01. 0x01 & 0x11 is nonzero, so the HTML
        // text is rebuilt. 0x01 & 0x12 is zero, so the progress bars are left as they are.
        if ((dirtyFlags & 0x11L) != 0) {
             // read com.lannoza.finance.utils.Utils.getHTMLText(pass)
            utilsGetHTMLTextPass = com.lannoza.finance.utils.Utils.getHTMLText(pass);
        }
        // XOR with true negates the value: false gives true and true gives false.
        if ((dirtyFlags & 0x12L) != 0) {
             // read !isPassed
            PassboxingIsPassedisPassedXorTrue = (isPassed) ^ (true);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, utilsGetHTMLTextPass);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resultProgress);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, result);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The two bars always get opposite flags: progressBar3 gets the negation of isPassed
            // and progressBar4 gets the value itself.
            com.lannoza.finance.binding.BindingAdapters.showHide(this.progressBar3, PassboxingIsPassedisPassedXorTrue);
            com.lannoza.finance.binding.BindingAdapters.showHide(this.progressBar4, isPassed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
