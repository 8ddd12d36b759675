package com.lannoza.finance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.common.ProgressUtils;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.fragment.SignUpFragment;
import com.lannoza.finance.fragment.SigninFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Email sign-up (extra IS_SIGN_UP true) or sign-in through FirebaseAuth; on success the task is
 * replaced by MainActivity, on failure the user stays here and sees the reason.
 */
public class SignupActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        if (savedInstanceState == null) {
            boolean isSignUp = getIntent().getBooleanExtra("IS_SIGN_UP", false);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, isSignUp ? new SignUpFragment() : new SigninFragment())
                    .commit();
        }
    }

    public void onBottomPressRegister(String username, String password) {
        ProgressUtils.getInstance().showDialog(this, "Sign up", "Please wait...");
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(username, password)
                .addOnSuccessListener(authResult -> {
                    UtilsAnalytic.getInstance().postSignUpSucc("email");
                    gotoMain();
                })
                .addOnFailureListener(e -> showFailure("Sign up failed", e));
    }

    public void onBottomPressLogin(String username, String password) {
        ProgressUtils.getInstance().showDialog(this, "Login", "Please wait...");
        FirebaseAuth.getInstance().signInWithEmailAndPassword(username, password)
                .addOnSuccessListener(authResult -> {
                    UtilsAnalytic.getInstance().postLoginSucc("email");
                    gotoMain();
                })
                .addOnFailureListener(e -> showFailure("Login failed", e));
    }

    public void onResetPassword(String username) {
        FirebaseAuth.getInstance().sendPasswordResetEmail(username)
                .addOnSuccessListener(aVoid -> Toast.makeText(this,
                        "A password reset email has been sent to " + username, Toast.LENGTH_LONG).show())
                .addOnFailureListener(e -> showFailure("Reset password failed", e));
    }

    // Google and Facebook sign-in are off (Config.enable_login_facebook_google is false) and the
    // fragments hide their buttons, so these do nothing.
    public void onGmailRegister() {
    }

    public void onGmailLogin() {
    }

    public void onFBRegister() {
    }

    public void onFBLogin() {
    }

    /**
     * Clears the task so Back from the main screen does not come back to sign-in or onboarding.
     */
    private void gotoMain() {
        ProgressUtils.getInstance().dismissDialog();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);
        finish();
    }

    private void showFailure(String title, Exception e) {
        ProgressUtils.getInstance().dismissDialog();
        AlertUtils.getInstance().showAlert(this, title, e.getMessage());
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
