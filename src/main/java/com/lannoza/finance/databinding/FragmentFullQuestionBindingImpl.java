/*
 * Pushes a question screen's values into its views and sends answer taps back out. Most setters
 * store a value, set their own bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, recomputes only the derived values whose inputs changed, and writes
 * them to the views. Utils supplies HTML text, visibility tests and answer colours and
 * backgrounds, which BindingAdapters and the component's FragmentBindingAdapter apply. The two
 * answer indices together decide every answer's look. Four click listeners, attached on a full
 * pass, send taps on the answer containers through _internalCallbackOnClick to the current
 * OnAnswerEvent.
 */
package com.lannoza.finance.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.view.View;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.BindingAdapters;
import com.lannoza.finance.binding.FragmentBindingAdapter;
import com.lannoza.finance.utils.Utils;

public class FragmentFullQuestionBindingImpl extends FragmentFullQuestionBinding implements com.lannoza.finance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only cardView is located by its id, into slot 15 of the
        // bindings array; mapBindings fills the other slots from the binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Views without ids are kept privately, and the number in each name is its slot in the
     * bindings array. For example, mboundView10 is bindings[10], the text of answer 2, whose
     * container is mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView4 is the group shown when showQuestion is true, mboundView5 shows the question
     * text and mboundView6 shows the image value. The answer containers are 7, 9, 11 and 13, and
     * their texts are 8, 10, 12 and 14.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy and fills a 16-slot array, indices 0 to 15, which the
     * private constructor then casts into typed views.
     */
    public FragmentFullQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFullQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false. Slots 3, 15, 1 and 2 become button5, cardView,
        // imgView and textContent.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction when no component is given, because executeBindings reaches
        // setTextSize, setTextbookColor and loadLocalImage through
        // mBindingComponent.getFragmentBindingAdapter().
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Each bound view's lookup tag is cleared once its reference has been stored.
        this.button5.setTag(null);
        this.imgView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.constraint.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.support.constraint.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.constraint.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.constraint.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textContent.setTag(null);
        // Stores this binding on the root view, so the library can later return this same binding
        // for that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.lannoza.finance.generated.callback.OnClickListener(this, 1);
        // The number given to each listener is the answer it reports, whatever the field name
        // says: mCallback9 carries 1, mCallback10 carries 2, mCallback11 carries 3 and mCallback12
        // carries 4.
        mCallback11 = new com.lannoza.finance.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.lannoza.finance.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.lannoza.finance.generated.callback.OnClickListener(this, 2);
        // Sets the full-pass bit and schedules the first pass, so every view receives its starting
        // values and the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 is part of every mask tested in executeBindings,
                // so the next pass refreshes every view group and attaches the listeners even with
                // no value bit set.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use; any set bit, including the full-pass bit,
            // means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its setter and returns false for ids it does not know. textSize
        // and showQuestion go to setters that take primitives, so a null for those ids fails on
        // unboxing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (94 == variableId) {
            setTextSize((Integer) variable);
        }
        else if (61 == variableId) {
            setAnw4((String) variable);
        }
        else if (74 == variableId) {
            setImageReading((byte[]) variable);
        }
        else if (13 == variableId) {
            setIndexTrueAnswer((Integer) variable);
        }
        else if (53 == variableId) {
            setImage((byte[]) variable);
        }
        else if (57 == variableId) {
            setAnw2((String) variable);
        }
        else if (31 == variableId) {
            setQuestion((String) variable);
        }
        else if (27 == variableId) {
            setEvent((com.lannoza.finance.common.OnAnswerEvent) variable);
        }
        else if (56 == variableId) {
            setAnw3((String) variable);
        }
        else if (72 == variableId) {
            setShowQuestion((Boolean) variable);
        }
        else if (44 == variableId) {
            setIndexFalseAnswer((Integer) variable);
        }
        else if (82 == variableId) {
            setShowDone((Boolean) variable);
        }
        else if (64 == variableId) {
            setAnw1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(int TextSize) {
        // The pattern most setters below follow is to store the field, OR in its own bit under the
        // lock, notify property observers, then request a rebind so the views update in a later
        // pass. textSize's bit 0x1 is tested only by the 0x2001 block, so the six text views get
        // the new size and nothing else is recomputed.
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers receive the same id that setVariable maps to this setter.
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setAnw4(@Nullable String Anw4) {
        this.mAnw4 = Anw4;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setImageReading(@Nullable byte[] ImageReading) {
        this.mImageReading = ImageReading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIndexTrueAnswer(@Nullable Integer IndexTrueAnswer) {
        this.mIndexTrueAnswer = IndexTrueAnswer;
        synchronized(this) {
            // This bit, 0x8, shares the 0x2408 mask with indexFalseAnswer's 0x400. Changing either
            // index therefore recomputes colours and backgrounds for all four answers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable byte[] Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setAnw2(@Nullable String Anw2) {
        this.mAnw2 = Anw2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.lannoza.finance.common.OnAnswerEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The click listeners read mEvent at the moment of a tap, so a new handler takes
            // effect on the next click without the views being rebuilt.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setAnw3(@Nullable String Anw3) {
        this.mAnw3 = Anw3;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setShowQuestion(boolean ShowQuestion) {
        this.mShowQuestion = ShowQuestion;
        synchronized(this) {
            // Bit 0x200 drives the 0x2200 blocks, which compute its negation so that button5 and
            // mboundView4 are shown in opposite states.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setIndexFalseAnswer(@Nullable Integer IndexFalseAnswer) {
        this.mIndexFalseAnswer = IndexFalseAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setShowDone(@Nullable Boolean ShowDone) {
        this.mShowDone = ShowDone;
    }
    @Override
    public void setAnw1(@Nullable String Anw1) {
        this.mAnw1 = Anw1;
        synchronized(this) {
            // anw1's bit is 0x1000, which is why its blocks test 0x3000 rather than a mask built
            // from 0x2000 plus a lower bit.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets a fresh bit and causes another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the compute phase and the apply phase below use
        // the same values.
        int textSize = mTextSize;
        java.lang.String anw4 = mAnw4;
        byte[] imageReading = mImageReading;
        java.lang.Integer indexTrueAnswer = mIndexTrueAnswer;
        byte[] image = mImage;
        java.lang.String anw2 = mAnw2;
        java.lang.String question = mQuestion;
        com.lannoza.finance.common.OnAnswerEvent event = mEvent;
        java.lang.String anw3 = mAnw3;
        boolean showQuestion = mShowQuestion;
        java.lang.Integer indexFalseAnswer = mIndexFalseAnswer;
        java.lang.String anw1 = mAnw1;
        // Derived values start as null or false and are filled only for groups whose bits are set.
        // They are applied under the same masks, so a default is never pushed to a view whose
        // inputs did not change.
        Spanned htmlTextAnw4 = null;
        boolean checkVisibleAnw4 = false;
        boolean checkVisibleImageReading = false;
        String textColor1 = null;
        String textColor2 = null;
        String textColor3 = null;
        String textColor4 = null;
        Drawable drawableTrueFalse1 = null;
        Drawable drawableTrueFalse2 = null;
        Drawable drawableTrueFalse3 = null;
        Drawable drawableTrueFalse4 = null;
        boolean checkVisibleImage = false;
        Spanned htmlTextAnw2 = null;
        boolean checkVisibleAnw2 = false;
        Spanned htmlTextQuestion = null;
        Spanned htmlTextAnw3 = null;
        boolean checkVisibleAnw3 = false;
        boolean notShowQuestion = false;
        Spanned htmlTextAnw1 = null;
        boolean checkVisibleAnw1 = false;

        // For example, after only setAnw4, dirtyFlags is 0x2. Then 0x2 & 0x2002 is nonzero, so
        // answer 4's text and visibility are recomputed, while 0x2 & 0x2408 is 0, so the colours
        // are left as they were.
        if ((dirtyFlags & 0x2002L) != 0) {
                // read Utils.getHTMLText(anw4)
                htmlTextAnw4 = Utils.getHTMLText(anw4);
                // read Utils.checkVisible(anw4)
                checkVisibleAnw4 = Utils.checkVisible(anw4);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
                // read Utils.checkVisible(imageReading)
                checkVisibleImageReading = Utils.checkVisible(imageReading);
        }
        // Each answer number 1 to 4 is passed with both indices, so an answer's colour and
        // background depend on both index values and its own number; all eight results are
        // recomputed whenever either index changes.
        if ((dirtyFlags & 0x2408L) != 0) {
                // text colors and backgrounds of the four answers, by answer number
                textColor2 = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, Integer.valueOf(2));
                drawableTrueFalse2 = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, Integer.valueOf(2));
                drawableTrueFalse4 = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, Integer.valueOf(4));
                textColor4 = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, Integer.valueOf(4));
                textColor3 = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, Integer.valueOf(3));
                drawableTrueFalse3 = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, Integer.valueOf(3));
                textColor1 = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, Integer.valueOf(1));
                drawableTrueFalse1 = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x2010L) != 0) {
                // read Utils.checkVisible(image)
                checkVisibleImage = Utils.checkVisible(image);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
                // read Utils.checkVisible(anw2)
                checkVisibleAnw2 = Utils.checkVisible(anw2);
                // read Utils.getHTMLText(anw2)
                htmlTextAnw2 = Utils.getHTMLText(anw2);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
                // read Utils.getHTMLText(question)
                htmlTextQuestion = Utils.getHTMLText(question);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
                // read Utils.getHTMLText(anw3)
                htmlTextAnw3 = Utils.getHTMLText(anw3);
                // read Utils.checkVisible(anw3)
                checkVisibleAnw3 = Utils.checkVisible(anw3);
        }
        // The negation is worked out here so that the apply phase shows button5 exactly when
        // mboundView4 is hidden.
        if ((dirtyFlags & 0x2200L) != 0) {
                // read !showQuestion
                notShowQuestion = !showQuestion;
        }
        // On a full pass dirtyFlags is 0x2000, and 0x2000 & 0x3000 is nonzero, so answer 1 is
        // computed along with every other group.
        if ((dirtyFlags & 0x3000L) != 0) {
                // read Utils.getHTMLText(anw1)
                htmlTextAnw1 = Utils.getHTMLText(anw1);
                // read Utils.checkVisible(anw1)
                checkVisibleAnw1 = Utils.checkVisible(anw1);
        }

        // The apply phase: each block writes the values computed under the same mask above.
        if ((dirtyFlags & 0x2200L) != 0) {
            BindingAdapters.showHide(this.button5, notShowQuestion);
            BindingAdapters.showHide(this.mboundView4, showQuestion);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // imgView follows imageReading and mboundView6 follows image; each has its own bit, so
            // changing one image does not reload the other.
            BindingAdapters.showHide(this.imgView, checkVisibleImageReading);
            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imgView, imageReading);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, htmlTextAnw2);
            BindingAdapters.showHide(this.mboundView9, checkVisibleAnw2);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // One size goes to the question text (5), the four answer texts (8, 10, 12, 14) and
            // textContent.
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView10, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView12, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView14, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView5, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView8, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.textContent, textSize);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // Values are paired by answer number, with backgrounds on containers 7, 9, 11 and 13
            // and text colours on texts 8, 10, 12 and 14. For example, answer 3 gets
            // drawableTrueFalse3 on mboundView11 and textColor3 on mboundView12.
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView10, textColor2);
            ViewBindingAdapter.setBackground(this.mboundView11, drawableTrueFalse3);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView12, textColor3);
            ViewBindingAdapter.setBackground(this.mboundView13, drawableTrueFalse4);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView14, textColor4);
            ViewBindingAdapter.setBackground(this.mboundView7, drawableTrueFalse1);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView8, textColor1);
            ViewBindingAdapter.setBackground(this.mboundView9, drawableTrueFalse2);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // Answer 3's container visibility and its text both come from the same anw3 value read
            // at the start of the pass.
            BindingAdapters.showHide(this.mboundView11, checkVisibleAnw3);
            TextViewBindingAdapter.setText(this.mboundView12, htmlTextAnw3);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Listeners are attached only on a full pass, that is after invalidateAll. They read
            // the answer text and the handler when a tap happens, so they never need to be
            // reattached when those values change.
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView13.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // Answer 4's container is hidden or shown by checkVisibleAnw4, while its text view
            // receives the HTML-converted anw4.
            BindingAdapters.showHide(this.mboundView13, checkVisibleAnw4);
            TextViewBindingAdapter.setText(this.mboundView14, htmlTextAnw4);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // Only the question's HTML text is set here; its size comes from the 0x2001 block.
            TextViewBindingAdapter.setText(this.mboundView5, htmlTextQuestion);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // The image is loaded through the component's adapter before its visibility is
            // applied, both from the image value read at the start of the pass.
            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.mboundView6, image);
            BindingAdapters.showHide(this.mboundView6, checkVisibleImage);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Answer 1's container and text are driven by anw1, and its click reports answer
            // number 1.
            BindingAdapters.showHide(this.mboundView7, checkVisibleAnw1);
            TextViewBindingAdapter.setText(this.mboundView8, htmlTextAnw1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Each case reads the
        // current answer text and handler and passes the answer number as a long. For example, a
        // tap on mboundView11 arrives as 3 and calls clickAnswer(mAnw3, 3L).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // anw1
                java.lang.String anw1 = mAnw1;
                // event
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;



                // With no handler set the tap does nothing. A null answer text is passed on
                // unchanged.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.clickAnswer(anw1, 1L);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // anw2
                java.lang.String anw2 = mAnw2;
                // event
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.clickAnswer(anw2, 2L);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;
                // anw3
                java.lang.String anw3 = mAnw3;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.clickAnswer(anw3, 3L);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;
                // anw4
                java.lang.String anw4 = mAnw4;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.clickAnswer(anw4, 4L);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, because the local field count is 0, so there is
        // never a field change to react to.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): anw4
        flag 2 (0x4L): imageReading
        flag 3 (0x8L): indexTrueAnswer
        flag 4 (0x10L): image
        flag 5 (0x20L): anw2
        flag 6 (0x40L): question
        flag 7 (0x80L): event
        flag 8 (0x100L): anw3
        flag 9 (0x200L): showQuestion
        flag 10 (0x400L): indexFalseAnswer
        flag 12 (0x1000L): anw1
        flag 13 (0x2000L): null
    flag mapping end*/
}
