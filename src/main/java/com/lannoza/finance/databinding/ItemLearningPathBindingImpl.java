/*
 * Implements the item_learning_path binding by sending the image bytes to an ImageView and the
 * title to a TextView. The constructor maps four slots and fails when no binding component is
 * given. setTitle and setImage each set one dirty bit and request a rebind. executeBindings takes
 * a snapshot of the flags and updates only the affected view. invalidateAll's bit 0x4 is part of
 * both masks, so a full refresh updates both views.
 */
package com.lannoza.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentBindingAdapter;

public class ItemLearningPathBindingImpl extends ItemLearningPathBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only linearLayout12 is looked up by id, in slot 3; the image (slot 1) and title (slot 2)
        // are found by their binding tags.
        sViewsWithIds.put(R.id.linearLayout12, 3);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemLearningPathBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root CardView at 0, plus slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLearningPathBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            );
        // Required because executeBindings calls getFragmentBindingAdapter on the component to
        // load the image.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.imageView12.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The title TextView stays private to this class; the parent type exposes no field for it.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, present in both masks in executeBindings.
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
        // Ids match the ones the setters notify: 79 routes to the title and 53 to the image.
        if (79 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setImage((byte[]) variable);
        }
        else {
            // Any other id is not taken, and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The title is stored before bit 0x1 is set, so a pass that sees the bit reads the new text.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Bit 0x2 causes loadLocalImage to run on the next pass.
     */
    public void setImage(@Nullable byte[] Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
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
        // Fields are read after the flags are cleared; a setter racing with this pass sets its bit
        // again for the following pass.
        java.lang.String title = mTitle;
        byte[] image = mImage;

        // Example: setTitle alone sets 0x1, and 0x1 & 0x6 is 0, so the image is not reloaded when
        // only the title changes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imageView12, image);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With the same 0x1, 0x1 & 0x5 is nonzero, so the title text is applied.
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): image
        flag 2 (0x4L): null
    flag mapping end*/
}
