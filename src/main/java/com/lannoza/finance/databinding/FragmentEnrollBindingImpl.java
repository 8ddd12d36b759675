/*
 * Implements the enroll binding. It maps four views out of the layout, stores values through the
 * setters, and refreshes the enroll button and a requirement text view in executeBindings. Four
 * setters each set their own bit in mDirtyFlags (Status 0x1, availability 0x8, requirement 0x10,
 * disabled 0x40) and request a rebind. executeBindings takes the flags under the lock, clears
 * them, and updates only the views whose mask meets a set bit. Bit 0x80 belongs to invalidateAll
 * and appears in every mask, so a full invalidation refreshes all bound views. All flag reads and
 * writes synchronize on the binding itself.
 */
package com.lannoza.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.Status;

public class FragmentEnrollBindingImpl extends FragmentEnrollBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id. All four slots are filled from tagged views.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.support.v4.widget.NestedScrollView mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  public FragmentEnrollBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the NestedScrollView root, 1 the LinearLayout, 2 the enroll button and 3
    // the requirement TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentEnrollBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        );
    this.btnEnroll.setTag(null);
    this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 appears in each mask that executeBindings tests, so every bound view is refreshed
        // on the next pass.
        mDirtyFlags = 0x80L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each known id calls its matching setter after a cast, and a value of the wrong type throws
    // ClassCastException. An unknown id returns false, so the caller can tell nothing was set.
    if (20 == variableId) {
      setStatus((com.lannoza.finance.entity.Status) variable);
    }
    else if (21 == variableId) {
      setShortDescription((java.lang.String) variable);
    }
    else if (53 == variableId) {
      setImage((byte[]) variable);
    }
    else if (75 == variableId) {
      setIsAvailable((java.lang.Boolean) variable);
    }
    else if (93 == variableId) {
      setRequirement((java.lang.String) variable);
    }
    else if (71 == variableId) {
      setName((java.lang.String) variable);
    }
    else if (25 == variableId) {
      setIsDisable((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setStatus(@Nullable com.lannoza.finance.entity.Status Status) {
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The bit is set under the lock before requestRebind runs. That way the pass it schedules
    // finds 0x1 and re-checks the Status.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setShortDescription(@Nullable java.lang.String ShortDescription) {
    // This setter only stores the value. It sets no dirty bit, sends no notification and requests
    // no rebind, and executeBindings does not read this field.
    this.mShortDescription = ShortDescription;
  }

  @Override
  public void setImage(@Nullable byte[] Image) {
    // Stores the value only, in the same way as setShortDescription.
    this.mImage = Image;
  }

  @Override
  public void setIsAvailable(@Nullable java.lang.Boolean IsAvailable) {
    this.mIsAvailable = IsAvailable;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public void setRequirement(@Nullable java.lang.String Requirement) {
    this.mRequirement = Requirement;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable java.lang.String Name) {
    // Stores the value only, in the same way as setShortDescription.
    this.mName = Name;
  }

  @Override
  public void setIsDisable(@Nullable java.lang.Boolean IsDisable) {
    this.mIsDisable = IsDisable;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read into locals once, so a setter that runs during this pass does not change the
    // values this pass uses.
    Status status = mStatus;
    java.lang.Boolean isAvailable = mIsAvailable;
    java.lang.String requirement = mRequirement;
    java.lang.Boolean isDisable = mIsDisable;
    android.graphics.drawable.Drawable btnEnrollJavaLangObjectNullBtnEnrollAndroidDrawableButtonBorderSmallRadius = null;
    boolean statusSUCCESS = false;
    boolean isDisableIsDisable = false;
    java.lang.String btnEnrollAndroidStringIsAvailableIsAvailable = null;

    if ((dirtyFlags & 0x81L) != 0) {



        // A null Status leaves statusSUCCESS false. The button is then handled the same as for any
        // status other than SUCCESS.
        if (status != null) {
            // read status == SUCCESS
            statusSUCCESS = (status) == (com.lannoza.finance.entity.Status.SUCCESS);
        }
    }
    // Example: after only setIsAvailable, the flags are 0x08. 0x08 & 0x88 is nonzero, so the
    // button text is recomputed. 0x08 & 0x81 is zero, so the visibility step is skipped.
    if ((dirtyFlags & 0x88L) != 0) {

            // read Utils.getIsAvailable(isAvailable), null counts as false
            btnEnrollAndroidStringIsAvailableIsAvailable = com.lannoza.finance.utils.Utils.getIsAvailable(ViewDataBinding.safeUnbox(isAvailable));
    }
    // A null isDisable unboxes to false, which makes isDisableIsDisable true and picks the regular
    // drawable. Only an explicit true picks the _disable drawable.
    if ((dirtyFlags & 0xc0L) != 0) {



            // read !isDisable, null counts as false
            isDisableIsDisable = !ViewDataBinding.safeUnbox(isDisable);
        if((dirtyFlags & 0xc0L) != 0) {
            if(isDisableIsDisable) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read !isDisable ? @drawable/button_border_small_radius : @drawable/button_border_small_radius_disable
        btnEnrollJavaLangObjectNullBtnEnrollAndroidDrawableButtonBorderSmallRadius = isDisableIsDisable ? getDrawableFromResource(btnEnroll, R.drawable.button_border_small_radius) : getDrawableFromResource(btnEnroll, R.drawable.button_border_small_radius_disable);
    }
    if ((dirtyFlags & 0x81L) != 0) {

        // The button's visibility follows the Status check alone.
        com.lannoza.finance.binding.BindingAdapters.showHide(this.btnEnroll, statusSUCCESS);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnEnroll, btnEnrollJavaLangObjectNullBtnEnrollAndroidDrawableButtonBorderSmallRadius);
    }
    if ((dirtyFlags & 0x88L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnroll, btnEnrollAndroidStringIsAvailableIsAvailable);
    }
    // Only the requirement bit or a full invalidation updates this text view.
    if ((dirtyFlags & 0x90L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, requirement);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
