/*
 * Binds seven values onto the views of one circle-progress item: the progress widget, an icon
 * image, a clickable container and two text views. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits and
 * pushes only the changed values into the views. Most values go through the FragmentBindingAdapter
 * from the binding component, and the two texts are set directly. The disable value also picks the
 * text colours.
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

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentBindingAdapter;
import com.lannoza.finance.common.CircleEvent;
import com.lannoza.finance.common.CircleProgress;
import com.lannoza.finance.utils.Utils;

public class ItemCircleProgressBindingImpl extends ItemCircleProgressBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because only the views that carry binding expressions are mapped, and no extra ids are
     * looked up.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCircleProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 5 tagged views, and each array slot matches the cast at
        // the same index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCircleProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (CircleProgress) bindings[1]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Checks at construction that a binding component is present, since every adapter call in
        // executeBindings goes through mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Tags were only needed so mapBindings could find these views, so they are cleared once
        // the views are held in fields.
        this.circleProgress.setTag(null);
        this.imageView3.setTag(null);
        this.linearLayout5.setTag(null);
        this.textView20.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Queues a first bind of every view, so the initial pass does not wait for each variable
        // to be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending setter bits. This loses nothing,
                // because bit 0x80 is part of every mask in executeBindings and sends every value
                // to the views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are checked, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter and returns false for any id it does
        // not know. A value of the wrong type throws ClassCastException from the cast.
        if (73 == variableId) {
            setNumberPercent((String) variable);
        }
        else if (39 == variableId) {
            setDisable((Boolean) variable);
        }
        else if (84 == variableId) {
            // Unboxing into the float setter throws NullPointerException when the value is a null
            // Float.
            setValue((Float) variable);
        }
        else if (9 == variableId) {
            setBgInside((String) variable);
        }
        else if (15 == variableId) {
            setText((String) variable);
        }
        else if (27 == variableId) {
            setEvent((CircleEvent) variable);
        }
        else if (22 == variableId) {
            setIcon((byte[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumberPercent(@Nullable String NumberPercent) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // its variable id, then request a rebind.
        this.mNumberPercent = NumberPercent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setDisable(@Nullable Boolean Disable) {
        this.mDisable = Disable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setValue(float Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setBgInside(@Nullable String BgInside) {
        this.mBgInside = BgInside;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable CircleEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable byte[] Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String numberPercent = mNumberPercent;
        Boolean disable = mDisable;
        float value = mValue;
        String bgInside = mBgInside;
        String text = mText;
        CircleEvent event = mEvent;
        byte[] icon = mIcon;
        int colorUnenableTextView6 = 0;
        int colorUnenableTextView20 = 0;
        boolean booleanUtilsSafeUnboxDisable = false;

        // Mask 0x82 is the disable bit plus the full-rebind bit, so the colours are worked out
        // only when disable changed or everything is being bound.
        if ((dirtyFlags & 0x82L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a null result counts as
                    // enabled.
                    booleanUtilsSafeUnboxDisable = ViewDataBinding.safeUnbox(Utils.getIsDisable(disable));
                if((dirtyFlags & 0x82L) != 0) {
                    if(booleanUtilsSafeUnboxDisable) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // disabled items use the greyed-out text color
                    colorUnenableTextView6 = booleanUtilsSafeUnboxDisable
                        ? getColorFromResource(textView6, R.color.color_unenable)
                        : getColorFromResource(textView6, R.color.textColorTitle);
                    colorUnenableTextView20 = booleanUtilsSafeUnboxDisable
                        ? getColorFromResource(textView20, R.color.color_unenable)
                        : getColorFromResource(textView20, R.color.textColorTitle);
        }

        // Example: after only setValue, dirtyFlags is 0x4. Then 0x84 matches and the value is
        // pushed, while this block, the 0x82 colour block and the text blocks are skipped.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().setBgInside(this.circleProgress, bgInside);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Reuses the colours and the boolean from the earlier block, which were computed under
            // the same 0x82 mask.
            this.mBindingComponent.getFragmentBindingAdapter().setDisable(this.circleProgress, booleanUtilsSafeUnboxDisable);
            this.textView20.setTextColor(colorUnenableTextView20);
            this.textView6.setTextColor(colorUnenableTextView6);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().setValue(this.circleProgress, value);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs when the icon changes or on a full rebind. Null icon bytes are passed on to the
            // adapter as they are.
            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imageView3, icon);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Hands the event to the adapter for the container view when the event changes or on a
            // full rebind.
            this.mBindingComponent.getFragmentBindingAdapter().setOnHandleClick(this.linearLayout5, event);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.textView20, numberPercent);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.textView6, text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberPercent
        flag 1 (0x2L): disable
        flag 2 (0x4L): value
        flag 3 (0x8L): bgInside
        flag 4 (0x10L): text
        flag 5 (0x20L): event
        flag 6 (0x40L): icon
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(disable) ? @color/color_unenable : @color/textColorTitle
        flag 9 (0x200L): safeUnbox(disable) ? @color/color_unenable : @color/textColorTitle
        flag 10 (0x400L): safeUnbox(disable) ? @color/color_unenable : @color/textColorTitle
        flag 11 (0x800L): safeUnbox(disable) ? @color/color_unenable : @color/textColorTitle
    flag mapping end*/
}
