/*
 * Binds one course item layout. Twelve setters each store a value, set their own bit in
 * mDirtyFlags and request a rebind, and executeBindings later pushes only the changed values onto
 * the views. Five int star fields become star drawables, and the boxed progress flag switches two
 * layouts in opposite directions. An int drives the progress bar, strings fill four text views,
 * and a byte array goes to the component's image loader. mDirtyFlags is the state the setters and
 * executeBindings share, guarded by synchronizing on the binding. The constructor requires a
 * binding component that supplies FragmentBindingAdapter.
 */
package com.lannoza.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.BindingAdapters;
import com.lannoza.finance.binding.FragmentBindingAdapter;

public class ItemMyCourseBindingImpl extends ItemMyCourseBinding  {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // constraintLayout2 has an id but no bound expression, so it is listed here; mapBindings
        // stores it at slot 14 so the superclass constructor can receive it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 14);
    }
    /**
     * All bits start set, so hasPendingBindings is true before the first pass. Bits: 0x1 imgBg,
     * 0x2 price, 0x4 star2, 0x8 star3, 0x10 displayValue, 0x20 value, 0x40 title, 0x80 star1,
     * 0x100 isProgress, 0x200 noRating, 0x400 star4, 0x800 star5, 0x1000 full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ImageView mboundView1;
    /**
     * The superclass does not expose these bound views; they are private and final, so only this
     * class writes them.
     */
    @NonNull
    private final ConstraintLayout mboundView11;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final TextView mboundView9;

    public ItemMyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array (indexes 0 to 14) with the views found under root, and
        // sViewsWithIds supplies slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14]
            , (ProgressBar) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        // Construction fails here, before any binding, if the component is null or lacks
        // FragmentBindingAdapter; executeBindings relies on that adapter to load the image.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clearing each bound view's tag removes the marker mapBindings used to find that view.
        this.horizontalProgressBar.setTag(null);
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.linearLayout14.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView17.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x1000 is part of every mask
                // executeBindings tests, so this one bit refreshes every view.
                mDirtyFlags = 0x1000L;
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
        // Dispatches on the numeric id that each setter also reports to notifyPropertyChanged. An
        // unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (42 == variableId) {
            setImgBg((byte[]) variable);
        }
        else if (11 == variableId) {
            setPrice((String) variable);
        }
        else if (65 == variableId) {
            // Casting to int unboxes an Integer, so a null or non-Integer variable throws here.
            // The same holds for the other int setters.
            setStar2((int) variable);
        }
        else if (67 == variableId) {
            setStar3((int) variable);
        }
        else if (38 == variableId) {
            setDisplayValue((String) variable);
        }
        else if (84 == variableId) {
            setValue((int) variable);
        }
        else if (79 == variableId) {
            setTitle((String) variable);
        }
        else if (46 == variableId) {
            setStar1((int) variable);
        }
        else if (41 == variableId) {
            setIsProgress((Boolean) variable);
        }
        else if (70 == variableId) {
            setNoRating((String) variable);
        }
        else if (62 == variableId) {
            setStar4((int) variable);
        }
        else if (63 == variableId) {
            setStar5((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field first, then sets its own dirty bit under the lock, notifies
     * listeners with the property id and requests a rebind. The views change only when
     * executeBindings runs.
     */
    public void setImgBg(@Nullable byte[] ImgBg) {
        this.mImgBg = ImgBg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setStar2(int Star2) {
        this.mStar2 = Star2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setStar3(int Star3) {
        this.mStar3 = Star3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setDisplayValue(@Nullable String DisplayValue) {
        this.mDisplayValue = DisplayValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setValue(int Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setStar1(int Star1) {
        this.mStar1 = Star1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setIsProgress(@Nullable Boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setNoRating(@Nullable String NoRating) {
        this.mNoRating = NoRating;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setStar4(int Star4) {
        this.mStar4 = Star4;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setStar5(int Star5) {
        this.mStar5 = Star5;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A value set in the meantime may be applied
        // now and is applied again on the next pass.
        byte[] imgBg = mImgBg;
        String price = mPrice;
        int star2 = mStar2;
        int star3 = mStar3;
        String displayValue = mDisplayValue;
        int value = mValue;
        String title = mTitle;
        int star1 = mStar1;
        Boolean isProgressBoxed = mIsProgress;
        String noRating = mNoRating;
        int star4 = mStar4;
        int star5 = mStar5;
        // These defaults matter only when their block is skipped. The matching view update is then
        // skipped too, because each value is computed and applied under the same mask.
        boolean isProgress = false;
        boolean notIsProgress = false;
        Drawable star1Drawable = null;
        Drawable star2Drawable = null;
        Drawable star3Drawable = null;
        Drawable star4Drawable = null;
        Drawable star5Drawable = null;

        // Star rule: 1 gives ic_star, 0 gives ic_star_half, and any other value gives
        // ic_star_empty. For example, stars 1, 1, 0, -1, 2 give ic_star, ic_star, ic_star_half,
        // ic_star_empty, ic_star_empty. Mask 0x1004 is star2's bit plus the full-refresh bit.
        if ((dirtyFlags & 0x1004L) != 0) {
                // read mStar2 == 1 ? @drawable/ic_star : (mStar2 == 0 ? @drawable/ic_star_half : @drawable/ic_star_empty)
                star2Drawable = ((star2 == 1) ? (getDrawableFromResource(imageView14, R.drawable.ic_star)) : ((star2 == 0) ? (getDrawableFromResource(imageView14, R.drawable.ic_star_half)) : (getDrawableFromResource(imageView14, R.drawable.ic_star_empty))));
        }
        if ((dirtyFlags & 0x1008L) != 0) {
                // read mStar3 == 1 ? @drawable/ic_star : (mStar3 == 0 ? @drawable/ic_star_half : @drawable/ic_star_empty)
                star3Drawable = ((star3 == 1) ? (getDrawableFromResource(imageView15, R.drawable.ic_star)) : ((star3 == 0) ? (getDrawableFromResource(imageView15, R.drawable.ic_star_half)) : (getDrawableFromResource(imageView15, R.drawable.ic_star_empty))));
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                // read mStar1 == 1 ? @drawable/ic_star : (mStar1 == 0 ? @drawable/ic_star_half : @drawable/ic_star_empty)
                star1Drawable = ((star1 == 1) ? (getDrawableFromResource(imageView13, R.drawable.ic_star)) : ((star1 == 0) ? (getDrawableFromResource(imageView13, R.drawable.ic_star_half)) : (getDrawableFromResource(imageView13, R.drawable.ic_star_empty))));
        }
        // safeUnbox turns a null Boolean into false, so a flag that was never set counts as false.
        if ((dirtyFlags & 0x1100L) != 0) {
                // read mIsProgress
                isProgress = ViewDataBinding.safeUnbox(isProgressBoxed);
                // read !mIsProgress
                notIsProgress = !isProgress;
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                // read mStar4 == 1 ? @drawable/ic_star : (mStar4 == 0 ? @drawable/ic_star_half : @drawable/ic_star_empty)
                star4Drawable = ((star4 == 1) ? (getDrawableFromResource(imageView16, R.drawable.ic_star)) : ((star4 == 0) ? (getDrawableFromResource(imageView16, R.drawable.ic_star_half)) : (getDrawableFromResource(imageView16, R.drawable.ic_star_empty))));
        }
        if ((dirtyFlags & 0x1800L) != 0) {
                // read mStar5 == 1 ? @drawable/ic_star : (mStar5 == 0 ? @drawable/ic_star_half : @drawable/ic_star_empty)
                star5Drawable = ((star5 == 1) ? (getDrawableFromResource(imageView17, R.drawable.ic_star)) : ((star5 == 0) ? (getDrawableFromResource(imageView17, R.drawable.ic_star_half)) : (getDrawableFromResource(imageView17, R.drawable.ic_star_empty))));
        }
        // The value is passed as it is; ProgressBar clamps it to its own range.
        if ((dirtyFlags & 0x1020L) != 0) {
                this.horizontalProgressBar.setProgress(value);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imageView13, star1Drawable);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imageView14, star2Drawable);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imageView15, star3Drawable);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imageView16, star4Drawable);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imageView17, star5Drawable);
        }
        // The byte array, possibly null, goes unchanged to the component's loadLocalImage.
        if ((dirtyFlags & 0x1001L) != 0) {
                this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.mboundView1, imgBg);
        }
        // The two layouts always get opposite flags: with isProgress true, mboundView11 gets true
        // and mboundView3 gets false.
        if ((dirtyFlags & 0x1100L) != 0) {
                BindingAdapters.showHide(this.mboundView11, isProgress);
                BindingAdapters.showHide(this.mboundView3, notIsProgress);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
                // Each text view is written only when its own bit or the full-refresh bit is set.
                TextViewBindingAdapter.setText(this.mboundView9, noRating);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                TextViewBindingAdapter.setText(this.textView17, displayValue);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
                TextViewBindingAdapter.setText(this.textView2, price);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
                TextViewBindingAdapter.setText(this.textView4, title);
        }
    }
}
