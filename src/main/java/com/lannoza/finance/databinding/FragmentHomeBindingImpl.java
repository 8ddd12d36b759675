/*
 * Concrete binding for fragment_home: it locates the root FrameLayout, a LinearLayout, a
 * ProgressBar and the SwipeRefreshLayout, then drives the LinearLayout from learningPathVisible
 * and the ProgressBar from status. Each setter ORs in its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, so a pass updates only the view whose
 * variable changed, unless the full-refresh bit 0x4 forces both.
 */
package com.lannoza.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lannoza.finance.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The SwipeRefreshLayout takes slot 3 of the four-slot array; slots 0 to 2 are the root,
        // the LinearLayout and the ProgressBar.
        sViewsWithIds.put(R.id.swipeContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies both variables even if neither was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 12 and 20 route to the two setters; any other id returns false.
        if (12 == variableId) {
            setLearningPathVisible((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setStatus((com.lannoza.finance.entity.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearningPathVisible(@Nullable java.lang.Boolean LearningPathVisible) {
        this.mLearningPathVisible = LearningPathVisible;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass update only the LinearLayout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable com.lannoza.finance.entity.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass update only the ProgressBar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so nothing reacts here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean learningPathVisible = mLearningPathVisible;
        com.lannoza.finance.entity.Status status = mStatus;
        boolean androidDatabindingViewDataBindingSafeUnboxLearningPathVisible = false;
        boolean statusLOADING = false;

        // Mask 0x5 means learningPathVisible changed or a full refresh is due; a null value
        // unboxes to false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(learningPathVisible)
                androidDatabindingViewDataBindingSafeUnboxLearningPathVisible = ViewDataBinding.safeUnbox(learningPathVisible);
        }
        // Compares by identity, so a null status or any value other than LOADING gives false. E.g.
        // setStatus(LOADING) alone leaves dirty 0x2, which passes 0x6 but not 0x5, so only the
        // ProgressBar call runs, and it receives true.
        if ((dirtyFlags & 0x6L) != 0) {
                // read status == Status.LOADING
                statusLOADING = (status) == (com.lannoza.finance.entity.Status.LOADING);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxLearningPathVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView2, statusLOADING);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learningPathVisible
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
