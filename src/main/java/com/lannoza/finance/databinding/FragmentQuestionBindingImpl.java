/*
 * Keeps the question screen's views in step with its variables. The title goes to one text view
 * and the text size to both that view and textContent; the image bytes drive the image view and
 * its visibility; the finish flag drives the next button's label. The setters for text size,
 * title, image and finish flag store the value, set a dirty bit and request a rebind, while
 * setQuestion only stores its value. executeBindings takes and clears the bits under the lock,
 * then updates each group of views only when one of its bits, or the 0x20 full-invalidate bit, is
 * set.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.BindingAdapters;
import com.lannoza.finance.binding.FragmentBindingAdapter;
import com.lannoza.finance.utils.Utils;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only button5 is found by id, in slot 6. The other slots, 0 to 5, are left to
        // mapBindings, which is asked for 7 slots in all.
        sViewsWithIds.put(R.id.button5, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (Button) bindings[5]
            , (ScrollView) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // The image and text-size updates call getFragmentBindingAdapter on mBindingComponent.
        // This check makes construction fail here when no component was supplied, instead of later
        // during a rebind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.buttonNext.setTag(null);
        this.frameLayout.setTag(null);
        this.imgView.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (94 == variableId) {
            // The Integer is unboxed into the int parameter of setTextSize, so a null value for id
            // 94 throws NullPointerException.
            setTextSize((Integer) variable);
        }
        else if (79 == variableId) {
            setTitle((String) variable);
        }
        else if (53 == variableId) {
            setImage((byte[]) variable);
        }
        else if (31 == variableId) {
            setQuestion((String) variable);
        }
        else if (33 == variableId) {
            setIsFinish((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(int TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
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
    public void setImage(@Nullable byte[] Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable String Question) {
        // Stores the value only: no dirty bit is set (0x8 stays clear) and no rebind is requested,
        // so a change here does not by itself update any view.
        this.mQuestion = Question;
    }
    @Override
    public void setIsFinish(@Nullable Boolean IsFinish) {
        this.mIsFinish = IsFinish;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textSize = mTextSize;
        java.lang.String title = mTitle;
        byte[] image = mImage;
        java.lang.Boolean isFinish = mIsFinish;
        boolean utilsCheckVisibleImage = false;
        java.lang.String buttonNextTextReading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFinish = false;

        // 0x30 is 0x10 | 0x20. For example, setIsFinish(null) sets 0x10, safeUnbox gives false,
        // and Utils.getTextReading(false) supplies the next button's label.
        if ((dirtyFlags & 0x30L) != 0) {



                // read ViewDataBinding.safeUnbox(isFinish)
                androidxDatabindingViewDataBindingSafeUnboxIsFinish = ViewDataBinding.safeUnbox(isFinish);
                // read Utils.getTextReading(ViewDataBinding.safeUnbox(isFinish))
                buttonNextTextReading = Utils.getTextReading(androidxDatabindingViewDataBindingSafeUnboxIsFinish);
        }
        // 0x24 is 0x4 | 0x20, so the visibility check on the image bytes runs when the image
        // changes or on a full invalidate.
        if ((dirtyFlags & 0x24L) != 0) {



                // read Utils.checkVisible(image)
                utilsCheckVisibleImage = Utils.checkVisible(image);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.buttonNext, buttonNextTextReading);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            BindingAdapters.showHide(this.imgView, utilsCheckVisibleImage);
            // Visibility is applied before the image is loaded, and both use the image reference
            // read at the start of this pass.
            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imgView, image);
        }
        // 0x21 is 0x1 | 0x20. The same size goes to both text views, so they always change
        // together.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView2, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.textContent, textSize);
        }
        // 0x22 is 0x2 | 0x20: only a title change or a full invalidate rewrites mboundView2's
        // text, so a size change alone keeps the current title.
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): title
        flag 2 (0x4L): image
        flag 3 (0x8L): question
        flag 4 (0x10L): isFinish
        flag 5 (0x20L): null
    flag mapping end*/
}
