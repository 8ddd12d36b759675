/*
 * Looks up each view of the sign-in layout by id, assigns it to the matching SigninFragment field,
 * and clears all of those fields on unbind.
 */
package com.lannoza.finance.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannoza.finance.R;

public class SigninFragment_ViewBinding implements Unbinder {
  private SigninFragment target;

  /**
   * findRequiredViewAsType throws, naming the field, when an id is missing or its view has another
   * type, so the layout must contain all ten views with these types.
   */
  @UiThread
  public SigninFragment_ViewBinding(SigninFragment target, View source) {
    this.target = target;

    target.btnFB = Utils.findRequiredViewAsType(source, R.id.btnFB, "field 'btnFB'", Button.class);
    target.btnGoogle = Utils.findRequiredViewAsType(source, R.id.btnGoogle, "field 'btnGoogle'", Button.class);
    target.termOfService = Utils.findRequiredViewAsType(source, R.id.termOfService, "field 'termOfService'", TextView.class);
    target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", EditText.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tvPassword, "field 'tvPassword'", EditText.class);
    target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btnBottom, "field 'btnBottom'", Button.class);
    target.btnForgetPassword = Utils.findRequiredViewAsType(source, R.id.btnForgetPassword, "field 'btnForgetPassword'", TextView.class);
    target.signInFacebook = Utils.findRequiredViewAsType(source, R.id.signInFacebook, "field 'signInFacebook'", LinearLayout.class);
    target.signInSpace = Utils.findRequiredViewAsType(source, R.id.signInSpace, "field 'signInSpace'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is set to null before the fields are cleared, so a second unbind finds null and
    // throws instead of clearing twice.
    SigninFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the old view hierarchy be collected while the fragment object
    // lives on.
    target.btnFB = null;
    target.btnGoogle = null;
    target.termOfService = null;
    target.privacy = null;
    target.tvUsername = null;
    target.tvPassword = null;
    target.btnBottom = null;
    target.btnForgetPassword = null;
    target.signInFacebook = null;
    target.signInSpace = null;
  }
}
