/*
 * Implements the item_home_test binding, pushing five values onto a CircleProgress, an ImageView
 * and a TextView. Each setter stores its value, sets its own bit in mDirtyFlags, calls
 * notifyPropertyChanged with the same id that setVariable checks, and requests a rebind.
 * executeBindings takes a snapshot of the flags and updates only the views whose bits are set. It
 * uses the component's FragmentBindingAdapter for the progress circle and the image, and
 * TextViewBindingAdapter for the text. invalidateAll sets bit 0x20, which every mask includes, so
 * a full refresh pushes all five values.
 */
package com.lannoza.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannoza.finance.binding.FragmentBindingAdapter;
import com.lannoza.finance.common.CircleProgress;

public class ItemHomeTestBindingImpl extends ItemHomeTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all four views are found through the binding tags on views that have
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root ConstraintLayout and slots 1 to 3 hold the views passed
        // to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleProgress) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Throws at construction when no binding component is given, rather than later when
        // executeBindings calls getFragmentBindingAdapter on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.circleProgress.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 has no property of its own; it is the full-refresh bit contained in every
                // mask tested by executeBindings.
                mDirtyFlags = 0x20L;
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
        // Each branch matches the id its setter passes to notifyPropertyChanged; for example, id
        // 76 routes to setOuterColor.
        if (76 == variableId) {
            setOuterColor((java.lang.String) variable);
        }
        else if (84 == variableId) {
            // The value must be a non-null Float, since it is unboxed to float for setValue.
            setValue((Float) variable);
        }
        else if (22 == variableId) {
            setIcon((byte[]) variable);
        }
        else if (78 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            // An unknown id stores nothing and returns false, so the caller learns the variable
            // does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its bit is set, so any pass that sees bit 0x1 also reads the new
     * colour.
     */
    public void setOuterColor(@Nullable java.lang.String OuterColor) {
        this.mOuterColor = OuterColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the setValue call on the progress circle in executeBindings.
     */
    public void setValue(float Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers loadLocalImage with these bytes on the next pass.
     */
    public void setIcon(@Nullable byte[] Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives setBgInside, the inner colour of the progress circle.
     */
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the text of textView6.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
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
        // Values are read after the flags are cleared; a setter that runs after this point sets
        // its bit again, so the next pass picks up the change.
        java.lang.String outerColor = mOuterColor;
        float value = mValue;
        byte[] icon = mIcon;
        java.lang.String color = mColor;
        java.lang.String name = mName;

        // Example: setColor alone leaves flags at 0x8, and 0x8 & 0x28 is nonzero so setBgInside
        // runs, while 0x8 & 0x21 is 0 so the outer colour is left alone.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().setBgInside(this.circleProgress, color);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().setOutColor(this.circleProgress, outerColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().setValue(this.circleProgress, value);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The image is reloaded only when the icon bit or the refresh bit is set, which spares
            // repeated decoding when other values change.
            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imageView3, icon);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.textView6, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outerColor
        flag 1 (0x2L): value
        flag 2 (0x4L): icon
        flag 3 (0x8L): color
        flag 4 (0x10L): name
        flag 5 (0x20L): null
    flag mapping end*/
}
