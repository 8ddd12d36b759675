/*
 * Binds MoreFragment's six row fields to the views with matching IDs under a given root, and
 * clears them again. The constructor fails if any of the six is missing or is not a
 * ConstraintLayout, and unbind nulls the fields and can run only once per binding.
 */
package com.lannoza.finance.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannoza.finance.R;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  @UiThread
  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    this.target = target;

    // A missing or wrongly typed view fails here with an error that names the field from the
    // description string.
    target.btnStockMarketSim = Utils.findRequiredViewAsType(source, R.id.btnStockMarketSim, "field 'btnStockMarketSim'", ConstraintLayout.class);
    target.btnStockScreener = Utils.findRequiredViewAsType(source, R.id.btnStockScreener, "field 'btnStockScreener'", ConstraintLayout.class);
    target.btnBugAndFeature = Utils.findRequiredViewAsType(source, R.id.btnBugAndFeature, "field 'btnBugAndFeature'", ConstraintLayout.class);
    target.btnRateUs = Utils.findRequiredViewAsType(source, R.id.btnRateUs, "field 'btnRateUs'", ConstraintLayout.class);
    target.btnPolicy = Utils.findRequiredViewAsType(source, R.id.btnPolicy, "field 'btnPolicy'", ConstraintLayout.class);
    target.btnSignout = Utils.findRequiredViewAsType(source, R.id.btnSignout, "field 'btnSignout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreFragment target = this.target;
    // target is cleared right after this check, so a second unbind call reaches the check and
    // throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStockMarketSim = null;
    target.btnStockScreener = null;
    target.btnBugAndFeature = null;
    target.btnRateUs = null;
    target.btnPolicy = null;
    target.btnSignout = null;
  }
}
