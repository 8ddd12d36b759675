/*
 * Binds a list item made of a check box and a text view to two variables: a title string and a
 * nullable checked flag. Each setter stores its value, sets one bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes a snapshot of the flags, clears
 * them and pushes only the changed values into the views. Bit 0x1 marks the title, 0x2 the checked
 * flag and 0x4 a full refresh. Because invalidateAll runs at the end of construction, the first
 * pass updates both views.
 */
package com.lannoza.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public class ItemTopicExamBindingImpl extends ItemTopicExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemTopicExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is how many views are mapped from the layout; the private constructor reads them
        // from indices 0 (root), 1 (check box) and 2 (text view) of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopicExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending bits with the refresh flag 0x4,
                // which both masks in executeBindings include.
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
        // Any other id leaves the fields alone and returns false, telling the caller this layout
        // has no such variable.
        if (79 == variableId) {
            setTitle((String) variable);
        }
        else if (68 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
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
            // Reading and clearing inside one lock means a setter that runs during this pass
            // either lands in this snapshot or leaves its bit for the next pass, so no change is
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        Boolean isChecked = mIsChecked;
        // safeUnbox turns a null Boolean into false, so a missing checked state unchecks the box
        // instead of throwing on unboxing.
        boolean androidSafeUnboxIsChecked = false;

        // Mask 0x6 is the checked bit plus the refresh bit; after only setTitle, dirtyFlags is
        // 0x1, 0x1 & 0x6 is 0, and the check box is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isChecked

                androidSafeUnboxIsChecked = ViewDataBinding.safeUnbox(isChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, androidSafeUnboxIsChecked);
        }
        // Mask 0x5 covers the title and refresh bits, so a change to only the checked flag (0x2)
        // does not reset the text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
