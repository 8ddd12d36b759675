/*
 * Binds one course list item: a background image from raw bytes, the price, title and no-rating
 * texts, and five star icons, each picked from an int value. Each setter stores its value, raises
 * its own bit in mDirtyFlags under the object lock, notifies listeners and asks for a rebind, and
 * setVariable routes a numeric variable id to the matching setter. executeBindings later takes and
 * clears the flags in one locked step and refreshes only the views whose bits, or the full-rebind
 * bit, are set. A DataBindingComponent that supplies a FragmentBindingAdapter must be passed in,
 * because the background image is loaded through it.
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
import android.widget.TextView;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentBindingAdapter;

public class ItemCourseAdapterBindingImpl extends ItemCourseAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // constraintLayout2 has an id but no bound value, so it is located by id and placed in
        // slot 10; slots 0 to 9 are filled from tagged views, which is why the constructor clears
        // those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 10);
    }
    @NonNull
    private final LinearLayout rootLinearLayout;
    @NonNull
    private final ImageView imgBgView;
    @NonNull
    private final TextView noRatingView;

    public ItemCourseAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, 0 to 9 plus slot 10 for constraintLayout2; the private constructor
        // reads every index up to 10, so this must stay in step with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCourseAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        // Fails at construction when no component offering a FragmentBindingAdapter was supplied,
        // instead of at the first loadLocalImage call in executeBindings.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // The lookup tags are cleared once each view is held in a field, since mapping is done.
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.rootLinearLayout = (LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.imgBgView = (ImageView) bindings[1];
        this.imgBgView.setTag(null);
        this.noRatingView = (TextView) bindings[8];
        this.noRatingView.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit and schedules the first
        // bind, so every view gets its initial content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x400 alone is part of every mask in
                // executeBindings (0x420, 0x404, 0x408, 0x500, 0x600, 0x401, 0x480, 0x402, 0x410),
                // so all views refresh.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not use, so the caller can tell the variable was not
     * applied. A value of the wrong type throws ClassCastException, and for the five star ids a
     * null Integer throws NullPointerException when unboxed to int.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setImgBg((byte[]) variable);
        }
        else if (11 == variableId) {
            setPrice((String) variable);
        }
        else if (65 == variableId) {
            setStar2((Integer) variable);
        }
        else if (67 == variableId) {
            setStar3((Integer) variable);
        }
        else if (79 == variableId) {
            setTitle((String) variable);
        }
        else if (46 == variableId) {
            setStar1((Integer) variable);
        }
        else if (40 == variableId) {
            setProgress((Boolean) variable);
        }
        else if (70 == variableId) {
            setNoRating((String) variable);
        }
        else if (62 == variableId) {
            setStar4((Integer) variable);
        }
        else if (63 == variableId) {
            setStar5((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgBg(@Nullable byte[] ImgBg) {
        // The field is written before the bit is raised under the lock, so a binding pass that
        // sees the bit also sees the new value; 42 is the same id setVariable routes here.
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
    /**
     * Star bits do not follow star order: star2 is 0x4, star3 0x8, star1 0x20, star4 0x100 and
     * star5 0x200; each star's mask in executeBindings is its bit plus 0x400.
     */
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setStar1(int Star1) {
        this.mStar1 = Star1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setProgress(@Nullable Boolean Progress) {
        this.mProgress = Progress;
    }
    public void setNoRating(@Nullable String NoRating) {
        this.mNoRating = NoRating;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setStar4(int Star4) {
        this.mStar4 = Star4;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setStar5(int Star5) {
        this.mStar5 = Star5;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setter running during this pass
        // raises its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values.
        byte[] imgBg = mImgBg;
        String price = mPrice;
        int star2 = mStar2;
        int star3 = mStar3;
        String title = mTitle;
        int star1 = mStar1;
        String noRating = mNoRating;
        int star4 = mStar4;
        int star5 = mStar5;
        // Local names do not match star numbers: starSelected1 belongs to star2 and imageView14,
        // starSelected3 to star1 and imageView13, starSelected0 to star4, starSelected2 to star3,
        // starSelected4 to star5.
        boolean starSelected0 = false;
        boolean starSelected2 = false;
        boolean starSelected3 = false;
        boolean starSelected4 = false;
        Drawable starDrawable5Off = null;
        boolean starDrawable2On = false;
        boolean starSelected1 = false;
        boolean starDrawable1Off = false;
        boolean starDrawable1On = false;
        boolean starDrawable3Off = false;
        Drawable starDrawable4 = null;
        boolean starDrawable4Off = false;
        Drawable starDrawable1 = null;
        Drawable starDrawable2Base = null;
        Drawable starDrawable5 = null;
        Drawable starDrawable3On = null;
        Drawable starDrawable2Off = null;
        Drawable starDrawable5Base = null;
        Drawable starDrawable3Set = null;
        Drawable starDrawable4On = null;

        // a star value of 1 shows a full star, 0 a half star, anything else an empty one
        if ((dirtyFlags & 0x404L) != 0) {



                // Phase one records whether star2 is full as an extra local bit, 0x100000 when
                // full and 0x80000 otherwise; only 0x80000 opens the half-or-empty lookup further
                // down, so those drawables are resolved only when needed.
                if (star2 == 1) {
                    starSelected1 = true;
                }
            if ((dirtyFlags & 0x404L) != 0) {
                if (starSelected1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // The same split for star3 uses 0x400000 or 0x200000; star1 below uses 0x10000 or 0x8000,
        // star4 0x4000000 or 0x2000000, and star5 0x40000000 or 0x20000000.
        if ((dirtyFlags & 0x408L) != 0) {



                if (star3 == 1) {
                    starSelected2 = true;
                }
            if ((dirtyFlags & 0x408L) != 0) {
                if (starSelected2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {



                if (star1 == 1) {
                    starSelected3 = true;
                }
            if ((dirtyFlags & 0x420L) != 0) {
                if (starSelected3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {



                if (star4 == 1) {
                    starSelected0 = true;
                }
            if ((dirtyFlags & 0x500L) != 0) {
                if (starSelected0) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {



                if (star5 == 1) {
                    starSelected4 = true;
                }
            if ((dirtyFlags & 0x600L) != 0) {
                if (starSelected4) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }


        // Phase two runs only for a star that is not 1, choosing ic_star_half when it is 0 and
        // ic_star_empty otherwise. Example: star4 = 3 leaves starSelected0 false, sets 0x2000000,
        // fails the zero test, so starDrawable4 becomes ic_star_empty for imageView16.
        if ((dirtyFlags & 0x2000000L) != 0) {


                if (star4 == 0) {
                    starDrawable4Off = true;
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                        if (starDrawable4Off) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }


                starDrawable4 = starDrawable4Off ? getDrawableFromResource(imageView16, R.drawable.ic_star_half) : getDrawableFromResource(imageView16, R.drawable.ic_star_empty);
        }
        if ((dirtyFlags & 0x8000L) != 0) {


                if (star1 == 0) {
                    starDrawable3Off = true;
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                        if (starDrawable3Off) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                }


                starDrawable3Set = starDrawable3Off ? getDrawableFromResource(imageView13, R.drawable.ic_star_half) : getDrawableFromResource(imageView13, R.drawable.ic_star_empty);
        }
        if ((dirtyFlags & 0x20000000L) != 0) {


                if (star5 == 0) {
                    starDrawable2On = true;
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                        if (starDrawable2On) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }


                starDrawable2Base = starDrawable2On ? getDrawableFromResource(imageView17, R.drawable.ic_star_half) : getDrawableFromResource(imageView17, R.drawable.ic_star_empty);
        }
        // Example: after setStar2(0), mask 0x404 matches, starSelected1 stays false and sets
        // 0x80000, this test makes starDrawable1On true, so starDrawable5Base is ic_star_half and
        // is later shown in imageView14.
        if ((dirtyFlags & 0x80000L) != 0) {


                if (star2 == 0) {
                    starDrawable1On = true;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                        if (starDrawable1On) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }


                starDrawable5Base = starDrawable1On ? getDrawableFromResource(imageView14, R.drawable.ic_star_half) : getDrawableFromResource(imageView14, R.drawable.ic_star_empty);
        }
        if ((dirtyFlags & 0x200000L) != 0) {


                if (star3 == 0) {
                    starDrawable1Off = true;
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                        if (starDrawable1Off) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }


                starDrawable5 = starDrawable1Off ? getDrawableFromResource(imageView15, R.drawable.ic_star_half) : getDrawableFromResource(imageView15, R.drawable.ic_star_empty);
        }

        // Phase three picks ic_star for a selected star, otherwise the phase-two drawable; that
        // drawable is always set when the star is not selected, because the same test raised the
        // bit that gated phase two.
        if ((dirtyFlags & 0x420L) != 0) {


                starDrawable1 = starSelected3 ? getDrawableFromResource(imageView13, R.drawable.ic_star) : starDrawable3Set;
        }
        if ((dirtyFlags & 0x404L) != 0) {


                starDrawable2Off = starSelected1 ? getDrawableFromResource(imageView14, R.drawable.ic_star) : starDrawable5Base;
        }
        if ((dirtyFlags & 0x408L) != 0) {


                starDrawable3On = starSelected2 ? getDrawableFromResource(imageView15, R.drawable.ic_star) : starDrawable5;
        }
        if ((dirtyFlags & 0x500L) != 0) {


                starDrawable4On = starSelected0 ? getDrawableFromResource(imageView16, R.drawable.ic_star) : starDrawable4;
        }
        if ((dirtyFlags & 0x600L) != 0) {


                starDrawable5Off = starSelected4 ? getDrawableFromResource(imageView17, R.drawable.ic_star) : starDrawable2Base;
        }
        // Drawables are applied under the same per-star masks, so a star whose value did not
        // change keeps its current image.
        if ((dirtyFlags & 0x420L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView13, starDrawable1);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView14, starDrawable2Off);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView15, starDrawable3On);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView16, starDrawable4On);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView17, starDrawable5Off);
        }
        // Bit 0x1 tracks imgBg; the bytes, null included, are handed as they are to the
        // component's FragmentBindingAdapter.
        if ((dirtyFlags & 0x401L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imgBgView, imgBg);
        }
        // Text views follow their own bits: noRating 0x80, price 0x2 and title 0x10, each also
        // refreshed by 0x400.
        if ((dirtyFlags & 0x480L) != 0) {

            TextViewBindingAdapter.setText(this.noRatingView, noRating);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            TextViewBindingAdapter.setText(this.textView2, price);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            TextViewBindingAdapter.setText(this.textView4, title);
        }
    }
    // bits 0-9 mark the variables, bit 10 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
