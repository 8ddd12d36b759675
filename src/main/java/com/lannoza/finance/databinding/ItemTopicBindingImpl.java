/*
 * Keeps the topic item in step with three variables: a title, a subtitle and a progress. Each
 * setter stores its value, sets its own dirty bit and requests a rebind, and executeBindings then
 * updates only the targets whose mask matches those bits. The progress goes to an included
 * progress-level binding. That binding is contained, so invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to it. mDirtyFlags is the state shared between the
 * setters and executeBindings, and each access to it is guarded by synchronized(this).
 */
package com.lannoza.finance.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannoza.finance.R;

public class ItemTopicBindingImpl extends ItemTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the include that sits in view slot 1 puts its binding into slot 4,
        // which the constructor casts to ItemProgressLevelBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_progress_level"},
            new int[] {4},
            new int[] {R.layout.item_progress_level});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final ItemProgressLevelBinding mboundView11;

    public ItemTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views come from slots 2 and 3, and the root LinearLayout from slot 0 is kept in
        // this class.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemProgressLevelBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Sets the no-variable flag, so the first pass fills all views even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each mask used in executeBindings (0xc, 0x9 and 0xa), so a full
                // invalidate updates the progress and both texts.
                mDirtyFlags = 0x8L;
        }
        // The included binding tracks its own flags, so it must be invalidated separately.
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
        // The included binding's pending work counts too, because its flags are not in
        // mDirtyFlags.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter, and any other id returns false with nothing changed.
        if (79 == variableId) {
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

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is kept apart from the text bits, so a change in progress alone leaves both text
     * views untouched.
     */
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and this method never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock makes sure a setter that runs mid-bind
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        String Title = mTitle;
        String SubTitle = mSubTitle;
        Integer Progress = mProgress;
        int ProgressValue = 0;

        if ((dirtyFlags & 0xcL) != 0) {


                // read (Progress)?.toInt()
                ProgressValue = ViewDataBinding.safeUnbox(Progress);
        }
        // Example: after setProgress only 0x4 is set. The result 0x4 & 0xc is nonzero, while 0x4 &
        // 0x9 and 0x4 & 0xa are 0, so only the progress is pushed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setValue(ProgressValue);
        }
        // Example: after setTitle the flags are 0x1, and 0x1 & 0x9 is nonzero, so only textView8
        // is updated; the subtitle mask 0xa does not match.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textView8, Title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.textView9, SubTitle);
        }
        // Runs the included binding's pending work in this same pass, so the progress bar updates
        // together with the texts.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subTitle
        flag 2 (0x4L): progress
        flag 3 (0x8L): null
    flag mapping end*/
}
