/*
 * Declares the abstract binding for the item_section_group_3 layout. It exposes the layout's views
 * as final fields, holds nine bindable variables, and offers static entry points that either
 * inflate that layout or wrap a view that is already inflated. The concrete subclass implements
 * the setters, which store a value and schedule a rebind. The getters here only read back the
 * protected fields those setters write. Both inflate and bind go through DataBindingUtil, which
 * picks the concrete binding from the layout id, so callers only ever deal with this abstract
 * type.
 */
package com.lannoza.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannoza.finance.R;
import com.lannoza.finance.common.CircleEvent;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.SectionImage;

public abstract class ItemSectionGroup3Binding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout btnQuiz;
    /**
     * Like every view field here, this is assigned once in the constructor from the argument the
     * subclass passes in. Being final, a binding cannot later be pointed at a different view.
     */
    @NonNull
    public final Button button4;
    @NonNull
    public final ConstraintLayout imageView6;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ConstraintLayout imgFinalExam;
    @NonNull
    public final ConstraintLayout include;
    @NonNull
    public final ConstraintLayout include2;
    @NonNull
    public final ConstraintLayout include3;
    @NonNull
    public final ConstraintLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final LinearLayout viewCertification;
    // variables
    @Bindable
    protected CircleEvent mEvent3;
    /**
     * The bindable variables start as null and are written by the subclass setters. The views only
     * change after the next binding pass has run, not at the moment a field is assigned.
     */
    @Bindable
    protected Quiz mQuiz;
    @Bindable
    protected CircleEvent mEvent2;
    @Bindable
    protected String mBoxTop;
    @Bindable
    protected SectionImage mSection1;
    @Bindable
    protected CircleEvent mEvent1;
    @Bindable
    protected SectionImage mSection2;
    @Bindable
    protected SectionImage mSection3;
    /**
     * This is boxed, so it stays null until setType is called. The concrete binding unboxes it
     * with safeUnbox, which treats null as 0.
     */
    @Bindable
    protected Integer mType;

    // getters
    @Nullable
    public CircleEvent getEvent3() {
        // Each getter returns the stored reference unchanged and neither triggers nor waits for a
        // rebind. A value read here may therefore already differ from what the views currently
        // show.
        return mEvent3;
    }
    @Nullable
    public Quiz getQuiz() {
        return mQuiz;
    }
    @Nullable
    public CircleEvent getEvent2() {
        return mEvent2;
    }
    @Nullable
    public String getBoxTop() {
        return mBoxTop;
    }
    @Nullable
    public SectionImage getSection1() {
        return mSection1;
    }
    @Nullable
    public CircleEvent getEvent1() {
        return mEvent1;
    }
    @Nullable
    public SectionImage getSection2() {
        return mSection2;
    }
    @Nullable
    public SectionImage getSection3() {
        return mSection3;
    }
    @Nullable
    public Integer getType() {
        return mType;
    }

    // setters
    public abstract void setEvent3(@Nullable CircleEvent Event3);
    /**
     * Implementations store the value, set that variable's dirty bit, notify observers and request
     * a rebind. Null is accepted for every variable.
     */
    public abstract void setQuiz(@Nullable Quiz Quiz);
    public abstract void setEvent2(@Nullable CircleEvent Event2);
    public abstract void setBoxTop(@Nullable String BoxTop);
    public abstract void setSection1(@Nullable SectionImage Section1);
    public abstract void setEvent1(@Nullable CircleEvent Event1);
    public abstract void setSection2(@Nullable SectionImage Section2);
    public abstract void setSection3(@Nullable SectionImage Section3);
    public abstract void setType(@Nullable Integer Type);

    /**
     * localFieldCount is handed to ViewDataBinding for tracking observable fields. The view
     * arguments are stored without any check, so the caller must pass views that match this
     * layout.
     */
    protected ItemSectionGroup3Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout btnQuiz
        , Button button4
        , ConstraintLayout imageView6
        , ImageView imageView8
        , ImageView imageView9
        , ConstraintLayout imgFinalExam
        , ConstraintLayout include
        , ConstraintLayout include2
        , ConstraintLayout include3
        , ConstraintLayout linearLayout3
        , LinearLayout linearLayout4
        , TextView textView14
        , TextView textView21
        , TextView textView22
        , TextView textView23
        , TextView textView24
        , LinearLayout viewCertification
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnQuiz = btnQuiz;
        this.button4 = button4;
        this.imageView6 = imageView6;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imgFinalExam = imgFinalExam;
        this.include = include;
        this.include2 = include2;
        this.include3 = include3;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.textView14 = textView14;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.viewCertification = viewCertification;
    }

    @NonNull
    public static ItemSectionGroup3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params apply, and uses the app's default
        // binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSectionGroup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot must be false here because no parent is given.
        return DataBindingUtil.<ItemSectionGroup3Binding>inflate(inflater, R.layout.item_section_group_3, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSectionGroup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSectionGroup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root straight away and the
        // binding still wraps the layout's own root view.
        return DataBindingUtil.<ItemSectionGroup3Binding>inflate(inflater, R.layout.item_section_group_3, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from item_section_group_3, using the default component.
     */
    public static ItemSectionGroup3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSectionGroup3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (ItemSectionGroup3Binding)bind(bindingComponent, view, R.layout.item_section_group_3);
    }
}
