/*
 * Keeps the views of an exam review question screen in step with bindable values: a question, four
 * anw rows with text, visibility, background and color, four exp texts, an image, a count title, a
 * text size and a loading status. Each tracked setter stores its value, ORs its own bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * that mask and rewrites only the views whose inputs changed, with bit 0x80000000 standing for
 * everything. Clicks on the four rows come back through _internalCallbackOnClick with ids 1 to 4
 * and go to the current OnAnswerEvent.
 */
package com.lannoza.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannoza.finance.R;

/**
 * Implementing the callback Listener interface lets the four click listeners built in the
 * constructor report back here with a numeric source id instead of each holding its own logic.
 */
public class FragmentExamReviewQuestionListBindingImpl extends FragmentExamReviewQuestionListBinding implements com.lannoza.finance.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in fixed slots 18 to 22 of
        // the bindings array, after the slots of bound views, so the constructor can cast them by
        // index; changing these numbers without changing the casts would hand the superclass the
        // wrong views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 18);
        sViewsWithIds.put(R.id.constraintLayout7, 19);
        sViewsWithIds.put(R.id.viewBottom, 20);
        sViewsWithIds.put(R.id.btnPrevious, 21);
        sViewsWithIds.put(R.id.btnNext, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shown only while the status value equals Status.LOADING.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    /**
     * Receives the question string after it passes through Utils.getHTMLText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView5, mboundView8, mboundView11 and mboundView14 are the four anw rows: each gets
     * visibility, background drawable and a click listener, while the text view after it (6, 9, 12
     * and 15) gets that row's text, text size and text color.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries the row number 1 to 4 it was built with; the fields are final and set
     * once in the constructor, so the same instances are reused on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and fills a 23-slot array, one slot per bound or
     * id-only view, which the private constructor then unpacks by index.
     */
    public FragmentExamReviewQuestionListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentExamReviewQuestionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle; the nine views after it come from fixed slots and
        // must stay in the order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            );
        // Fails at construction if the binding component cannot supply a FragmentBindingAdapter,
        // since image loading, text size and text color all go through it during executeBindings.
        ensureBindingComponentIsNotNull(com.lannoza.finance.binding.FragmentBindingAdapter.class);
        // Clearing each tag removes the marker the layout used so mapBindings could find the view;
        // the view keeps no tag of its own afterwards.
        this.cardView2.setTag(null);
        this.frameLayout5.setTag(null);
        this.imgView.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.constraint.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.constraint.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.support.constraint.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.constraint.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView29.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lannoza.finance.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lannoza.finance.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lannoza.finance.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.lannoza.finance.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first bind, so no view is written until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending single bits are replaced by the all bit,
                // and since every mask in executeBindings includes 0x80000000, the result is a
                // full rebind; it also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x80000000L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so any bit left means a change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id used by the layout; an id not listed here leaves
        // variableSet false so the caller knows the variable is not part of this layout, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (48 == variableId) {
            setExp3((android.text.Spanned) variable);
        }
        else if (1 == variableId) {
            setTitleType((android.text.Spanned) variable);
        }
        else if (49 == variableId) {
            setExp2((android.text.Spanned) variable);
        }
        else if (7 == variableId) {
            // The percent setters take a primitive float, so the Float is unboxed here and a null
            // value throws NullPointerException.
            setPercent3((java.lang.Float) variable);
        }
        else if (50 == variableId) {
            setExp1((android.text.Spanned) variable);
        }
        else if (8 == variableId) {
            setPercent4((java.lang.Float) variable);
        }
        else if (13 == variableId) {
            setIndexTrueAnswer((java.lang.Integer) variable);
        }
        else if (53 == variableId) {
            setImage((byte[]) variable);
        }
        else if (17 == variableId) {
            setTitleCount((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setSubType((android.text.Spanned) variable);
        }
        else if (31 == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setIndexFalseAnswer((java.lang.Integer) variable);
        }
        else if (86 == variableId) {
            setBottomColor((java.lang.Integer) variable);
        }
        else if (89 == variableId) {
            setTextSize((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setStatus((com.lannoza.finance.entity.Status) variable);
        }
        else if (52 == variableId) {
            setIsHiddenAnw3((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setIsHiddenAnw2((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setVisibleBottom((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setAnw4((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setIsHiddenAnw1((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setIsBottomTrue((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setBoxText((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setPercent1((java.lang.Float) variable);
        }
        else if (57 == variableId) {
            setAnw2((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setEvent((com.lannoza.finance.common.OnAnswerEvent) variable);
        }
        else if (6 == variableId) {
            setPercent2((java.lang.Float) variable);
        }
        else if (56 == variableId) {
            setAnw3((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setExp4((android.text.Spanned) variable);
        }
        else if (55 == variableId) {
            setIsHiddenAnw4((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setAnw1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExp3(@Nullable android.text.Spanned exp3) {
        this.mExp3 = exp3;
        synchronized(this) {
            // Bit 0x1 drives both the visibility and the text of mboundView13;
            // notifyPropertyChanged(48) informs registered property callbacks, then requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTitleType(@Nullable android.text.Spanned titleType) {
        // Only stored: no dirty bit and no rebind, and executeBindings never reads mTitleType, so
        // setting it changes no view; the same holds for subType, the four percents, bottomColor,
        // visibleBottom, boxText and time.
        this.mTitleType = titleType;
    }
    @Override
    public void setExp2(@Nullable android.text.Spanned exp2) {
        this.mExp2 = exp2;
        synchronized(this) {
            // Bit 0x4 drives the visibility and the text of mboundView10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setPercent3(float percent3) {
        this.mPercent3 = percent3;
    }
    @Override
    public void setExp1(@Nullable android.text.Spanned exp1) {
        this.mExp1 = exp1;
        synchronized(this) {
            // Bit 0x10 drives the visibility and the text of mboundView7.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPercent4(float percent4) {
        this.mPercent4 = percent4;
    }
    @Override
    public void setIndexTrueAnswer(@Nullable java.lang.Integer indexTrueAnswer) {
        this.mIndexTrueAnswer = indexTrueAnswer;
        synchronized(this) {
            // Bit 0x40 shares a mask with indexFalseAnswer's bit 0x800, so a change to either
            // index recomputes all four row backgrounds and text colors at once.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable byte[] image) {
        this.mImage = image;
        // Bit 0x80 passes the array to loadLocalImage for imgView on the next bind; a null array
        // is passed along as it is.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTitleCount(@Nullable java.lang.String titleCount) {
        this.mTitleCount = titleCount;
        synchronized(this) {
            // Bit 0x100 sets textView29's text as a plain string, without getHTMLText.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSubType(@Nullable android.text.Spanned subType) {
        this.mSubType = subType;
    }
    @Override
    public void setQuestion(@Nullable java.lang.String question) {
        this.mQuestion = question;
        synchronized(this) {
            // Bit 0x400 reparses the question with getHTMLText and writes it to mboundView3.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIndexFalseAnswer(@Nullable java.lang.Integer indexFalseAnswer) {
        this.mIndexFalseAnswer = indexFalseAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setBottomColor(@Nullable java.lang.Integer bottomColor) {
        this.mBottomColor = bottomColor;
    }
    @Override
    public void setTextSize(@Nullable java.lang.Integer textSize) {
        this.mTextSize = textSize;
        synchronized(this) {
            // Bit 0x2000 pushes the size to nine text views; textView29 is not among them.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable com.lannoza.finance.entity.Status status) {
        this.mStatus = status;
        synchronized(this) {
            // Bit 0x4000 only toggles the progress bar, so a status change rewrites nothing else.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenAnw3(@Nullable java.lang.Boolean isHiddenAnw3) {
        this.mIsHiddenAnw3 = isHiddenAnw3;
        synchronized(this) {
            // Bit 0x8000 recomputes whether the anw3 row is shown but does not reparse the anw3
            // text.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenAnw2(@Nullable java.lang.Boolean isHiddenAnw2) {
        this.mIsHiddenAnw2 = isHiddenAnw2;
        synchronized(this) {
            // Bit 0x10000 recomputes whether the anw2 row is shown without reparsing its text.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setVisibleBottom(@Nullable java.lang.Boolean visibleBottom) {
        this.mVisibleBottom = visibleBottom;
    }
    @Override
    public void setAnw4(@Nullable java.lang.String anw4) {
        this.mAnw4 = anw4;
        synchronized(this) {
            // Bit 0x40000 recomputes both the visibility and the parsed text of the anw4 row.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenAnw1(@Nullable java.lang.Boolean isHiddenAnw1) {
        this.mIsHiddenAnw1 = isHiddenAnw1;
        synchronized(this) {
            // Bit 0x80000 recomputes whether the anw1 row is shown without reparsing its text.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsBottomTrue(@Nullable java.lang.Boolean isBottomTrue) {
        this.mIsBottomTrue = isBottomTrue;
        synchronized(this) {
            // Bit 0x100000 sets whether cardView2 is clickable, as the inverse of this value.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBoxText(@Nullable java.lang.String boxText) {
        this.mBoxText = boxText;
    }
    @Override
    public void setTime(@Nullable java.lang.String time) {
        this.mTime = time;
    }
    @Override
    public void setPercent1(float percent1) {
        this.mPercent1 = percent1;
    }
    @Override
    public void setAnw2(@Nullable java.lang.String anw2) {
        this.mAnw2 = anw2;
        synchronized(this) {
            // Bit 0x1000000 recomputes both the visibility and the parsed text of the anw2 row.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.lannoza.finance.common.OnAnswerEvent event) {
        this.mEvent = event;
        synchronized(this) {
            // Bit 0x2000000 appears in no mask of executeBindings: the click handlers read mEvent
            // when a row is clicked, so a new event needs no view rewritten.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPercent2(float percent2) {
        this.mPercent2 = percent2;
    }
    @Override
    public void setAnw3(@Nullable java.lang.String anw3) {
        this.mAnw3 = anw3;
        synchronized(this) {
            // Bit 0x8000000 recomputes both the visibility and the parsed text of the anw3 row.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setExp4(@Nullable android.text.Spanned exp4) {
        this.mExp4 = exp4;
        synchronized(this) {
            // Bit 0x10000000 drives the visibility and the text of mboundView16.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenAnw4(@Nullable java.lang.Boolean isHiddenAnw4) {
        this.mIsHiddenAnw4 = isHiddenAnw4;
        synchronized(this) {
            // Bit 0x20000000 recomputes whether the anw4 row is shown without reparsing its text.
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setAnw1(@Nullable java.lang.String anw1) {
        this.mAnw1 = anw1;
        synchronized(this) {
            // Bit 0x40000000 together with the all bit gives the 0xc0000000 mask that guards the
            // anw1 text.
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable sub-objects are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass sets its bit anew and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass sees one consistent set of
        // values even if a setter changes a field meanwhile.
        com.lannoza.finance.entity.Status status = mStatus;
        android.text.Spanned exp4 = mExp4;
        java.lang.String question = mQuestion;
        java.lang.String anw3 = mAnw3;
        java.lang.Integer indexFalseAnswer = mIndexFalseAnswer;
        android.text.Spanned exp2 = mExp2;
        java.lang.String titleCount = mTitleCount;
        java.lang.String anw4 = mAnw4;
        byte[] image = mImage;
        java.lang.String anw2 = mAnw2;
        java.lang.Integer indexTrueAnswer = mIndexTrueAnswer;
        android.text.Spanned exp3 = mExp3;
        java.lang.String anw1 = mAnw1;
        android.text.Spanned exp1 = mExp1;
        java.lang.Boolean isHiddenAnw2 = mIsHiddenAnw2;
        java.lang.Boolean isHiddenAnw1 = mIsHiddenAnw1;
        java.lang.Integer textSize = mTextSize;
        java.lang.Boolean isBottomTrue = mIsBottomTrue;
        java.lang.Boolean isHiddenAnw3 = mIsHiddenAnw3;
        java.lang.Boolean isHiddenAnw4 = mIsHiddenAnw4;

        // These defaults stand when a block is skipped; that is harmless because each view write
        // below tests the same mask as the block that computes its value.
        boolean statusLoading = false;
        boolean androidBooleanToShowExp3 = false;
        android.graphics.drawable.Drawable colorDrawableAnw3 = null;
        android.graphics.drawable.Drawable colorDrawableAnw4 = null;
        android.graphics.drawable.Drawable colorDrawableAnw1 = null;
        boolean showAnw4Row = false;
        android.graphics.drawable.Drawable colorDrawableAnw2 = null;
        boolean showAnw1Row = false;
        boolean showAnw3Row = false;
        java.lang.String textColorAnw3 = null;
        java.lang.String textColorAnw4 = null;
        java.lang.String textColorAnw1 = null;
        java.lang.String textColorAnw2 = null;
        boolean show = false;
        boolean showExp1 = false;
        android.text.Spanned getHTMLTextStringQuestion = null;
        android.text.Spanned getHTMLTextStringAnw3 = null;
        boolean show3 = false;
        boolean show4 = false;
        boolean show5 = false;
        boolean androidBooleanIsBottomTrue = false;
        android.text.Spanned getHTMLTextStringAnw4 = null;
        boolean show6 = false;
        android.text.Spanned getHTMLTextStringAnw2 = null;
        boolean showAnw2Row = false;
        boolean androidBooleanItemVisible = false;
        android.text.Spanned getHTMLTextStringAnw1 = null;

        // Each mask is the all bit ORed with the bits of the inputs used, so 0x80004000 fires on a
        // full rebind or a status change; a null status leaves statusLoading false and the
        // progress bar hidden.
        if ((dirtyFlags & 0x80004000L) != 0) {


                if (status != null) {
                    // read status == com.lannoza.finance.entity.Status.LOADING
                    statusLoading = (status) == (com.lannoza.finance.entity.Status.LOADING);
                }
        }
        if ((dirtyFlags & 0x80000001L) != 0) {


            // read com.lannoza.finance.utils.Utils.checkVisible(exp3)
            androidBooleanToShowExp3 = com.lannoza.finance.utils.Utils.checkVisible(exp3);
        }
        // 0x80000840 is the all bit plus indexTrueAnswer (0x40) and indexFalseAnswer (0x800);
        // Utils gets both indexes and the row position 1 to 4 and returns a drawable and a color
        // string for that row.
        if ((dirtyFlags & 0x80000840L) != 0) {


            // read com.lannoza.finance.utils.Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 3)
            colorDrawableAnw3 = com.lannoza.finance.utils.Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 3);
            // read com.lannoza.finance.utils.Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 4)
            colorDrawableAnw4 = com.lannoza.finance.utils.Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 4);
            // read com.lannoza.finance.utils.Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 1)
            colorDrawableAnw1 = com.lannoza.finance.utils.Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 1);
            // read com.lannoza.finance.utils.Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 2)
            colorDrawableAnw2 = com.lannoza.finance.utils.Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 2);
            // read com.lannoza.finance.utils.Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 3)
            textColorAnw3 = com.lannoza.finance.utils.Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 3);
            // read com.lannoza.finance.utils.Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 4)
            textColorAnw4 = com.lannoza.finance.utils.Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 4);
            // read com.lannoza.finance.utils.Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 1)
            textColorAnw1 = com.lannoza.finance.utils.Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 1);
            // read com.lannoza.finance.utils.Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 2)
            textColorAnw2 = com.lannoza.finance.utils.Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 2);
        }
        if ((dirtyFlags & 0x80000004L) != 0) {


            // read com.lannoza.finance.utils.Utils.checkVisible(exp2)
            show = com.lannoza.finance.utils.Utils.checkVisible(exp2);
        }
        if ((dirtyFlags & 0x80000010L) != 0) {


            // read com.lannoza.finance.utils.Utils.checkVisible(exp1)
            showExp1 = com.lannoza.finance.utils.Utils.checkVisible(exp1);
        }
        if ((dirtyFlags & 0x80000400L) != 0) {


            // read com.lannoza.finance.utils.Utils.getHTMLText(question)
            getHTMLTextStringQuestion = com.lannoza.finance.utils.Utils.getHTMLText(question);
        }
        // Only the anw3 bit and the all bit reparse the text, so a change to isHiddenAnw3 alone
        // skips getHTMLText.
        if ((dirtyFlags & 0x88000000L) != 0) {



                // read com.lannoza.finance.utils.Utils.getHTMLText(anw3)
                getHTMLTextStringAnw3 = com.lannoza.finance.utils.Utils.getHTMLText(anw3);
        }
        // show3 also reruns when isHiddenAnw3 changes, because showAnw3Row below needs it on
        // either change.
        if ((dirtyFlags & 0x88008000L) != 0) {


            // read com.lannoza.finance.utils.Utils.checkVisible(anw3)
            show3 = com.lannoza.finance.utils.Utils.checkVisible(anw3);
        }
        if ((dirtyFlags & 0xa0040000L) != 0) {

            // read com.lannoza.finance.utils.Utils.checkVisible(anw4)
            show4 = com.lannoza.finance.utils.Utils.checkVisible(anw4);

                // When only isHiddenAnw4 changed (0x20000000), show4 is still recomputed for the
                // row visibility but this nested test skips reparsing the text.
                if ((dirtyFlags & 0x80040000L) != 0) {
                    // read com.lannoza.finance.utils.Utils.getHTMLText(anw4)
                    getHTMLTextStringAnw4 = com.lannoza.finance.utils.Utils.getHTMLText(anw4);
                }
        }
        // safeUnbox turns a null Boolean into false, so a null isBottomTrue leaves cardView2
        // clickable.
        if ((dirtyFlags & 0x80100000L) != 0) {


            // read !(isBottomTrue)
            androidBooleanIsBottomTrue = !android.databinding.ViewDataBinding.safeUnbox(isBottomTrue);
        }
        if ((dirtyFlags & 0x81010000L) != 0) {


            // read com.lannoza.finance.utils.Utils.checkVisible(anw2)
            show5 = com.lannoza.finance.utils.Utils.checkVisible(anw2);
        }
            // Unlike the anw3 and anw4 cases, this test sits outside the visibility block, but its
            // mask is the anw2 bit plus the all bit, so it still runs only when the text itself
            // changed.
            if ((dirtyFlags & 0x81000000L) != 0) {



                    // read com.lannoza.finance.utils.Utils.getHTMLText(anw2)
                    getHTMLTextStringAnw2 = com.lannoza.finance.utils.Utils.getHTMLText(anw2);
            }
        if ((dirtyFlags & 0xc0080000L) != 0) {


            // read com.lannoza.finance.utils.Utils.checkVisible(anw1)
            androidBooleanItemVisible = com.lannoza.finance.utils.Utils.checkVisible(anw1);
        }
            // The anw1 text is parsed only on the anw1 bit or a full rebind, not when isHiddenAnw1
            // alone changes.
            if ((dirtyFlags & 0xc0000000L) != 0) {



                    // read com.lannoza.finance.utils.Utils.getHTMLText(anw1)
                    getHTMLTextStringAnw1 = com.lannoza.finance.utils.Utils.getHTMLText(anw1);
            }
        if ((dirtyFlags & 0x90000000L) != 0) {


            // read com.lannoza.finance.utils.Utils.checkVisible(exp4)
            show6 = com.lannoza.finance.utils.Utils.checkVisible(exp4);
        }
        // an answer row is shown only when it has text and is not hidden
        if ((dirtyFlags & 0xa0040000L) != 0) {

                // With anw4 passing checkVisible and isHiddenAnw4 null, safeUnbox gives false and
                // the row is shown; if anw4 fails checkVisible the row stays at its false default
                // whatever isHiddenAnw4 holds.
                if(show4) {
                        // read !(isHiddenAnw4)
                        showAnw4Row = !android.databinding.ViewDataBinding.safeUnbox(isHiddenAnw4);
                }
        }
        // The row needs both inputs, so this block uses the union of the anw2 bit (0x1000000) and
        // the isHiddenAnw2 bit (0x10000).
        if ((dirtyFlags & 0x81010000L) != 0) {

                if(show5) {
                        // read !(isHiddenAnw2)
                        showAnw2Row = !android.databinding.ViewDataBinding.safeUnbox(isHiddenAnw2);
                }
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {

                if(androidBooleanItemVisible) {
                        // read !(isHiddenAnw1)
                        showAnw1Row = !android.databinding.ViewDataBinding.safeUnbox(isHiddenAnw1);
                }
        }
        if ((dirtyFlags & 0x88008000L) != 0) {

                if(show3) {
                        // read !(isHiddenAnw3)
                        showAnw3Row = !android.databinding.ViewDataBinding.safeUnbox(isHiddenAnw3);
                }
        }

        if ((dirtyFlags & 0x80100000L) != 0) {
            // Clickable is the inverse of isBottomTrue: true blocks clicks on cardView2, false or
            // null allows them.
            this.cardView2.setClickable(androidBooleanIsBottomTrue);
        }
        if ((dirtyFlags & 0x80000080L) != 0) {
            // The image goes through the component's FragmentBindingAdapter, which is why the
            // constructor insists on a binding component.
            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imgView, image);
        }
        if ((dirtyFlags & 0x80000004L) != 0) {
            // Visibility and text are written together because both come from exp2.
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView10, show);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, exp2);
        }
        if ((dirtyFlags & 0x80002000L) != 0) {
            // The same Integer goes to each view; how a null size is handled is left to
            // setTextSize.
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView10, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView12, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView13, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView15, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView16, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView3, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView6, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView7, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView9, textSize);
        }
        if ((dirtyFlags & 0x88008000L) != 0) {
            // Row visibility is written on its own mask, apart from the background and color block
            // below.
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView11, showAnw3Row);
        }
        if ((dirtyFlags & 0x80000840L) != 0) {
            // Backgrounds and text colors are set together because all eight values come from the
            // same pair of indexes.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, colorDrawableAnw3);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView12, textColorAnw3);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, colorDrawableAnw4);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView15, textColorAnw4);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, colorDrawableAnw1);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView6, textColorAnw1);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, colorDrawableAnw2);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView9, textColorAnw2);
        }
        if ((dirtyFlags & 0x88000000L) != 0) {
            // The anw3 row's text view gets the parsed Spanned, not the raw string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, getHTMLTextStringAnw3);
        }
        if ((dirtyFlags & 0x80000001L) != 0) {
            // The exp3 text is set raw as a Spanned, and its view is shown or hidden by
            // checkVisible on the same value.
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView13, androidBooleanToShowExp3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, exp3);
        }
        if ((dirtyFlags & 0xa0040000L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView14, showAnw4Row);
        }
        if ((dirtyFlags & 0x80040000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, getHTMLTextStringAnw4);
        }
        if ((dirtyFlags & 0x90000000L) != 0) {
            // Visibility and text of the exp4 view share one mask and are written in two
            // consecutive blocks.
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView16, show6);
        }
        if ((dirtyFlags & 0x90000000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, exp4);
        }
        if ((dirtyFlags & 0x80004000L) != 0) {
            // The progress bar follows statusLoading alone.
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView17, statusLoading);
        }
        if ((dirtyFlags & 0x80000400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, getHTMLTextStringQuestion);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView5, showAnw1Row);
        }
        // Written only when the anw1 text or everything changed, matching the block that parsed
        // it.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, getHTMLTextStringAnw1);
        }
        if ((dirtyFlags & 0x80000010L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView7, showExp1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, exp1);
        }
        if ((dirtyFlags & 0x81010000L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView8, showAnw2Row);
        }
        if ((dirtyFlags & 0x81000000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, getHTMLTextStringAnw2);
        }
        if ((dirtyFlags & 0x80000100L) != 0) {
            // The count title is the only text here set without getHTMLText and without a text
            // size.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, titleCount);
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Listeners are attached only on a full rebind; since they read fields when clicked,
            // later single changes never need to reattach them.
            this.mboundView11.setOnClickListener(mCallback3);
            this.mboundView14.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a listener was built with: 1 to 4 map to rows mboundView5,
        // mboundView8, mboundView11 and mboundView14.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.String anw1 = mAnw1;
                // The anw1 text is read at click time, not from the last bind, and is passed with
                // its position as a long; with no event set the click is ignored.
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;
                boolean eventJavaLangObjectNull = false;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.clickAnswer(anw1, 1L);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.String anw2 = mAnw2;
                // Same as case 1 for the anw2 row, reporting position 2.
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;
                boolean eventJavaLangObjectNull = false;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.clickAnswer(anw2, 2L);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.String anw3 = mAnw3;
                // Same as case 1 for the anw3 row, reporting position 3.
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;
                boolean eventJavaLangObjectNull = false;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.clickAnswer(anw3, 3L);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                java.lang.String anw4 = mAnw4;
                // Same as case 1 for the anw4 row, reporting position 4.
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;
                boolean eventJavaLangObjectNull = false;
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
}
