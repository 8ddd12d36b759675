/*
 * Binds SharedFragment's button6 and viewContent to views inside the given root, and nulls both on
 * unbind.
 */
package com.lannoza.finance.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannoza.finance.R;

public class SharedFragment_ViewBinding implements Unbinder {
  private SharedFragment target;

  @UiThread
  public SharedFragment_ViewBinding(SharedFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type.
    target.button6 = Utils.findRequiredViewAsType(source, R.id.button6, "field 'button6'", Button.class);
    // viewContent is looked up by the id linearLayout9.
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.linearLayout9, "field 'viewContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharedFragment target = this.target;
    // The nulled target means a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button6 = null;
    target.viewContent = null;
  }
}
