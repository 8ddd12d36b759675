/*
 * Shows one reviewed exam question: a status icon and the question's HTML text from a
 * QuestionExam, plus an extra image whose visibility and content are set separately. Each setter
 * stores its input, sets its own dirty bit and requests a rebind. executeBindings swaps the bits
 * out under a lock and uses masks that pair each input's bit with the full-refresh bit, so it
 * recomputes only the views that depend on what changed. Image bytes are loaded through the
 * FragmentBindingAdapter of the DataBindingComponent, which the constructor requires.
 */
package com.lannoza.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemReviewExamBindingImpl extends ItemReviewExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemReviewExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by binding tag: the root LinearLayout at 0, then the status
        // ImageView, the question TextView and the extra ImageView at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReviewExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Throws at construction when the binding was created without a DataBindingComponent,
        // because executeBindings calls getFragmentBindingAdapter on it. DataBindingUtil's default
        // component is null until one is set.
        ensureBindingComponentIsNotNull(com.lannoza.finance.binding.FragmentBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, so the first pass fills all three groups of views.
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
        // Routes by variable id: 43 for the question, 69 for the visibility flag, 53 for the
        // bytes. Any other id returns false and changes nothing.
        if (43 == variableId) {
            setQuestionExam((com.lannoza.finance.entity.QuestionExam) variable);
        }
        else if (69 == variableId) {
            // Unboxing cast: only a non-null Boolean is accepted.
            setVisibleImage((boolean) variable);
        }
        else if (53 == variableId) {
            setImage((byte[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionExam(@Nullable com.lannoza.finance.entity.QuestionExam QuestionExam) {
        this.mQuestionExam = QuestionExam;
        synchronized(this) {
            // Each setter owns one bit: questionExam 0x1, visibleImage 0x2, image 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setVisibleImage(boolean VisibleImage) {
        this.mVisibleImage = VisibleImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three inputs are copied to locals once, after the flags were taken. A setter running
        // meanwhile sets its bit again, and the next pass handles it.
        com.lannoza.finance.entity.QuestionExam questionExam = mQuestionExam;
        boolean visibleImage = mVisibleImage;
        byte[] image = mImage;
        java.lang.String questionExamQuestion = null;
        int questionExamStatus = 0;
        android.text.Spanned utilsGetHTMLTextQuestionExamQuestion = null;
        android.graphics.drawable.Drawable utilsGetStatusQuestionExamStatus = null;

        // 0x9 combines the questionExam bit and the full-refresh bit; the Utils helpers run only
        // when one of them is set.
        if ((dirtyFlags & 0x9L) != 0) {
                // With no QuestionExam, the question stays null and the status 0, and the helpers
                // below are still called with those values.
                if (questionExam != null) {
                    // read questionExam.question
                    questionExamQuestion = questionExam.getQuestion();
                    // read questionExam.status
                    questionExamStatus = questionExam.getStatus();
                }
                // read Utils.getStatus(questionExam.status)
                utilsGetStatusQuestionExamStatus = com.lannoza.finance.utils.Utils.getStatus(questionExamStatus);
                // read Utils.getHTMLText(questionExam.question)
                utilsGetHTMLTextQuestionExamQuestion = com.lannoza.finance.utils.Utils.getHTMLText(questionExamQuestion);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Applied in a second check on the same mask, so all values are computed before any
            // view is touched.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, utilsGetStatusQuestionExamStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, utilsGetHTMLTextQuestionExamQuestion);
        }
        // 0xa combines the visibleImage bit and full refresh. For example, setVisibleImage(true)
        // alone leaves 0x2, which passes here but fails 0x9 (0x2 & 0x9 = 0) and 0xc (0x2 & 0xc =
        // 0).
        if ((dirtyFlags & 0xaL) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView3, visibleImage);
        }
        // 0xc combines the image bit and full refresh. The same ImageView gets both the show/hide
        // call above and the image load here, in that order when both bits are set.
        if ((dirtyFlags & 0xcL) != 0) {
            // mBindingComponent is the component the constructor checked for.
            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.mboundView3, image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionExam
        flag 1 (0x2L): visibleImage
        flag 2 (0x4L): image
        flag 3 (0x8L): null
    flag mapping end*/
}
