/*
 * Concrete binding for fragment_more that maps 27 views into an array, hands 24 of them to the
 * parent, and keeps the root ScrollView and two TextViews as private fields. The static table
 * assigns slots 3 to 26 to views that have ids, and slots 0 to 2 hold the root and the two
 * TextViews, which have no entry. After construction, invalidateAll sets bit 0x2 and requests a
 * rebind. executeBindings then writes the login email and the build code from Utils into the two
 * private TextViews.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.lannoza.finance.R;
import com.lannoza.finance.utils.Utils;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 3 because slots 0 to 2 are taken by the root and the two text
        // views that executeBindings fills.
        sViewsWithIds.put(R.id.btnStockMarketSim, 3);
        sViewsWithIds.put(R.id.imageView1, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        // Each _2 id lands in a slot that the parent stores in a field without the underscore, so
        // slot 6 becomes imageView12.
        sViewsWithIds.put(R.id.imageView1_2, 6);
        sViewsWithIds.put(R.id.btnStockScreener, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.imageView2_2, 10);
        sViewsWithIds.put(R.id.btnBugAndFeature, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.imageView3_2, 14);
        sViewsWithIds.put(R.id.btnRateUs, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
        sViewsWithIds.put(R.id.textView4, 17);
        sViewsWithIds.put(R.id.imageView4_2, 18);
        sViewsWithIds.put(R.id.btnPolicy, 19);
        sViewsWithIds.put(R.id.imageView5, 20);
        sViewsWithIds.put(R.id.textView5, 21);
        sViewsWithIds.put(R.id.imageView5_2, 22);
        sViewsWithIds.put(R.id.btnSignout, 23);
        // The last group, slots 23 to 26, pairs btnSignout with imageView18, textView6 and
        // imageView19 instead of following the _2 pattern.
        sViewsWithIds.put(R.id.imageView18, 24);
        sViewsWithIds.put(R.id.textView6, 25);
        sViewsWithIds.put(R.id.imageView19, 26);
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot, 26, plus one, so an id entry above 26 would also need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // btnBugAndFeature comes first and takes slot 11.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[24]
            , (ImageView) bindings[26]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            );
        // Slots 0 to 2 stay here because the parent declares no fields for them.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings tests, so this forces both private text
                // views to be rewritten on the next pass.
                mDirtyFlags = 0x2L;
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
        // Any id other than 29 is refused with false, and the value is cast to String without a
        // type check.
        boolean variableSet = true;
        // variable id of email
        if (29 == variableId) {
            setEmail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable String Email) {
        // Stores the value only, and executeBindings does not read this field.
        this.mEmail = Email;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll takes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, and 0x2 & 0x2 gives 2, which is non-zero, so both
        // texts are set; the values come from Utils at bind time, not from mEmail.
        if ((dirtyFlags & 0x2L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, Utils.getEmailLogin());
                TextViewBindingAdapter.setText(this.mboundView2, Utils.getBuildCode());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
