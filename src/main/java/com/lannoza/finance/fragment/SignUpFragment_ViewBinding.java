/*
 * ButterKnife binding for SignUpFragment. The constructor looks up nine views by id in the source
 * view and assigns them to the fragment's fields; findRequiredViewAsType throws if a view is
 * missing or has the wrong type, with the quoted field name in the message. unbind sets each of
 * those fields back to null and can succeed only once per binding.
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

public class SignUpFragment_ViewBinding implements Unbinder {
  private SignUpFragment target;

  @UiThread
  public SignUpFragment_ViewBinding(SignUpFragment target, View source) {
    this.target = target;

    target.btnFB = Utils.findRequiredViewAsType(source, R.id.btnFB, "field 'btnFB'", Button.class);
    target.btnGoogle = Utils.findRequiredViewAsType(source, R.id.btnGoogle, "field 'btnGoogle'", Button.class);
    target.termOfService = Utils.findRequiredViewAsType(source, R.id.termOfService, "field 'termOfService'", TextView.class);
    target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", EditText.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tvPassword, "field 'tvPassword'", EditText.class);
    target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btnBottom, "field 'btnBottom'", Button.class);
    target.signInFacebook = Utils.findRequiredViewAsType(source, R.id.signInFacebook, "field 'signInFacebook'", LinearLayout.class);
    target.signInSpace = Utils.findRequiredViewAsType(source, R.id.signInSpace, "field 'signInSpace'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so this instance no longer refers to
    // the fragment.
    this.target = null;

    target.btnFB = null;
    target.btnGoogle = null;
    target.termOfService = null;
    target.privacy = null;
    target.tvUsername = null;
    target.tvPassword = null;
    target.btnBottom = null;
    target.signInFacebook = null;
    target.signInSpace = null;
  }
}
