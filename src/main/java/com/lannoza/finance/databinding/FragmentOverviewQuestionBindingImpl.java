/*
 * Keeps the overview question screen in step with three variables: the button text, whether the
 * check button is shown and whether it is enabled. Each setter stores its value, sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. invalidateAll sets a separate 0x8 bit
 * that every update condition includes, so a full pass updates all three targets.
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
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.BindingAdapters;
import com.lannoza.finance.common.CustomViewPager;

public class FragmentOverviewQuestionBindingImpl extends FragmentOverviewQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 come from these view ids. Slots 0 to 2 are not listed here and are assigned
        // by mapBindings, which is asked for 6 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.recycle_header, 5);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public FragmentOverviewQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOverviewQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (CustomViewPager) bindings[4]
            );
        this.button5.setTag(null);
        this.container.setTag(null);
        // mboundView2 is not exposed by the base class. It is the TextView that receives the btn
        // text.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first pass (bit 0x8) fills every
        // bound view. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (28 == variableId) {
            setBtn((String) variable);
        }
        else if (5 == variableId) {
            setIsShowCheckedButton((Boolean) variable);
        }
        else if (77 == variableId) {
            setIsEnableButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtn(@Nullable String Btn) {
        this.mBtn = Btn;
        synchronized(this) {
            // The bit is OR-ed in under the lock, so setters called at the same time add their
            // bits instead of overwriting one another before executeBindings reads them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsShowCheckedButton(@Nullable Boolean IsShowCheckedButton) {
        this.mIsShowCheckedButton = IsShowCheckedButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsEnableButton(@Nullable Boolean IsEnableButton) {
        this.mIsEnableButton = IsEnableButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets a fresh bit and starts another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btn = mBtn;
        java.lang.Boolean isShowCheckedButton = mIsShowCheckedButton;
        boolean isEnableButton = false;
        java.lang.Boolean isEnableButton1 = mIsEnableButton;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowCheckedButton = false;
        Drawable androidxDatabindingViewDataBindingSafeUnboxIsEnableButtonButton5ButtonBorderLargeButton5ButtonCheckSelected = null;

        // 0xa is 0x2 | 0x8, so visibility is recomputed when isShowCheckedButton changes or on a
        // full invalidate. A null value unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(isShowCheckedButton)
                androidxDatabindingViewDataBindingSafeUnboxIsShowCheckedButton = ViewDataBinding.safeUnbox(isShowCheckedButton);
        }
        // 0xc is 0x4 | 0x8. For example, setIsEnableButton(null) sets 0x4, safeUnbox gives false,
        // and button5 gets button_check_selected. Only true selects button_border_large.
        if ((dirtyFlags & 0xcL) != 0) {



                // read ViewDataBinding.safeUnbox(isEnableButton1)
                isEnableButton = ViewDataBinding.safeUnbox(isEnableButton1);
            if((dirtyFlags & 0xcL) != 0) {
                // These branch bits go into the local copy only; mDirtyFlags is not changed.
                if(isEnableButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(isEnableButton1) ? @drawable/button_border_large : @drawable/button_check_selected
                androidxDatabindingViewDataBindingSafeUnboxIsEnableButtonButton5ButtonBorderLargeButton5ButtonCheckSelected = ((isEnableButton) ? (getDrawableFromResource(button5, R.drawable.button_border_large)) : (getDrawableFromResource(button5, R.drawable.button_check_selected)));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.showHide(this.button5, androidxDatabindingViewDataBindingSafeUnboxIsShowCheckedButton);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.button5, androidxDatabindingViewDataBindingSafeUnboxIsEnableButtonButton5ButtonBorderLargeButton5ButtonCheckSelected);
        }
        // 0x9 is 0x1 | 0x8, so the text view is rewritten only when btn changes or on a full
        // invalidate. Changing either flag alone leaves the text as it is.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, btn);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btn
        flag 1 (0x2L): isShowCheckedButton
        flag 2 (0x4L): isEnableButton
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(isEnableButton1) ? @drawable/button_border_large : @drawable/button_check_selected
        flag 5 (0x20L): ViewDataBinding.safeUnbox(isEnableButton1) ? @drawable/button_border_large : @drawable/button_check_selected
    flag mapping end*/
}
