/*
 * Maps the inflated item_section_group_3 hierarchy into view fields and records changed bindable
 * variables in a bit mask. It writes the variables' values into the views during executeBindings.
 * Each setter stores its variable, sets one dirty bit and requests a rebind. executeBindings
 * snapshots and clears the mask, then recomputes and applies only the groups whose bits are set.
 * Three included item_circle_progress bindings each receive one SectionImage and one CircleEvent,
 * and they are invalidated, lifecycle-bound and executed together with this binding. Click wiring
 * goes through the binding component's FragmentBindingAdapter, which the constructor insists on.
 */
package com.lannoza.finance.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.BindingAdapters;
import com.lannoza.finance.binding.FragmentBindingAdapter;
import com.lannoza.finance.common.CircleEvent;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.SectionImage;
import com.lannoza.finance.utils.Utils;

public class ItemSectionGroup3BindingImpl extends ItemSectionGroup3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 25 slots: 0 to 18 hold tagged views, 19 to 21 hold the included
        // bindings and 22 to 24 hold views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The view in slot 2 hosts an item_circle_progress include stored in slot 19. The next two
        // calls map slot 4 to 20 and slot 6 to 21.
        sIncludes.setIncludes(2, 
            new String[] {"item_circle_progress"},
            new int[] {19},
            new int[] {R.layout.item_circle_progress});
        sIncludes.setIncludes(4, 
            new String[] {"item_circle_progress"},
            new int[] {20},
            new int[] {R.layout.item_circle_progress});
        sIncludes.setIncludes(6, 
            new String[] {"item_circle_progress"},
            new int[] {21},
            new int[] {R.layout.item_circle_progress});
        // These three views are looked up by id alone and carry no expressions, so they are handed
        // to the base class but never have their tags cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 22);
        sViewsWithIds.put(R.id.imageView6, 23);
        sViewsWithIds.put(R.id.viewCertification, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView12;
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * This is the include binding from slot 19, nested in mboundView2. It receives section1's data
     * and event1.
     */
    @Nullable
    private final ItemCircleProgressBinding mboundView21;
    @NonNull
    private final ConstraintLayout mboundView3;
    /**
     * This is the include binding from slot 20, nested in include2. It receives section2's data
     * and event2.
     */
    @Nullable
    private final ItemCircleProgressBinding mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;
    /**
     * This is the include binding from slot 21, nested in include3. It receives section3's data
     * and event3.
     */
    @Nullable
    private final ItemCircleProgressBinding mboundView6;
    @NonNull
    private final LinearLayout mboundView7;

    public ItemSectionGroup3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 25-slot array using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemSectionGroup3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match the mapping above; for example, slot 0 becomes linearLayout3
        // and slot 23 becomes imageView6. localFieldCount is 0, so no observable fields are
        // registered.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (Button) bindings[8]
            , (ConstraintLayout) bindings[23]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[24]
            );
        // executeBindings calls getFragmentBindingAdapter on mBindingComponent, so a component
        // without that adapter fails here at construction instead of during the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // mapBindings located these views by their binding tags. Clearing the tags frees them once
        // the views are captured.
        this.btnQuiz.setTag(null);
        this.button4.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.imgFinalExam.setTag(null);
        this.include.setTag(null);
        this.include2.setTag(null);
        this.include3.setTag(null);
        this.linearLayout3.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemCircleProgressBinding) bindings[19];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ItemCircleProgressBinding) bindings[20];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ItemCircleProgressBinding) bindings[21];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView14.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first binding pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit, and every group check in executeBindings
                // includes it (0x201, 0x208, 0x300, …). Assigning rather than OR-ing it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated too, so its own views are redrawn on the next pass.
        mboundView21.invalidateAll();
        mboundView4.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three includes still has changes that have
        // not been applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from the app's generated BR constants, e.g. 3 routes to setBoxTop. Unknown ids
        // return false without any effect. A value of the wrong type throws ClassCastException
        // from the cast.
        if (3 == variableId) {
            setBoxTop((String) variable);
        }
        else if (85 == variableId) {
            setEvent3((CircleEvent) variable);
        }
        else if (87 == variableId) {
            setEvent2((CircleEvent) variable);
        }
        else if (10 == variableId) {
            setType((Integer) variable);
        }
        else if (36 == variableId) {
            setSection3((SectionImage) variable);
        }
        else if (35 == variableId) {
            setSection2((SectionImage) variable);
        }
        else if (30 == variableId) {
            setQuiz((Quiz) variable);
        }
        else if (34 == variableId) {
            setSection1((SectionImage) variable);
        }
        else if (80 == variableId) {
            setEvent1((CircleEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxTop(@Nullable String BoxTop) {
        // The field is written before the lock is taken. The dirty bit inside the lock is what
        // guarantees the next executeBindings picks it up.
        this.mBoxTop = BoxTop;
        synchronized(this) {
            // Bits per variable: boxTop 0x1, event3 0x2, event2 0x4, type 0x8, section3 0x10,
            // section2 0x20, quiz 0x40, section1 0x80, event1 0x100.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // This only schedules the pass, so several setters called in a row are applied together by
        // a single executeBindings.
        super.requestRebind();
    }
    @Override
    public void setEvent3(@Nullable CircleEvent Event3) {
        this.mEvent3 = Event3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setEvent2(@Nullable CircleEvent Event2) {
        this.mEvent2 = Event2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSection3(@Nullable SectionImage Section3) {
        this.mSection3 = Section3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setSection2(@Nullable SectionImage Section2) {
        this.mSection2 = Section2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setQuiz(@Nullable Quiz Quiz) {
        this.mQuiz = Quiz;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSection1(@Nullable SectionImage Section1) {
        this.mSection1 = Section1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setEvent1(@Nullable CircleEvent Event1) {
        this.mEvent1 = Event1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the three includes so they bind with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running meanwhile sets its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String boxTop = mBoxTop;
        CircleEvent event3 = mEvent3;
        CircleEvent event2 = mEvent2;
        Integer type = mType;
        SectionImage section3 = mSection3;
        SectionImage section2 = mSection2;
        Quiz quiz = mQuiz;
        SectionImage section1 = mSection1;
        CircleEvent event1 = mEvent1;

        boolean typeInt2 = false;
        boolean typeInt1 = false;
        boolean typeInt0 = false;
        // safeUnbox maps a null type to 0, so an unset type shows mboundView7. For example, type 1
        // shows btnQuiz and hides the other two, while type 3 hides all three.
        if ((dirtyFlags & 0x208L) != 0) {
            int typeValue = ViewDataBinding.safeUnbox(type);
            typeInt2 = typeValue == 2;
            typeInt1 = typeValue == 1;
            typeInt0 = typeValue == 0;
        }

        String color3 = null;
        float progress3 = 0f;
        Boolean section3Disable = null;
        String display3 = null;
        byte[] section3Image = null;
        String numberPercent3 = null;
        boolean section3Visible = false;
        if ((dirtyFlags & 0x210L) != 0) {
            // When the section is null, its strings, image and disable flag stay null and progress
            // stays 0f. Utils.checkVisible still receives the null, and its result decides whether
            // the container is visible.
            if (section3 != null) {
                color3 = section3.getColor();
                progress3 = section3.getProgress();
                section3Disable = section3.getDisable();
                display3 = section3.getDisplay();
                section3Image = section3.getImage();
                numberPercent3 = section3.getNumberPercent();
            }
            section3Visible = Utils.checkVisible(section3);
        }

        Boolean section2Disable = null;
        String display1 = null;
        String color1 = null;
        byte[] section2Image = null;
        float progress2 = 0f;
        String numberPercent2 = null;
        boolean section2Visible = false;
        // section2's display and colour land in display1 and color1, and those are what
        // mboundView4 receives.
        if ((dirtyFlags & 0x220L) != 0) {
            if (section2 != null) {
                section2Disable = section2.getDisable();
                display1 = section2.getDisplay();
                color1 = section2.getColor();
                section2Image = section2.getImage();
                progress2 = section2.getProgress();
                numberPercent2 = section2.getNumberPercent();
            }
            section2Visible = Utils.checkVisible(section2);
        }

        boolean certificateBoolean = false;
        boolean certificateVisibility = false;
        Drawable certificateTextBackground = null;
        String certificateTitle = null;
        String testPercentNumber = null;
        int takeTestColor = 0;
        int takeTestTextColor = 0;
        int certificateTextColor = 0;
        if ((dirtyFlags & 0x240L) != 0) {
            int certificateEnable = 0;
            int takeTestEnable = 0;
            // With no quiz, both enable values stay 0 and the title and percent stay null.
            if (quiz != null) {
                certificateEnable = quiz.getIs_enable_certificate();
                certificateTitle = quiz.getTitle();
                testPercentNumber = quiz.getPercentNumber();
                takeTestEnable = quiz.getIs_enable_take_a_test();
            }
            // An enable value of 0 shows imageView8 and 1 shows imageView9. Any other value hides
            // both.
            certificateBoolean = certificateEnable == 0;
            certificateVisibility = certificateEnable == 1;
            boolean takeTestBoolean = takeTestEnable == 0;
            // The final-exam background depends only on the take-a-test value, not on the
            // certificate value.
            certificateTextBackground = Utils.getDrawableEnable(takeTestEnable);
            Boolean certificateBooleanDisable = Utils.getIsDisable(certificateBoolean);
            Boolean takeTestDisable = Utils.getIsDisable(takeTestBoolean);
            // safeUnbox turns a null result from Utils.getIsDisable into false, which selects the
            // textColorTitle branch.
            boolean certificateDisabled = ViewDataBinding.safeUnbox(certificateBooleanDisable);
            boolean takeTestDisabled = ViewDataBinding.safeUnbox(takeTestDisable);
            // marks which color branch was taken
            if (certificateDisabled) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            if (takeTestDisabled) {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
            }
            // textView24's colour follows the certificate flag, while textView22 and textView23
            // both follow the take-test flag.
            if (certificateDisabled) {
                certificateTextColor = getColorFromResource(this.textView24, R.color.color_unenable);
            }
            else {
                certificateTextColor = getColorFromResource(this.textView24, R.color.textColorTitle);
            }
            if (takeTestDisabled) {
                takeTestTextColor = getColorFromResource(this.textView23, R.color.color_unenable);
            }
            else {
                takeTestTextColor = getColorFromResource(this.textView23, R.color.textColorTitle);
            }
            if (takeTestDisabled) {
                takeTestColor = getColorFromResource(this.textView22, R.color.color_unenable);
            }
            else {
                takeTestColor = getColorFromResource(this.textView22, R.color.textColorTitle);
            }
        }

        byte[] section1Image = null;
        String display2 = null;
        float progress1 = 0f;
        String color2 = null;
        String numberPercent1 = null;
        Boolean section1Disable = null;
        boolean section1Visible = false;
        if ((dirtyFlags & 0x280L) != 0) {
            if (section1 != null) {
                section1Image = section1.getImage();
                display2 = section1.getDisplay();
                progress1 = section1.getProgress();
                color2 = section1.getColor();
                numberPercent1 = section1.getNumberPercent();
                section1Disable = section1.getDisable();
            }
            section1Visible = Utils.checkVisible(section1);
        }

            // Each block writes its views only when its own bit or 0x200 is set. When a block is
            // skipped, its locals keep their defaults and are never used.
            if ((dirtyFlags & 0x208L) != 0) {
                BindingAdapters.showHide(this.btnQuiz, typeInt1);
                BindingAdapters.showHide(this.mboundView12, typeInt2);
                BindingAdapters.showHide(this.mboundView7, typeInt0);
            }
            if ((dirtyFlags & 0x201L) != 0) {
                // When boxTop is null, button4 receives null as its text.
                TextViewBindingAdapter.setText(this.button4, boxTop);
            }
            if ((dirtyFlags & 0x240L) != 0) {
                BindingAdapters.showHide(this.imageView8, certificateBoolean);
                BindingAdapters.showHide(this.imageView9, certificateVisibility);
                ViewBindingAdapter.setBackground(this.imgFinalExam, certificateTextBackground);
                TextViewBindingAdapter.setText(this.textView14, certificateTitle);
                TextViewBindingAdapter.setText(this.textView21, testPercentNumber);
                this.textView22.setTextColor(takeTestColor);
                // textView21 and textView23 both display the quiz's percent number.
                TextViewBindingAdapter.setText(this.textView23, testPercentNumber);
                this.textView23.setTextColor(takeTestTextColor);
                this.textView24.setTextColor(certificateTextColor);
            }
            if ((dirtyFlags & 0x280L) != 0) {
                // Visibility for section1 is applied to include in slot 1, while its click is
                // wired on mboundView2 further down.
                BindingAdapters.showHide(this.include, section1Visible);
                this.mboundView21.setBgInside(color2);
                this.mboundView21.setDisable(section1Disable);
                this.mboundView21.setIcon(section1Image);
                this.mboundView21.setNumberPercent(numberPercent1);
                this.mboundView21.setText(display2);
                this.mboundView21.setValue(progress1);
            }
            if ((dirtyFlags & 0x204L) != 0) {
                // The container's click handler and the include's own event variable both receive
                // event2. A null event is passed through to both as it is.
                mBindingComponent.getFragmentBindingAdapter().setOnHandleClick(this.include2, event2);
                this.mboundView4.setEvent(event2);
            }
            if ((dirtyFlags & 0x202L) != 0) {
                mBindingComponent.getFragmentBindingAdapter().setOnHandleClick(this.include3, event3);
                this.mboundView6.setEvent(event3);
            }
            // 0x300 combines event1's bit 0x100 with the invalidate-all bit 0x200.
            if ((dirtyFlags & 0x300L) != 0) {
                mBindingComponent.getFragmentBindingAdapter().setOnHandleClick(this.mboundView2, event1);
                this.mboundView21.setEvent(event1);
            }
            if ((dirtyFlags & 0x220L) != 0) {
                // Sections 2 and 3 toggle the containers in slots 3 and 5, while their click
                // handlers sit on include2 and include3.
                BindingAdapters.showHide(this.mboundView3, section2Visible);
                this.mboundView4.setBgInside(color1);
                this.mboundView4.setDisable(section2Disable);
                this.mboundView4.setIcon(section2Image);
                this.mboundView4.setNumberPercent(numberPercent2);
                this.mboundView4.setText(display1);
                this.mboundView4.setValue(progress2);
            }
            if ((dirtyFlags & 0x210L) != 0) {
                BindingAdapters.showHide(this.mboundView5, section3Visible);
                this.mboundView6.setBgInside(color3);
                this.mboundView6.setDisable(section3Disable);
                this.mboundView6.setIcon(section3Image);
                this.mboundView6.setNumberPercent(numberPercent3);
                this.mboundView6.setText(display3);
                this.mboundView6.setValue(progress3);
            }
        // Runs each include's pending bindings now, so the values just set on it appear in this
        // same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
