/*
 * Exposes the views of the fragment_more layout as typed public fields: six ConstraintLayout rows,
 * twelve ImageViews and six TextViews, plus one bindable String held in mEmail. Construction only
 * stores the views passed in. A subclass finds those views and must implement setEmail, whose
 * stored value getEmail returns. The inflate overloads build the layout through DataBindingUtil
 * and the bind overloads wrap a view that already exists. Each overload without a component passes
 * DataBindingUtil's default, so every path uses the same layout id.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.lannoza.finance.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * The six rows are exposed so the caller can wire them up, and the subclass's executeBindings
   * writes only to two private TextViews, never to these rows.
   */
  @NonNull
  public final ConstraintLayout btnBugAndFeature;

  @NonNull
  public final ConstraintLayout btnPolicy;

  @NonNull
  public final ConstraintLayout btnRateUs;

  @NonNull
  public final ConstraintLayout btnSignout;

  @NonNull
  public final ConstraintLayout btnStockMarketSim;

  @NonNull
  public final ConstraintLayout btnStockScreener;

  /**
   * Fields such as imageView12 and imageView22 are filled from ids that end in _2 in the subclass.
   * For example, the id imageView1_2 maps to slot 6, and slot 6 arrives here as imageView12.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView52;

  /**
   * These six labels receive no bound text, because the email and the build code are shown by
   * private views in the subclass.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Holds whatever setEmail was last given and is returned as is by getEmail; it is null until
   * set.
   */
  @Bindable
  protected String mEmail;

  protected FragmentMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnBugAndFeature, ConstraintLayout btnPolicy,
      ConstraintLayout btnRateUs, ConstraintLayout btnSignout, ConstraintLayout btnStockMarketSim,
      ConstraintLayout btnStockScreener, ImageView imageView1, ImageView imageView12,
      ImageView imageView18, ImageView imageView19, ImageView imageView2, ImageView imageView22,
      ImageView imageView3, ImageView imageView32, ImageView imageView4, ImageView imageView42,
      ImageView imageView5, ImageView imageView52, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so the view references are fixed for the life of the binding.
    this.btnBugAndFeature = btnBugAndFeature;
    this.btnPolicy = btnPolicy;
    this.btnRateUs = btnRateUs;
    this.btnSignout = btnSignout;
    this.btnStockMarketSim = btnStockMarketSim;
    this.btnStockScreener = btnStockScreener;
    this.imageView1 = imageView1;
    this.imageView12 = imageView12;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView2 = imageView2;
    this.imageView22 = imageView22;
    this.imageView3 = imageView3;
    this.imageView32 = imageView32;
    this.imageView4 = imageView4;
    this.imageView42 = imageView42;
    this.imageView5 = imageView5;
    this.imageView52 = imageView52;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Abstract, so the subclass decides how a new email is stored.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root, and with false it stays detached.
    return (FragmentMoreBinding)DataBindingUtil.<FragmentMoreBinding>inflate(inflater, R.layout.fragment_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return (FragmentMoreBinding)DataBindingUtil.<FragmentMoreBinding>inflate(inflater, R.layout.fragment_more, null, false, bindingComponent);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells bind which layout to expect, so the view should be the root of
    // fragment_more.
    return (FragmentMoreBinding)bind(bindingComponent, view, R.layout.fragment_more);
  }
}
