/*
 * Fills the answer screen from the bound values and turns taps on the four answer rows into
 * callbacks. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. The selected index gives one row a highlighted background and white text and
 * gives the others the plain look. Taps reach _internalCallbackOnClick through four
 * OnClickListener objects carrying ids 1 to 4, and it forwards the row's answer text and position
 * to the OnAnswerEvent.
 */
package com.lannoza.finance.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.view.View;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.BindingAdapters;
import com.lannoza.finance.binding.FragmentBindingAdapter;
import com.lannoza.finance.common.OnAnswerEvent;

/**
 * Implements the callback Listener so one method can serve all four row listeners, telling them
 * apart by source id.
 */
public class FragmentAnswerBindingImpl extends FragmentAnswerBinding implements com.lannoza.finance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views looked up by id; every view comes by position from the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit map of pending changes: 0x1 text size, 0x2 selected index, 0x4 anw4, 0x8 image, 0x10
     * anw2, 0x20 question, 0x40 event, 0x80 anw3, 0x100 anw1 and 0x200 full refresh. It starts as
     * all ones, and the constructor's invalidateAll then sets it to 0x200.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views by position: 1 shows the question and 2 the image; pairs 4/5, 6/7, 8/9 and 10/11 are
     * the container and text of answers 1 to 4.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Names run out of step with ids: mCallback5 to mCallback8 carry source ids 1 to 4 and are
     * attached to answer rows 1 to 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Collects the 12 views of the inflated layout, indices 0 through 11, into an array by
     * position, which the private constructor then casts.
     */
    public FragmentAnswerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentAnswerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Fails at construction when the component is missing, because executeBindings calls
        // getFragmentBindingAdapter on it for the image and the text size.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same step follows for
        // every bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.constraint.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.constraint.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that root
        // later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.lannoza.finance.generated.callback.OnClickListener(this, 4);
        // Each listener is built with this binding and a source id; _internalCallbackOnClick below
        // switches on ids 1 to 4.
        mCallback7 = new com.lannoza.finance.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.lannoza.finance.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.lannoza.finance.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind so every view is filled, including the click listeners, which
        // are only set under the 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x200 alone is enough because every mask tested in
            // executeBindings includes it, so all blocks run.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable to its typed setter by id. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (89 == variableId) {
            setTextSize((Integer) variable);
        } else if (83 == variableId) {
            setIndexSelected((Integer) variable);
        } else if (61 == variableId) {
            setAnw4((String) variable);
        } else if (53 == variableId) {
            setImage((byte[]) variable);
        } else if (57 == variableId) {
            setAnw2((String) variable);
        } else if (31 == variableId) {
            setQuestion((String) variable);
        } else if (27 == variableId) {
            setEvent((OnAnswerEvent) variable);
        } else if (56 == variableId) {
            setAnw3((String) variable);
        } else if (64 == variableId) {
            setAnw1((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextSize(@Nullable Integer TextSize) {
        // Every setter follows the same pattern: store the value, set its bit under the lock,
        // notify observers of the property, then request a rebind.
        this.mTextSize = TextSize;
        synchronized (this) {
            // The lock matches the one in executeBindings, so a bit set while that method reads
            // and clears the flags is not lost. Bit 0x1 drives only the text size block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setIndexSelected(@Nullable Integer IndexSelected) {
        this.mIndexSelected = IndexSelected;
        synchronized (this) {
            // Bit 0x2 recolors and re-backgrounds all four rows at once, since moving the
            // selection changes two rows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setAnw4(@Nullable String Anw4) {
        this.mAnw4 = Anw4;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setImage(@Nullable byte[] Image) {
        this.mImage = Image;
        synchronized (this) {
            // Bit 0x8 reloads the image into mboundView2 and recomputes its visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setAnw2(@Nullable String Anw2) {
        this.mAnw2 = Anw2;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable OnAnswerEvent Event) {
        this.mEvent = Event;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x40 alone; a new handler still takes effect
            // because the click method reads mEvent at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setAnw3(@Nullable String Anw3) {
        this.mAnw3 = Anw3;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setAnw1(@Nullable String Anw1) {
        this.mAnw1 = Anw1;
        synchronized (this) {
            // Bit 0x100 updates row 1: the visibility of mboundView4 and the text of mboundView5.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called while views are being
        // updated marks a fresh pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass uses the same values even
        // if a setter runs meanwhile.
        java.lang.Integer textSize = mTextSize;
        java.lang.Integer indexSelected = mIndexSelected;
        java.lang.String anw4 = mAnw4;
        byte[] image = mImage;
        java.lang.String anw2 = mAnw2;
        java.lang.String question = mQuestion;
        OnAnswerEvent event = mEvent;
        java.lang.String anw3 = mAnw3;
        java.lang.String anw1 = mAnw1;

        // 0x202 is the selected index bit plus the full refresh bit; the highlight values are
        // computed only when one of them is set.
        long dirtyFlagsAnd0x202L = dirtyFlags & 0x202L;
        android.graphics.drawable.Drawable mboundView6MboundView6AndroidDrawableButtonAnswerUnselectedMboundView6AndroidDrawableButtonBorderLarge = null;
        android.graphics.drawable.Drawable mboundView10MboundView10AndroidDrawableButtonAnswerUnselectedMboundView10AndroidDrawableButtonBorderLarge = null;
        boolean indexSelectedAnd2Equal2 = false;
        android.graphics.drawable.Drawable mboundView8MboundView8AndroidDrawableButtonAnswerUnselectedMboundView8AndroidDrawableButtonBorderLarge = null;
        int indexSelectedCallbackGetColorMboundView7AndroidViewAndroidColorColorWhiteIndexSelectedCallbackGetColorMboundView7AndroidViewAndroidColorColorTitle = 0;
        int indexSelectedCallbackGetColorMboundView5AndroidViewAndroidColorColorWhiteIndexSelectedCallbackGetColorMboundView5AndroidViewAndroidColorColorTitle = 0;
        int indexSelectedCallbackGetColorMboundView11AndroidViewAndroidColorColorWhiteIndexSelectedCallbackGetColorMboundView11AndroidViewAndroidColorColorTitle = 0;
        int indexSelectedCallbackGetColorMboundView9AndroidViewAndroidColorColorWhiteIndexSelectedCallbackGetColorMboundView9AndroidViewAndroidColorColorTitle = 0;
        boolean indexSelectedAndOneEqualOne = false;
        android.graphics.drawable.Drawable mboundView4MboundView4AndroidDrawableButtonAnswerUnselectedMboundView4AndroidDrawableButtonBorderLarge = null;
        boolean indexSelectedEqual4 = false;
        boolean indexSelectedEqual3 = false;
        // safeUnbox turns a null index into 0, which matches none of 1 to 4, so no row is
        // highlighted; the four booleans are mutually exclusive.
        if (dirtyFlagsAnd0x202L != 0) {
            // read safeUnbox(indexSelected)
            int safeUnboxIndexSelected = ViewDataBinding.safeUnbox(indexSelected);
            // read indexSelected == 2
            indexSelectedAnd2Equal2 = (safeUnboxIndexSelected) == (2);
            // read indexSelected == 1
            indexSelectedAndOneEqualOne = (safeUnboxIndexSelected) == (1);
            // read indexSelected == 4
            indexSelectedEqual4 = (safeUnboxIndexSelected) == (4);
            // read indexSelected == 3
            indexSelectedEqual3 = (safeUnboxIndexSelected) == (3);
            if (dirtyFlagsAnd0x202L != 0) {
                if (indexSelectedAnd2Equal2) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (indexSelectedAndOneEqualOne) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (indexSelectedEqual4) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (indexSelectedEqual3) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000L;
                }
            }

            // Each row's background follows its own boolean: button_border_large when selected,
            // button_answer_unselected otherwise. For example, index 2 gives mboundView6 the large
            // border and leaves mboundView4, 8 and 10 unselected.
            mboundView6MboundView6AndroidDrawableButtonAnswerUnselectedMboundView6AndroidDrawableButtonBorderLarge = ((indexSelectedAnd2Equal2) ? (getDrawableFromResource(mboundView6, R.drawable.button_border_large)) : (getDrawableFromResource(mboundView6, R.drawable.button_answer_unselected)));
            mboundView4MboundView4AndroidDrawableButtonAnswerUnselectedMboundView4AndroidDrawableButtonBorderLarge = ((indexSelectedAndOneEqualOne) ? (getDrawableFromResource(mboundView4, R.drawable.button_border_large)) : (getDrawableFromResource(mboundView4, R.drawable.button_answer_unselected)));
            mboundView8MboundView8AndroidDrawableButtonAnswerUnselectedMboundView8AndroidDrawableButtonBorderLarge = ((indexSelectedEqual3) ? (getDrawableFromResource(mboundView8, R.drawable.button_border_large)) : (getDrawableFromResource(mboundView8, R.drawable.button_answer_unselected)));
            mboundView10MboundView10AndroidDrawableButtonAnswerUnselectedMboundView10AndroidDrawableButtonBorderLarge = ((indexSelectedEqual4) ? (getDrawableFromResource(mboundView10, R.drawable.button_border_large)) : (getDrawableFromResource(mboundView10, R.drawable.button_answer_unselected)));
            // Text colors follow the same booleans: colorWhite for the selected row's text and
            // textColorTitle for the rest. With index 3 only mboundView9 turns white.
            indexSelectedCallbackGetColorMboundView7AndroidViewAndroidColorColorWhiteIndexSelectedCallbackGetColorMboundView7AndroidViewAndroidColorColorTitle = ((indexSelectedAnd2Equal2) ? (getColorFromResource(mboundView7, R.color.colorWhite)) : (getColorFromResource(mboundView7, R.color.textColorTitle)));
            indexSelectedCallbackGetColorMboundView5AndroidViewAndroidColorColorWhiteIndexSelectedCallbackGetColorMboundView5AndroidViewAndroidColorColorTitle = ((indexSelectedAndOneEqualOne) ? (getColorFromResource(mboundView5, R.color.colorWhite)) : (getColorFromResource(mboundView5, R.color.textColorTitle)));
            indexSelectedCallbackGetColorMboundView11AndroidViewAndroidColorColorWhiteIndexSelectedCallbackGetColorMboundView11AndroidViewAndroidColorColorTitle = ((indexSelectedEqual4) ? (getColorFromResource(mboundView11, R.color.colorWhite)) : (getColorFromResource(mboundView11, R.color.textColorTitle)));
            indexSelectedCallbackGetColorMboundView9AndroidViewAndroidColorColorWhiteIndexSelectedCallbackGetColorMboundView9AndroidViewAndroidColorColorTitle = ((indexSelectedEqual3) ? (getColorFromResource(mboundView9, R.color.colorWhite)) : (getColorFromResource(mboundView9, R.color.textColorTitle)));
        }

        // These defaults are used only when the matching block below does not run. The view
        // updates test the same masks, so no default ever reaches a view.
        boolean androidVisibleAnw4 = false;
        Spanned htmlSpannedAnw4 = null;
        boolean androidVisibleImage = false;
        boolean androidVisibleAnw2 = false;
        Spanned htmlSpannedAnw2 = null;
        Spanned htmlSpannedQuestion = null;
        boolean androidVisibleAnw3 = false;
        Spanned htmlSpannedAnw3 = null;
        boolean androidVisibleAnw1 = false;
        Spanned htmlSpannedAnw1 = null;
        // An answer's HTML text and its visibility come from the same string and are recomputed
        // together whenever that answer or a full refresh is dirty.
        if ((dirtyFlags & 0x204L) != 0) {
            // read Utils.getHTMLText(anw4)
            htmlSpannedAnw4 = com.lannoza.finance.utils.Utils.getHTMLText(anw4);
            // read Utils.checkVisible(anw4)
            androidVisibleAnw4 = com.lannoza.finance.utils.Utils.checkVisible(anw4);
        }
        // The image bytes decide only visibility here; the picture itself is loaded in the view
        // block for 0x208.
        if ((dirtyFlags & 0x208L) != 0) {
            // read Utils.checkVisible(image)
            androidVisibleImage = com.lannoza.finance.utils.Utils.checkVisible(image);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // read Utils.checkVisible(anw2)
            androidVisibleAnw2 = com.lannoza.finance.utils.Utils.checkVisible(anw2);
            // read Utils.getHTMLText(anw2)
            htmlSpannedAnw2 = com.lannoza.finance.utils.Utils.getHTMLText(anw2);
        }
        // The question gets no visibility check; mboundView1 only has its text replaced.
        if ((dirtyFlags & 0x220L) != 0) {
            // read Utils.getHTMLText(question)
            htmlSpannedQuestion = com.lannoza.finance.utils.Utils.getHTMLText(question);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // read Utils.getHTMLText(anw3)
            htmlSpannedAnw3 = com.lannoza.finance.utils.Utils.getHTMLText(anw3);
            // read Utils.checkVisible(anw3)
            androidVisibleAnw3 = com.lannoza.finance.utils.Utils.checkVisible(anw3);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // read Utils.getHTMLText(anw1)
            htmlSpannedAnw1 = com.lannoza.finance.utils.Utils.getHTMLText(anw1);
            // read Utils.checkVisible(anw1)
            androidVisibleAnw1 = com.lannoza.finance.utils.Utils.checkVisible(anw1);
        }
        // Answer 4 shows or hides the whole row container mboundView10 and sets the text in
        // mboundView11.
        if ((dirtyFlags & 0x204L) != 0) {
            BindingAdapters.showHide(this.mboundView10, androidVisibleAnw4);
            TextViewBindingAdapter.setText(this.mboundView11, htmlSpannedAnw4);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Loads the bytes into mboundView2 through the component's FragmentBindingAdapter,
            // then applies visibility derived from the same bytes.
            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.mboundView2, image);
            BindingAdapters.showHide(this.mboundView2, androidVisibleImage);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, htmlSpannedQuestion);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            BindingAdapters.showHide(this.mboundView6, androidVisibleAnw2);
            TextViewBindingAdapter.setText(this.mboundView7, htmlSpannedAnw2);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            BindingAdapters.showHide(this.mboundView8, androidVisibleAnw3);
            TextViewBindingAdapter.setText(this.mboundView9, htmlSpannedAnw3);
        }
        // All eight row views are restyled together, because one index change can unhighlight one
        // row and highlight another in the same pass.
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView11.setTextColor(indexSelectedCallbackGetColorMboundView11AndroidViewAndroidColorColorWhiteIndexSelectedCallbackGetColorMboundView11AndroidViewAndroidColorColorTitle);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4MboundView4AndroidDrawableButtonAnswerUnselectedMboundView4AndroidDrawableButtonBorderLarge);
            this.mboundView5.setTextColor(indexSelectedCallbackGetColorMboundView5AndroidViewAndroidColorColorWhiteIndexSelectedCallbackGetColorMboundView5AndroidViewAndroidColorColorTitle);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6MboundView6AndroidDrawableButtonAnswerUnselectedMboundView6AndroidDrawableButtonBorderLarge);
            this.mboundView7.setTextColor(indexSelectedCallbackGetColorMboundView7AndroidViewAndroidColorColorWhiteIndexSelectedCallbackGetColorMboundView7AndroidViewAndroidColorColorTitle);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8MboundView8AndroidDrawableButtonAnswerUnselectedMboundView8AndroidDrawableButtonBorderLarge);
            this.mboundView9.setTextColor(indexSelectedCallbackGetColorMboundView9AndroidViewAndroidColorColorWhiteIndexSelectedCallbackGetColorMboundView9AndroidViewAndroidColorColorTitle);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, mboundView10MboundView10AndroidDrawableButtonAnswerUnselectedMboundView10AndroidDrawableButtonBorderLarge);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdapters.showHide(this.mboundView4, androidVisibleAnw1);
            TextViewBindingAdapter.setText(this.mboundView5, htmlSpannedAnw1);
        }
        // Listeners are attached only on a full refresh; they need no replacing because they read
        // the current values when clicked.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
        }
        // One text size is applied to the question and to all four answer texts through the
        // component adapter, and a null size is passed on as is.
        if ((dirtyFlags & 0x201L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView1, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView11, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView5, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView7, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView9, textSize);
        }
    }
// Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // anw1
        java.lang.String anw1 = mAnw1;
        // anw3
        java.lang.String anw3 = mAnw3;
        // anw2
        java.lang.String anw2 = mAnw2;
        // event
        OnAnswerEvent event = mEvent;
        // anw4
        java.lang.String anw4 = mAnw4;
        // Fields are read at click time, so a tap reports the answer strings and handler in place
        // when it happens, not those of the last bind. With a null event the tap does nothing.
        boolean androidDatabindingViewDataBindingSafeUnboxEvent1 = false;
        boolean eventAndroidDatabindingViewDataBindingSafeUnboxEvent2 = false;

        switch(sourceId) {
            case 1: {
                // event != null
                androidDatabindingViewDataBindingSafeUnboxEvent1 = (event) != (null);
                eventAndroidDatabindingViewDataBindingSafeUnboxEvent2 = androidDatabindingViewDataBindingSafeUnboxEvent1;

                if (eventAndroidDatabindingViewDataBindingSafeUnboxEvent2) {

                    // Sends row 1's answer text and its position as a long counted from 1; rows 2
                    // to 4 send 2L to 4L.
                    event.clickAnswer(anw1, 1L);
                }
                break;
            }
            case 2: {
                // event != null
                androidDatabindingViewDataBindingSafeUnboxEvent1 = (event) != (null);
                eventAndroidDatabindingViewDataBindingSafeUnboxEvent2 = androidDatabindingViewDataBindingSafeUnboxEvent1;

                if (eventAndroidDatabindingViewDataBindingSafeUnboxEvent2) {

                    event.clickAnswer(anw2, 2L);
                }
                break;
            }
            case 3: {
                // event != null
                androidDatabindingViewDataBindingSafeUnboxEvent1 = (event) != (null);
                eventAndroidDatabindingViewDataBindingSafeUnboxEvent2 = androidDatabindingViewDataBindingSafeUnboxEvent1;

                if (eventAndroidDatabindingViewDataBindingSafeUnboxEvent2) {

                    event.clickAnswer(anw3, 3L);
                }
                break;
            }
            case 4: {
                // event != null
                androidDatabindingViewDataBindingSafeUnboxEvent1 = (event) != (null);
                eventAndroidDatabindingViewDataBindingSafeUnboxEvent2 = androidDatabindingViewDataBindingSafeUnboxEvent1;

                if (eventAndroidDatabindingViewDataBindingSafeUnboxEvent2) {

                    event.clickAnswer(anw4, 4L);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, since the base was built with a local field count of 0,
        // so no field change ever triggers a rebind.
        return false;
    }
}
