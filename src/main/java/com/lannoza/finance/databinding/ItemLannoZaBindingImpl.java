/*
 * Keeps the study-guide item views in step with a CourseState. setCourseState stores the state,
 * sets a dirty bit and requests a rebind, and executeBindings later reads the state's name,
 * progress and color and pushes them to the text view, the card background and the included
 * progress-line binding. mDirtyFlags is the state shared between the setters and executeBindings,
 * and each access to it is guarded by synchronized(this). The included binding is registered as
 * contained, so invalidation, pending checks, the lifecycle owner and execution are forwarded to
 * it.
 */
package com.lannoza.finance.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.lannoza.finance.binding.FragmentBindingAdapter;
import com.lannoza.finance.entity.CourseState;

public class ItemLannoZaBindingImpl extends ItemLannoZaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six slots given to mapBindings; the include placed in view slot 3
        // puts its binding into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"item_progress_line"},
            new int[] {4},
            new int[] {R.layout.item_progress_line});
        sViewsWithIds = new SparseIntArray();
        // imageView has no expression, so it is found by its id and mapped to slot 5, which the
        // private constructor casts to ImageView.
        sViewsWithIds.put(R.id.imageView, 5);
    }
    // views
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @Nullable
    private final ItemProgressLineBinding mboundView31;

    public ItemLannoZaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLannoZaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapter(), so a missing
        // component is reported here at construction rather than at the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // The bound views' tags are cleared once the views are in the bindings array, and
        // setRootTag then tags the root with this binding.
        this.linearLayout.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ItemProgressLineBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds the views even while mCourseState is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable. It passes the 0x3 mask in executeBindings,
                // so a full invalidate rebinds all three targets.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, because its flags are not part of
        // mDirtyFlags.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (26 == variableId) {
            setCourseState((CourseState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseState(@Nullable CourseState CourseState) {
        this.mCourseState = CourseState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable routes here is announced to listeners; requestRebind defers
        // the view update, so listeners hear of the change first.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and this method never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the bind
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int CourseStateProgress = 0;
        String CourseStateName = null;
        String CourseStateColor = null;
        CourseState CourseState = mCourseState;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the defaults stay: a null name, progress 0 and a null color
                // are passed to the adapters as they are.
                if (CourseState != null) {
                    // read CourseState.name
                    CourseStateName = CourseState.getName();
                    // read CourseState.progress
                    CourseStateProgress = CourseState.getProgress();
                    // read CourseState.color
                    CourseStateColor = CourseState.getColor();
                }
        }
        // Example: after setCourseState only bit 0x1 is set, and 0x1 & 0x3 is nonzero, so all
        // three targets rebind. With no bits set the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapter().setBgCardview(this.mboundView2, CourseStateColor);
            this.mboundView31.setValue(CourseStateProgress);
            TextViewBindingAdapter.setText(this.textView, CourseStateName);
        }
        // Runs the included binding's pending work right away, so the progress line updates in the
        // same pass as this item.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseState
        flag 1 (0x2L): null
    flag mapping end*/
}
