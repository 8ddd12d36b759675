/*
 * Binds one highlight entry to a card: its short content, passed through Utils.getHTMLText, goes
 * into textView25 and its date into textView27. setHighlightReading stores the entity, raises bit
 * 0 under the lock, notifies listeners and requests a rebind. executeBindings takes and clears the
 * flags in one locked step and rewrites both texts when bit 0 or the full-rebind bit 2 is set.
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
import com.lannoza.finance.entity.HighlighReading;
import com.lannoza.finance.utils.Utils;

public class ItemHighlightBindingImpl extends ItemHighlightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // linearLayout10 and icMore have ids but no bound values, so they take slots 3 and 4; the root
    // card and the two text views fill slots 0 to 2.
    sViewsWithIds.put(R.id.linearLayout10, 3);
    sViewsWithIds.put(R.id.icMore, 4);
  }

  @NonNull
  private final CardView mboundView0;

  public ItemHighlightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count, 0 to 4, covering every index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHighlightBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textView25.setTag(null);
    this.textView27.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 2 is part of the 0x5 mask in executeBindings, so a full invalidation rewrites
            // both texts.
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

  /**
   * Returns false for any id other than 23 or 90; a value of the wrong type throws
   * ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (23 == variableId) {
            setHighlightReading((HighlighReading) variable);
      }
      else if (90 == variableId) {
            setIsEditing((Boolean) variable);
      }
      else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setHighlightReading(@Nullable HighlighReading HighlightReading) {
    // The entity is stored before bit 0 is raised under the lock, so the pass that sees the bit
    // reads the new entity; 23 matches the id setVariable routes here.
    this.mHighlightReading = HighlightReading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  public void setIsEditing(@Nullable Boolean IsEditing) {
    this.mIsEditing = IsEditing;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting in one locked step keeps a concurrent setter's bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HighlighReading highlightReading = mHighlightReading;
    String contentShort = null;
    CharSequence reading = null;
    String date = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // A null entity leaves contentShort and date null, so getHTMLText is still called with
        // null and textView27 receives null.
        if (highlightReading != null) {
          // read highlightReading.contentShort
          contentShort = highlightReading.getContentShort();
          // read highlightReading.date
          date = highlightReading.getDate();
        }
        // read Utils.getHTMLText(highlightReading.contentShort)
        reading = Utils.getHTMLText(contentShort);
    }
    // Both views share one mask, so any new entity rewrites both texts even if only one value
    // differs.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.textView25, reading);
      TextViewBindingAdapter.setText(this.textView27, date);
    }
  }
  // bit 0 marks highlightReading, bit 2 forces a full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
