/*
 * Binds a quiz question screen: the question text, up to four answers with optional explanations,
 * an image, four layout weights and a footer, all held as variables on this binding. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and recomputes and applies only the view updates whose
 * inputs changed. Bit 27 stands for a full rebind and is part of every mask, so the constructor's
 * invalidateAll pushes every value once and attaches the four click listeners. Clicks on the
 * answer containers come back through _internalCallbackOnClick, which reads the current answer
 * text and event handler when the click happens.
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
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.BindingAdapters;
import com.lannoza.finance.binding.FragmentBindingAdapter;
import com.lannoza.finance.common.OnAnswerEvent;
import com.lannoza.finance.generated.callback.OnClickListener;
import com.lannoza.finance.utils.Utils;

public class FragmentTakeTestBindingImpl extends FragmentTakeTestBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are looked up by id; their numbers are slots 24 to 26 in the
        // 27-slot array from mapBindings, after slots 0 to 23 that the constructor reads directly.
        sViewsWithIds.put(R.id.constraintLayout4, 24);
        sViewsWithIds.put(R.id.linearLayout7, 25);
        sViewsWithIds.put(R.id.tvNext, 26);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * mboundView8, 11, 14 and 17 are the answer containers that take a background, a visibility
     * and a click listener. Views 9, 12, 15 and 18 hold the answer texts, and 10, 13, 16 and 19
     * hold the explanations.
     */
    @NonNull
    private final ConstraintLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ConstraintLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ConstraintLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * These four containers take their weights from percent1 to percent4, in that order.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Shows the question text and takes the shared text size.
     */
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ConstraintLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentTakeTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the number of view slots, 0 to 26, that mapBindings fills for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTakeTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parent constructor's parameter order; a view of another
        // type in a slot fails the cast when the binding is built.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (ConstraintLayout) bindings[20]
            );
        // executeBindings calls getFragmentBindingAdapter on the component, so a null component is
        // rejected here with an exception rather than on the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the binding tags the layout placed on each bound view, first the parent's views
        // and then each one kept here.
        this.cardView2.setTag(null);
        this.frameLayout5.setTag(null);
        this.imgView.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.tvCount.setTag(null);
        this.viewBottom.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 4, which selects the case
        // _internalCallbackOnClick runs. They are created before invalidateAll because the full
        // rebind it schedules is what attaches them.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 27 appears in every mask tested in executeBindings, so this one bit makes
                // the next pass recompute and apply every view value. It also replaces the
                // all-ones initial value of the field.
                mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter bit or the full-rebind bit is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the one the matching setter passes to notifyPropertyChanged; any other id
        // leaves state unchanged and returns false. A value of the wrong type throws
        // ClassCastException, and null for one of the four percent ids throws NullPointerException
        // when it is unboxed to float.
        boolean variableSet = true;
        if (31 == variableId) {
            setQuestion((String) variable);
        }
        else if (64 == variableId) {
            setAnw1((String) variable);
        }
        else if (57 == variableId) {
            setAnw2((String) variable);
        }
        else if (56 == variableId) {
            setAnw3((String) variable);
        }
        else if (61 == variableId) {
            setAnw4((String) variable);
        }
        else if (53 == variableId) {
            setImage((byte[]) variable);
        }
        else if (89 == variableId) {
            setTextSize((Integer) variable);
        }
        else if (27 == variableId) {
            setEvent((OnAnswerEvent) variable);
        }
        else if (50 == variableId) {
            setExp1((Spanned) variable);
        }
        else if (49 == variableId) {
            setExp2((Spanned) variable);
        }
        else if (48 == variableId) {
            setExp3((Spanned) variable);
        }
        else if (47 == variableId) {
            setExp4((Spanned) variable);
        }
        else if (13 == variableId) {
            setIndexTrueAnswer((Integer) variable);
        }
        else if (44 == variableId) {
            setIndexFalseAnswer((Integer) variable);
        }
        else if (1 == variableId) {
            setTitleType((Spanned) variable);
        }
        else if (19 == variableId) {
            setSubType((Spanned) variable);
        }
        else if (18 == variableId) {
            setVisibleBottom((Boolean) variable);
        }
        else if (2 == variableId) {
            setIsBottomTrue((Boolean) variable);
        }
        else if (4 == variableId) {
            setPercent1((float) variable);
        }
        else if (6 == variableId) {
            setPercent2((float) variable);
        }
        else if (7 == variableId) {
            setPercent3((float) variable);
        }
        else if (8 == variableId) {
            setPercent4((float) variable);
        }
        else if (81 == variableId) {
            setBoxText((String) variable);
        }
        else if (58 == variableId) {
            setIsHiddenAnw1((Boolean) variable);
        }
        else if (54 == variableId) {
            setIsHiddenAnw2((Boolean) variable);
        }
        else if (52 == variableId) {
            setIsHiddenAnw3((Boolean) variable);
        }
        else if (55 == variableId) {
            setIsHiddenAnw4((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setAnw1(@Nullable String Anw1) {
        this.mAnw1 = Anw1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setAnw2(@Nullable String Anw2) {
        this.mAnw2 = Anw2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setAnw3(@Nullable String Anw3) {
        this.mAnw3 = Anw3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setAnw4(@Nullable String Anw4) {
        this.mAnw4 = Anw4;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable byte[] Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable Integer TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable OnAnswerEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setExp1(@Nullable Spanned Exp1) {
        this.mExp1 = Exp1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setExp2(@Nullable Spanned Exp2) {
        this.mExp2 = Exp2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setExp3(@Nullable Spanned Exp3) {
        this.mExp3 = Exp3;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setExp4(@Nullable Spanned Exp4) {
        this.mExp4 = Exp4;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIndexTrueAnswer(@Nullable Integer IndexTrueAnswer) {
        this.mIndexTrueAnswer = IndexTrueAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIndexFalseAnswer(@Nullable Integer IndexFalseAnswer) {
        this.mIndexFalseAnswer = IndexFalseAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setTitleType(@Nullable Spanned TitleType) {
        this.mTitleType = TitleType;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSubType(@Nullable Spanned SubType) {
        this.mSubType = SubType;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setVisibleBottom(@Nullable Boolean VisibleBottom) {
        this.mVisibleBottom = VisibleBottom;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsBottomTrue(@Nullable Boolean IsBottomTrue) {
        this.mIsBottomTrue = IsBottomTrue;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPercent1(float Percent1) {
        this.mPercent1 = Percent1;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPercent2(float Percent2) {
        this.mPercent2 = Percent2;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPercent3(float Percent3) {
        this.mPercent3 = Percent3;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPercent4(float Percent4) {
        this.mPercent4 = Percent4;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBoxText(@Nullable String BoxText) {
        this.mBoxText = BoxText;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenAnw1(@Nullable Boolean IsHiddenAnw1) {
        this.mIsHiddenAnw1 = IsHiddenAnw1;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenAnw2(@Nullable Boolean IsHiddenAnw2) {
        this.mIsHiddenAnw2 = IsHiddenAnw2;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenAnw3(@Nullable Boolean IsHiddenAnw3) {
        this.mIsHiddenAnw3 = IsHiddenAnw3;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenAnw4(@Nullable Boolean IsHiddenAnw4) {
        this.mIsHiddenAnw4 = IsHiddenAnw4;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once, so each view update uses the same snapshot even
        // if a setter changes a field mid-pass.
        String question = mQuestion;
        String anw1 = mAnw1;
        String anw2 = mAnw2;
        String anw3 = mAnw3;
        String anw4 = mAnw4;
        byte[] image = mImage;
        Integer textSize = mTextSize;
        Spanned exp1 = mExp1;
        Spanned exp2 = mExp2;
        Spanned exp3 = mExp3;
        Spanned exp4 = mExp4;
        Integer indexTrueAnswer = mIndexTrueAnswer;
        Integer indexFalseAnswer = mIndexFalseAnswer;
        Spanned titleType = mTitleType;
        Spanned subType = mSubType;
        Boolean visibleBottom = mVisibleBottom;
        Boolean isBottomTrue = mIsBottomTrue;
        float percent1 = mPercent1;
        float percent2 = mPercent2;
        float percent3 = mPercent3;
        float percent4 = mPercent4;
        String boxText = mBoxText;
        Boolean isHiddenAnw1 = mIsHiddenAnw1;
        Boolean isHiddenAnw2 = mIsHiddenAnw2;
        Boolean isHiddenAnw3 = mIsHiddenAnw3;
        Boolean isHiddenAnw4 = mIsHiddenAnw4;
        // Derived values start at false or null, but each is passed to a view only under the same
        // mask that computed it, so the defaults never reach a view.
        Spanned questionUtils = null;
        boolean cardClickable = false;
        boolean visibleBottomValue = false;
        Spanned anw1Utils = null;
        boolean anw1Visible = false;
        boolean exp1Visible = false;
        Drawable bgColor1 = null;
        String textColor1 = null;
        Spanned anw2Utils = null;
        boolean anw2Visible = false;
        boolean exp2Visible = false;
        Drawable bgColor2 = null;
        String textColor2 = null;
        Spanned anw3Utils = null;
        boolean anw3Visible = false;
        boolean exp3Visible = false;
        Drawable bgColor3 = null;
        String textColor3 = null;
        Spanned anw4Utils = null;
        boolean anw4Visible = false;
        boolean exp4Visible = false;
        Drawable bgColor4 = null;
        String textColor4 = null;

        if ((dirtyFlags & 0x8000001L) != 0) {
            // read Utils.getHTMLText(question)
            questionUtils = Utils.getHTMLText(question);
        }
        if ((dirtyFlags & 0x8000002L) != 0) {
            // read Utils.getHTMLText(anw1)
            anw1Utils = Utils.getHTMLText(anw1);
        }
        // safeUnbox turns a null hidden flag into false, which leaves the result to checkVisible
        // alone. Example: setIsHiddenAnw1 sets 0x800000; 0x800000 & 0x8800002 is nonzero, so this
        // block runs, while the 0x8000002 text block is skipped.
        if ((dirtyFlags & 0x8800002L) != 0) {
            // read Utils.checkVisible(anw1) && !safeUnbox(isHiddenAnw1)
            anw1Visible = Utils.checkVisible(anw1) && !ViewDataBinding.safeUnbox(isHiddenAnw1);
        }
        if ((dirtyFlags & 0x8000100L) != 0) {
            // read Utils.checkVisible(exp1)
            exp1Visible = Utils.checkVisible(exp1);
        }
        if ((dirtyFlags & 0x8000004L) != 0) {
            // read Utils.getHTMLText(anw2)
            anw2Utils = Utils.getHTMLText(anw2);
        }
        // Same rule for the second answer: 0x9000004 combines bit 24 (isHiddenAnw2) and bit 2
        // (anw2) with the full-rebind bit; the third and fourth answers use bits 25 and 26 the
        // same way.
        if ((dirtyFlags & 0x9000004L) != 0) {
            // read Utils.checkVisible(anw2) && !safeUnbox(isHiddenAnw2)
            anw2Visible = Utils.checkVisible(anw2) && !ViewDataBinding.safeUnbox(isHiddenAnw2);
        }
        if ((dirtyFlags & 0x8000200L) != 0) {
            // read Utils.checkVisible(exp2)
            exp2Visible = Utils.checkVisible(exp2);
        }
        if ((dirtyFlags & 0x8000008L) != 0) {
            // read Utils.getHTMLText(anw3)
            anw3Utils = Utils.getHTMLText(anw3);
        }
        if ((dirtyFlags & 0xa000008L) != 0) {
            // read Utils.checkVisible(anw3) && !safeUnbox(isHiddenAnw3)
            anw3Visible = Utils.checkVisible(anw3) && !ViewDataBinding.safeUnbox(isHiddenAnw3);
        }
        if ((dirtyFlags & 0x8000400L) != 0) {
            // read Utils.checkVisible(exp3)
            exp3Visible = Utils.checkVisible(exp3);
        }
        if ((dirtyFlags & 0x8000010L) != 0) {
            // read Utils.getHTMLText(anw4)
            anw4Utils = Utils.getHTMLText(anw4);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            // read Utils.checkVisible(anw4) && !safeUnbox(isHiddenAnw4)
            anw4Visible = Utils.checkVisible(anw4) && !ViewDataBinding.safeUnbox(isHiddenAnw4);
        }
        if ((dirtyFlags & 0x8000800L) != 0) {
            // read Utils.checkVisible(exp4)
            exp4Visible = Utils.checkVisible(exp4);
        }
        // A change to either index (bits 12 and 13) recomputes the background and text colour for
        // all four positions, passing the position 1 to 4 along with both indexes.
        if ((dirtyFlags & 0x8003000L) != 0) {
            bgColor1 = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 1);
            textColor1 = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 1);
            bgColor2 = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 2);
            textColor2 = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 2);
            bgColor3 = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 3);
            textColor3 = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 3);
            bgColor4 = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 4);
            textColor4 = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 4);
        }
        if ((dirtyFlags & 0x8020000L) != 0) {
            // read !safeUnbox(isBottomTrue)
            cardClickable = !ViewDataBinding.safeUnbox(isBottomTrue);
        }
        if ((dirtyFlags & 0x8010000L) != 0) {
            // A null visibleBottom becomes false.
            visibleBottomValue = ViewDataBinding.safeUnbox(visibleBottom);
        }
        // batch finished
        if ((dirtyFlags & 0x8020000L) != 0) {
            // The apply phase below reuses each compute mask exactly, so a view is touched only
            // when its inputs changed or a full rebind is pending.
            this.cardView2.setClickable(cardClickable);
        }
        if ((dirtyFlags & 0x8000020L) != 0) {
            // Image loading, weights, text colours and text size go through the
            // FragmentBindingAdapter from the binding component, which the constructor requires to
            // be present.
            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imgView, image);
        }
        if ((dirtyFlags & 0x8040000L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().setWeight(this.mboundView2, percent1);
        }
        if ((dirtyFlags & 0x8080000L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().setWeight(this.mboundView3, percent2);
        }
        if ((dirtyFlags & 0x8100000L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().setWeight(this.mboundView4, percent3);
        }
        if ((dirtyFlags & 0x8200000L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().setWeight(this.mboundView5, percent4);
        }
        if ((dirtyFlags & 0x8000001L) != 0) {
            // The question text arrives already converted by Utils.getHTMLText.
            TextViewBindingAdapter.setText(this.mboundView6, questionUtils);
        }
        if ((dirtyFlags & 0x8800002L) != 0) {
            // mboundView8 is the first answer's container; its visibility and the text in
            // mboundView9 update under different masks.
            BindingAdapters.showHide(this.mboundView8, anw1Visible);
        }
        if ((dirtyFlags & 0x8000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, anw1Utils);
        }
        if ((dirtyFlags & 0x8000100L) != 0) {
            BindingAdapters.showHide(this.mboundView10, exp1Visible);
            // Explanation text is set directly as Spanned, unlike the question and the answers,
            // which go through Utils.getHTMLText first.
            TextViewBindingAdapter.setText(this.mboundView10, exp1);
        }
        if ((dirtyFlags & 0x9000004L) != 0) {
            BindingAdapters.showHide(this.mboundView11, anw2Visible);
        }
        if ((dirtyFlags & 0x8000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, anw2Utils);
        }
        if ((dirtyFlags & 0x8000200L) != 0) {
            BindingAdapters.showHide(this.mboundView13, exp2Visible);
            TextViewBindingAdapter.setText(this.mboundView13, exp2);
        }
        if ((dirtyFlags & 0xa000008L) != 0) {
            BindingAdapters.showHide(this.mboundView14, anw3Visible);
        }
        if ((dirtyFlags & 0x8000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, anw3Utils);
        }
        if ((dirtyFlags & 0x8000400L) != 0) {
            BindingAdapters.showHide(this.mboundView16, exp3Visible);
            TextViewBindingAdapter.setText(this.mboundView16, exp3);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            BindingAdapters.showHide(this.mboundView17, anw4Visible);
        }
        if ((dirtyFlags & 0x8000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, anw4Utils);
        }
        if ((dirtyFlags & 0x8000800L) != 0) {
            BindingAdapters.showHide(this.mboundView19, exp4Visible);
            TextViewBindingAdapter.setText(this.mboundView19, exp4);
        }
        if ((dirtyFlags & 0x8003000L) != 0) {
            // Backgrounds go on the answer containers and colours on their text views, pairing 8
            // with 9, 11 with 12, 14 with 15 and 17 with 18.
            ViewBindingAdapter.setBackground(this.mboundView8, bgColor1);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView9, textColor1);
            ViewBindingAdapter.setBackground(this.mboundView11, bgColor2);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView12, textColor2);
            ViewBindingAdapter.setBackground(this.mboundView14, bgColor3);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView15, textColor3);
            ViewBindingAdapter.setBackground(this.mboundView17, bgColor4);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView18, textColor4);
        }
        if ((dirtyFlags & 0x8000040L) != 0) {
            // The same size goes to the question, all four answers and all four explanations.
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView6, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView9, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView10, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView12, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView13, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView15, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView16, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView18, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView19, textSize);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Masked by the full-rebind bit alone, so listeners are attached on the first pass and
            // after invalidateAll, never by a single setter.
            this.mboundView8.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback2);
            this.mboundView14.setOnClickListener(mCallback3);
            this.mboundView17.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x8004000L) != 0) {
            TextViewBindingAdapter.setText(this.textView10, titleType);
        }
        if ((dirtyFlags & 0x8008000L) != 0) {
            TextViewBindingAdapter.setText(this.textView11, subType);
        }
        if ((dirtyFlags & 0x8400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, boxText);
        }
        if ((dirtyFlags & 0x8010000L) != 0) {
            BindingAdapters.showHide(this.viewBottom, visibleBottomValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; ids outside 1
        // to 4 do nothing.
        switch(sourceId) {
            case 1: {
                // The answer text and the handler are read from the fields at click time, not from
                // the last bound values, so a setter called after the last pass already counts
                // here.
                java.lang.String anw1 = mAnw1;
                // event != null
                boolean eventJavaLangObjectNull = false;
                OnAnswerEvent event = mEvent;
                eventJavaLangObjectNull = (event) != (null);
                // A click with no handler set is ignored; otherwise the handler gets the answer
                // text and its 1-based position as a long.
                if (eventJavaLangObjectNull) {
                    event.clickAnswer(anw1, 1L);
                }
                break;
            }
            case 2: {
                java.lang.String anw2 = mAnw2;
                // event != null
                boolean eventJavaLangObjectNull = false;
                OnAnswerEvent event = mEvent;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.clickAnswer(anw2, 2L);
                }
                break;
            }
            case 3: {
                java.lang.String anw3 = mAnw3;
                // event != null
                boolean eventJavaLangObjectNull = false;
                OnAnswerEvent event = mEvent;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.clickAnswer(anw3, 3L);
                }
                break;
            }
            case 4: {
                java.lang.String anw4 = mAnw4;
                // event != null
                boolean eventJavaLangObjectNull = false;
                OnAnswerEvent event = mEvent;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.clickAnswer(anw4, 4L);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): anw1
        flag 2 (0x4L): anw2
        flag 3 (0x8L): anw3
        flag 4 (0x10L): anw4
        flag 5 (0x20L): image
        flag 6 (0x40L): textSize
        flag 7 (0x80L): event
        flag 8 (0x100L): exp1
        flag 9 (0x200L): exp2
        flag 10 (0x400L): exp3
        flag 11 (0x800L): exp4
        flag 12 (0x1000L): indexTrueAnswer
        flag 13 (0x2000L): indexFalseAnswer
        flag 14 (0x4000L): titleType
        flag 15 (0x8000L): subType
        flag 16 (0x10000L): visibleBottom
        flag 17 (0x20000L): isBottomTrue
        flag 18 (0x40000L): percent1
        flag 19 (0x80000L): percent2
        flag 20 (0x100000L): percent3
        flag 21 (0x200000L): percent4
        flag 22 (0x400000L): boxText
        flag 23 (0x800000L): isHiddenAnw1
        flag 24 (0x1000000L): isHiddenAnw2
        flag 25 (0x2000000L): isHiddenAnw3
        flag 26 (0x4000000L): isHiddenAnw4
        flag 27 (0x8000000L): null
    flag mapping end*/
}
