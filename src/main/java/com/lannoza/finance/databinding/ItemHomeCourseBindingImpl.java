/*
 * Binds the course card layout. Each of the nine setters stores a value, marks one dirty bit and
 * schedules a rebind, and executeBindings later copies the values into the views in one pass. The
 * views come from mapBindings, which fills a twelve-slot array that the private constructor hands
 * to the parent by index. After construction, mDirtyFlags is shared between the setters and
 * executeBindings and is only read or changed while holding the lock on this binding.
 */
package com.lannoza.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentBindingAdapter;

public class ItemHomeCourseBindingImpl extends ItemHomeCourseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives views that carry no binding expression a fixed slot in the bindings array by id:
   * linearLayout13 lands in slot 10 and constraintLayout2 in slot 11, matching the casts in the
   * private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.linearLayout13, 10);
    sViewsWithIds.put(R.id.constraintLayout2, 11);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * Card image in slot 1, filled from imgBg by the fragment binding adapter; it has no public
   * field.
   */
  @NonNull
  private final ImageView mboundView1;

  /**
   * Text view in slot 8 that shows noRating.
   */
  @NonNull
  private final TextView mboundView8;

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * 12 is the size of the bindings array, slots 0 to 11, which must cover every index read in the
   * private constructor.
   */
  public ItemHomeCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemHomeCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, so nothing is observed. Slots 3 to 7 are the
    // star images for star1 to star5 in order, slot 9 is the price text and slot 2 is the title
    // text.
    super(bindingComponent, root, 0
        , (android.support.constraint.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        );
    // executeBindings reads the image loader through
    // mBindingComponent.getFragmentBindingAdapter(), so the component is checked here at
    // construction instead of failing at the first bind.
    ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
    // Clears the layout tags that mapBindings used to find the bound views, leaving each view's
    // tag free for other use.
    this.imageView13.setTag(null);
    this.imageView14.setTag(null);
    this.imageView15.setTag(null);
    this.imageView16.setTag(null);
    this.imageView17.setTag(null);
    this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.textView2.setTag(null);
    this.textView4.setTag(null);
    // Ties the root view to this binding so DataBindingUtil can find this instance from that view.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view even if no setter has
    // run; an unset star is then 0 and shows ic_star_half, while the strings and image stay null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 is part of every mask tested in executeBindings, so this one bit refreshes all nine
      // values; plain assignment is enough because it already covers any bits set earlier.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit, including the 0x200 set at construction, means a pass is still owed.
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
      // Unknown ids fall through and return false so the caller can tell the variable does not
      // belong to this layout. The star branches unbox an Integer, so a null or non-Integer value
      // throws instead of being stored.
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

  /**
   * Each setter follows the same order: store the field, set its own bit under the lock, notify
   * observers with the same id used in setVariable, then ask for a rebind. Several setters called
   * before the pending pass only OR their bits together, so the views update once.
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
  /**
   * Star bits are star1 0x20, star2 0x4, star3 0x8, star4 0x80 and star5 0x100; image, price,
   * title and rating use 0x1, 0x2, 0x10 and 0x40.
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
  public void setNoRating(@Nullable String NoRating) {
    this.mNoRating = NoRating;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }
  public void setStar4(int Star4) {
    this.mStar4 = Star4;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  public void setStar5(int Star5) {
    this.mStar5 = Star5;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  /**
   * Returns false because no observable fields are registered.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Each star shows ic_star for value 1, ic_star_half for value 0 and ic_star_empty otherwise.
  @Override
  protected void executeBindings() {
    // Takes and clears the flags in one locked step, so a setter that runs during this pass sets
    // fresh bits and schedules another pass instead of having its change wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each field once so every view in this pass uses the same values, even if a setter runs
    // meanwhile.
    byte[] imgBg = mImgBg;
    java.lang.String price = mPrice;
    int star2 = mStar2;
    int star3 = mStar3;
    java.lang.String title = mTitle;
    int star1 = mStar1;
    java.lang.String noRating = mNoRating;
    int star4 = mStar4;
    int star5 = mStar5;
    boolean star1Full = false;
    boolean star2Full = false;
    boolean star3Full = false;
    boolean star4Full = false;
    boolean star5Full = false;
    Drawable star1Value = null;
    Drawable star2Value = null;
    Drawable star3Value = null;
    Drawable star4Value = null;
    Drawable star5Value = null;

    // Each mask pairs one variable's bit with the 0x200 refresh bit. Here star2 is only compared
    // with 1, and a false result sets 0x40000 to route it to the half-or-empty choice below; for
    // example, star2 = 3 gives star2Full false, so 0x40000 is set.
    if ((dirtyFlags & 0x204L) != 0) {
      star2Full = star2 == 1;
      if (star2Full) {
        dirtyFlags |= 0x80000L;
      }
      else {
        dirtyFlags |= 0x40000L;
      }
    }
    if ((dirtyFlags & 0x208L) != 0) {
      star3Full = star3 == 1;
      if (star3Full) {
        dirtyFlags |= 0x200000L;
      }
      else {
        dirtyFlags |= 0x100000L;
      }
    }
    if ((dirtyFlags & 0x220L) != 0) {
      star1Full = star1 == 1;
      if (star1Full) {
        dirtyFlags |= 0x8000L;
      }
      else {
        dirtyFlags |= 0x4000L;
      }
    }
    if ((dirtyFlags & 0x280L) != 0) {
      star4Full = star4 == 1;
      if (star4Full) {
        dirtyFlags |= 0x2000000L;
      }
      else {
        dirtyFlags |= 0x1000000L;
      }
    }
    if ((dirtyFlags & 0x300L) != 0) {
      star5Full = star5 == 1;
      if (star5Full) {
        dirtyFlags |= 0x20000000L;
      }
      else {
        dirtyFlags |= 0x10000000L;
      }
    }

    // This second stage runs only for stars whose full test failed, choosing half or empty from
    // the same view's resources.
    if ((dirtyFlags & 0x1000000L) != 0) {
      boolean star4Half = star4 == 0;
      if (star4Half) {
        dirtyFlags |= 0x20000L;
      }
      else {
        dirtyFlags |= 0x10000L;
      }
      star4Value = star4Half
          ? getDrawableFromResource(this.imageView16, R.drawable.ic_star_half)
          : getDrawableFromResource(this.imageView16, R.drawable.ic_star_empty);
    }
    if ((dirtyFlags & 0x4000L) != 0) {
      boolean star1Half = star1 == 0;
      if (star1Half) {
        dirtyFlags |= 0x8000000L;
      }
      else {
        dirtyFlags |= 0x4000000L;
      }
      star1Value = star1Half
          ? getDrawableFromResource(this.imageView13, R.drawable.ic_star_half)
          : getDrawableFromResource(this.imageView13, R.drawable.ic_star_empty);
    }
    if ((dirtyFlags & 0x10000000L) != 0) {
      boolean star5Half = star5 == 0;
      if (star5Half) {
        dirtyFlags |= 0x2000L;
      }
      else {
        dirtyFlags |= 0x1000L;
      }
      star5Value = star5Half
          ? getDrawableFromResource(this.imageView17, R.drawable.ic_star_half)
          : getDrawableFromResource(this.imageView17, R.drawable.ic_star_empty);
    }
    // Continuing star2 = 3: the value arrives here through 0x40000, star2 == 0 is false, and
    // star2Value becomes ic_star_empty.
    if ((dirtyFlags & 0x40000L) != 0) {
      boolean star2Half = star2 == 0;
      if (star2Half) {
        dirtyFlags |= 0x800L;
      }
      else {
        dirtyFlags |= 0x400L;
      }
      star2Value = star2Half
          ? getDrawableFromResource(this.imageView14, R.drawable.ic_star_half)
          : getDrawableFromResource(this.imageView14, R.drawable.ic_star_empty);
    }
    if ((dirtyFlags & 0x100000L) != 0) {
      boolean star3Half = star3 == 0;
      if (star3Half) {
        dirtyFlags |= 0x800000L;
      }
      else {
        dirtyFlags |= 0x400000L;
      }
      star3Value = star3Half
          ? getDrawableFromResource(this.imageView15, R.drawable.ic_star_half)
          : getDrawableFromResource(this.imageView15, R.drawable.ic_star_empty);
    }
    // A full star replaces the second stage's choice; otherwise the half or empty drawable is
    // kept. For star1 = 1 the second stage was skipped, so star1Value goes from null to ic_star.
    if ((dirtyFlags & 0x220L) != 0)/*Star 1*/ {
      star1Value = star1Full ? getDrawableFromResource(this.imageView13, R.drawable.ic_star) : star1Value;
    }
    if ((dirtyFlags & 0x204L) != 0)/*Star 2*/ {
      star2Value = star2Full ? getDrawableFromResource(this.imageView14, R.drawable.ic_star) : star2Value;
    }
    if ((dirtyFlags & 0x208L) != 0)/*Star 3*/ {
      star3Value = star3Full ? getDrawableFromResource(this.imageView15, R.drawable.ic_star) : star3Value;
    }
    if ((dirtyFlags & 0x280L) != 0)/*Star 4*/ {
      star4Value = star4Full ? getDrawableFromResource(this.imageView16, R.drawable.ic_star) : star4Value;
    }
    if ((dirtyFlags & 0x300L) != 0)/*Star5*/ {
      star5Value = star5Full ? getDrawableFromResource(this.imageView17, R.drawable.ic_star) : star5Value;
    }
    // A drawable is written only for a star whose own bit or the refresh bit is set, so changing
    // star3 leaves the other four images untouched.
    if ((dirtyFlags & 0x220L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.imageView13, star1Value);
    }
    if ((dirtyFlags & 0x204L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.imageView14, star2Value);
    }
    if ((dirtyFlags & 0x208L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.imageView15, star3Value);
    }
    if ((dirtyFlags & 0x280L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.imageView16, star4Value);
    }
    if ((dirtyFlags & 0x300L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.imageView17, star5Value);
    }
    // The image bytes go to the fragment binding adapter, which is why a binding component is
    // required; the call is made even when imgBg is null.
    if ((dirtyFlags & 0x201L) != 0) {
      this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.mboundView1, imgBg);
    }
    // Each text view is set only when its own value changed or on a full refresh: noRating goes to
    // the slot-8 view, price to textView2 and title to textView4.
    if ((dirtyFlags & 0x240L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView8, noRating);
    }
    if ((dirtyFlags & 0x202L) != 0) {
      TextViewBindingAdapter.setText(this.textView2, price);
    }
    if ((dirtyFlags & 0x210L) != 0) {
      TextViewBindingAdapter.setText(this.textView4, title);
    }
  }
}
