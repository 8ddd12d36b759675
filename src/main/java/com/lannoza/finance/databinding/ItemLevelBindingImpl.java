/*
 * Implements the item_level binding by storing title, subtitle, progress and unlock values,
 * recording each change as a bit in mDirtyFlags, and applying the values in executeBindings. Each
 * setter sets its bit, notifies listeners with the same id that setVariable accepts, and requests
 * a rebind. executeBindings takes the flags under the lock and updates only the views whose own
 * bit or the full-refresh bit 0x10 is set. The layout includes item_progress_level as a nested
 * binding, which is invalidated, rebound and given the lifecycle owner together with this binding,
 * and which receives the unboxed progress.
 */
package com.lannoza.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemLevelBindingImpl extends ItemLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: indices 0 to 4 hold views of this layout, and index 5 holds the
        // included binding, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at index 1, and its binding lands at index 5 of the
        // mapped array.
        sIncludes.setIncludes(1, 
            new String[] {"item_progress_level"},
            new int[] {5},
            new int[] {com.lannoza.finance.R.layout.item_progress_level});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @Nullable
    private final com.lannoza.finance.databinding.ItemProgressLevelBinding mboundView11;

    public ItemLevelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six entries laid out as described by sIncludes. The
        // private constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLevelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that was used to locate this view while the views were mapped.
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lannoza.finance.databinding.ItemProgressLevelBinding) bindings[5];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every view even though no setter has
        // been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings, so all views update on the next
                // pass. Plain assignment is enough here because everything is dirty anyway.
                mDirtyFlags = 0x10L;
        }
        // This object's flags do not cover the include, so the include has to be invalidated
        // separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so anything waiting on this binding
        // also waits for the progress view.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false, which tells the caller the variable does not belong
        // to this layout. A value of the wrong type fails its cast with a ClassCastException.
        if (14 == variableId) {
            setIsUnlock((Boolean) variable);
        }
        else if (79 == variableId) {
            setTitle((String) variable);
        }
        else if (45 == variableId) {
            setSubTitle((String) variable);
        }
        else if (40 == variableId) {
            setProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUnlock(@Nullable Boolean IsUnlock) {
        this.mIsUnlock = IsUnlock;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Each setter marks its bit, notifies, and requests a rebind. Setting the same value again
        // still schedules a pass.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the owner passed to it directly, so that its own bindings follow the
        // same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setter that runs after this
            // point therefore marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one consistent snapshot.
        java.lang.Boolean isUnlock = mIsUnlock;
        java.lang.String title = mTitle;
        java.lang.String subTitle = mSubTitle;
        java.lang.Integer progress = mProgress;
        boolean androidDatabindingViewDataBindingSafeUnboxInvertingIsUnlock = false;
        int androidDatabindingViewDataBindingSafeUnboxProgress = 0;

        // Mask 0x11 is the unlock bit plus the full-refresh bit. A null or false isUnlock passes
        // true to showHide, and true passes false.
        if ((dirtyFlags & 0x11L) != 0) {
                // read safeUnbox(!safeUnbox(isUnlock))
                androidDatabindingViewDataBindingSafeUnboxInvertingIsUnlock = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(isUnlock)));
        }
        // A null progress is unboxed to 0 before it reaches the included binding's setValue.
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(progress)
                androidDatabindingViewDataBindingSafeUnboxProgress = ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.imageView4, androidDatabindingViewDataBindingSafeUnboxInvertingIsUnlock);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView11.setValue(androidDatabindingViewDataBindingSafeUnboxProgress);
        }
        // Example: after only setTitle, dirtyFlags is 0x2. Since 0x2 & 0x12 is non-zero, textView8
        // updates. Since 0x2 & 0x11 and 0x2 & 0x14 are both zero, the other views keep their
        // content.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, subTitle);
        }
        // Runs the include's pending bindings right after its value is set, so both layouts are
        // current when this method returns.
        executeBindingsOn(mboundView11);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so there is
        // nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUnlock
        flag 1 (0x2L): title
        flag 2 (0x4L): subTitle
        flag 3 (0x8L): progress
        flag 4 (0x10L): null
    flag mapping end*/
}
