/*
 * Binds and releases EnrollFragment's btnEnroll for ButterKnife: the constructor finds the button
 * by id in the given root and assigns it to the fragment, and unbind clears both the target and
 * the field, throwing if called twice.
 */
package com.lannoza.finance.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannoza.finance.R;

public class EnrollFragment_ViewBinding implements Unbinder {
  private EnrollFragment target;

  @UiThread
  public EnrollFragment_ViewBinding(EnrollFragment target, View source) {
    this.target = target;

    target.btnEnroll = Utils.findRequiredViewAsType(source, R.id.btnEnroll, "field 'btnEnroll'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEnroll = null;
  }
}
