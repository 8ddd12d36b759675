package com.lannoza.finance.binding;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lannoza.finance.common.CircleEvent;
import com.lannoza.finance.common.CircleProgress;

import javax.inject.Inject;

/**
 * Binding adapters that need the fragment (images load through Glide tied to its lifecycle).
 * Layouts reach them through FragmentDataBindingComponent. Variables that are not set yet arrive
 * as null and leave the view as it is.
 */
public class FragmentBindingAdapter {
    final Fragment fragment;

    @Inject
    public FragmentBindingAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Shows image bytes (as stored in the database); null clears the image.
     */
    @BindingAdapter("localImage")
    public void loadLocalImage(ImageView imageView, byte[] image) {
        // Tied to the fragment, not the view, so a pending load is cancelled when the fragment is
        // destroyed.
        Glide.with(fragment).load(image).into(imageView);
    }

    /**
     * Text size in sp.
     */
    @BindingAdapter("textSize")
    public void setTextSize(TextView textView, Integer size) {
        // Null leaves the current size; the value is read as sp, so 16 means 16sp.
        if (size != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    /**
     * Colour strings such as "#3C3C3C" (see Utils.getTextColor).
     */
    @BindingAdapter("textbookColor")
    public void setTextbookColor(TextView textView, String color) {
        // Null or empty keeps the current colour; any other string must parse, or Color.parseColor
        // throws IllegalArgumentException.
        if (!TextUtils.isEmpty(color)) {
            textView.setTextColor(Color.parseColor(color));
        }
    }

    @BindingAdapter("textColor")
    public void setTextColor(TextView textView, String color) {
        // Same rule as textbookColor: empty keeps the colour, and unparseable text throws.
        if (!TextUtils.isEmpty(color)) {
            textView.setTextColor(Color.parseColor(color));
        }
    }

    /**
     * Layout weight of a bar inside its LinearLayout parent, e.g. a percentage.
     */
    @BindingAdapter("weight")
    public void setWeight(LinearLayout view, float weight) {
        // The cast needs this view's parent to be a LinearLayout; other parents throw
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.weight = weight;
        view.setLayoutParams(params);
    }

    @BindingAdapter("seekingBarMax")
    public void setSeekingBarMax(SeekBar seekBar, Long max) {
        if (max != null) {
            // intValue keeps the low 32 bits, so a max above Integer.MAX_VALUE wraps.
            seekBar.setMax(max.intValue());
        }
    }

    @BindingAdapter("bgCardview")
    public void setBgCardview(CardView cardView, String color) {
        if (!TextUtils.isEmpty(color)) {
            cardView.setCardBackgroundColor(Color.parseColor(color));
        }
    }

    @BindingAdapter("onHandleClick")
    public void setOnHandleClick(ConstraintLayout view, CircleEvent event) {
        // Null removes any earlier listener, so a recycled view stops firing the old event.
        if (event == null) {
            view.setOnClickListener(null);
        } else {
            view.setOnClickListener(v -> event.onCircleClick());
        }
    }

    /**
     * Progress of the ring, 0 to 1.
     */
    @BindingAdapter("value")
    public void setValue(CircleProgress circleProgress, float value) {
        circleProgress.setValue(value);
        // Redraws the ring so the new value shows; the other ring setters below do the same.
        circleProgress.invalidate();
    }

    @BindingAdapter("bgInside")
    public void setBgInside(CircleProgress circleProgress, String color) {
        circleProgress.setInside_bg_color(color);
        circleProgress.invalidate();
    }

    @BindingAdapter("outColor")
    public void setOutColor(CircleProgress circleProgress, String color) {
        circleProgress.setOut_color(color);
        circleProgress.invalidate();
    }

    @BindingAdapter("disable")
    public void setDisable(CircleProgress circleProgress, boolean disable) {
        circleProgress.setDisable(disable);
        circleProgress.invalidate();
    }
}
