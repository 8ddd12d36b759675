/*
 * Butter Knife binding for OnboardFragment: the constructor finds both buttons in the inflated
 * view and writes them into the fragment's fields, and unbind() sets them back to null.
 */
package com.lannoza.finance.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannoza.finance.R;

public class OnboardFragment_ViewBinding implements Unbinder {
  private OnboardFragment target;

  @UiThread
  public OnboardFragment_ViewBinding(OnboardFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a Button; the quoted field name goes into
    // that error.
    target.btnSignup = Utils.findRequiredViewAsType(source, R.id.btnSignup, "field 'btnSignup'", Button.class);
    target.buttonLogin = Utils.findRequiredViewAsType(source, R.id.buttonLogin, "field 'buttonLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSignup = null;
    target.buttonLogin = null;
  }
}
