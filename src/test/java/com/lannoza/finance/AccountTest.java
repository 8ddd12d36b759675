/*
 * Each test begins signed out, drives the app from its launcher through Robolectric using the
 * shared helpers, and checks the signed-in user, the activities started and any alert shown. The
 * private helpers open the sign-up screen from Onboard, fill and submit the form, find the shown
 * fragment, and check a refused attempt.
 */
package com.lannoza.finance;

import static com.lannoza.finance.AppTestSupport.followStarted;
import static com.lannoza.finance.AppTestSupport.launch;
import static com.lannoza.finance.AppTestSupport.settle;
import static com.lannoza.finance.AppTestSupport.signUpNewUser;
import static com.lannoza.finance.AppTestSupport.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.lannoza.finance.activity.OnboardActivity;
import com.lannoza.finance.activity.SignupActivity;
import com.lannoza.finance.fragment.MoreFragment;
import com.lannoza.finance.fragment.SignUpFragment;
import com.lannoza.finance.fragment.SigninFragment;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign up, sign in, reset a password and sign out, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void signedOut() {
        // Signing out first makes launch() land on Onboard; a user left over from an earlier test
        // would route it to MainActivity instead.
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void signUpFromOnboardReachesMain() {
        Activity signup = openFromOnboard(R.id.btnSignup);
        // Both Onboard buttons open SignupActivity, and the fragment in its container tells
        // sign-up apart from sign-in.
        assertTrue(shownFragment(signup) instanceof SignUpFragment);
        // Config.enable_login_facebook_google is false: no Google or Facebook sign-in offered.
        assertFalse(signup.findViewById(R.id.btnGoogle).isShown());
        assertFalse(signup.findViewById(R.id.btnFB).isShown());

        // A random address keeps each run's account new, so creating it never meets an existing
        // user.
        String email = "new-" + UUID.randomUUID() + "@example.com";
        submit(signup, email, "secret123");

        assertEquals(email, FirebaseAuth.getInstance().getCurrentUser().getEmail());
        assertTrue(followStarted(signup) instanceof MainActivity);
        // The sign-up screen must finish as well as start MainActivity, so that it is not left
        // underneath.
        assertTrue(signup.isFinishing());
    }

    @Test
    public void signInRefusesAWrongPasswordOrAnEmptyFieldThenTheRightOneReachesMain() {
        String email = signUpNewUser();
        // signUpNewUser leaves the new user signed in; without this sign-out, the launcher would
        // skip Onboard.
        FirebaseAuth.getInstance().signOut();
        Activity signin = openFromOnboard(R.id.buttonLogin);
        assertTrue(shownFragment(signin) instanceof SigninFragment);

        submit(signin, email, "wrong-password");
        // assertRefused dismisses each alert, so the next attempt starts from the same open form.
        assertRefused(signin, "The password is invalid or the user does not have a password.");

        submit(signin, email, "");
        assertRefused(signin, "Given String is empty or null");

        // After two refusals, the right password on that same screen still signs in.
        submit(signin, email, "secret123");
        assertEquals(email, FirebaseAuth.getInstance().getCurrentUser().getEmail());
        assertTrue(followStarted(signin) instanceof MainActivity);
    }

    @Test
    public void resetPasswordIsSentForTheGivenEmail() {
        String email = signUpNewUser();
        FirebaseAuth.getInstance().signOut();
        Activity signin = openFromOnboard(R.id.buttonLogin);

        ((EditText) signin.findViewById(R.id.tvUsername)).setText(email);
        signin.findViewById(R.id.btnForgetPassword).performClick();
        settle();

        assertTrue(FirebaseAuth.getInstance().getPasswordResetRequests().contains(email));
        assertEquals("A password reset email has been sent to " + email, ShadowToast.getTextOfLatestToast());
        // Asking for a reset stays on the sign-in screen.
        assertNull(shadowOf(signin).getNextStartedActivity());
    }

    @Test
    public void signOutOnMoreReturnsToOnboard() {
        signUpNewUser();
        MainActivity main = (MainActivity) launch();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        MoreFragment more = top(main, MoreFragment.class);

        more.getView().findViewById(R.id.btnSignout).performClick();
        settle();

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(main.isFinishing());
        assertTrue(followStarted(main) instanceof OnboardActivity);
        // A fresh launch that reaches Onboard shows the signed-out state holds beyond this
        // activity.
        assertTrue(launch() instanceof OnboardActivity);
    }

    /** From the launcher (signed out) to Onboard, then taps one of its two buttons. */
    private static Activity openFromOnboard(int button) {
        // launch() follows each activity the splash chain starts until none is started, so this is
        // where a signed-out start ends.
        Activity onboard = launch();
        assertTrue(onboard instanceof OnboardActivity);
        onboard.findViewById(button).performClick();
        Activity next = followStarted(onboard);
        assertTrue(next instanceof SignupActivity);
        return next;
    }

    private static void submit(Activity screen, String email, String password) {
        ((EditText) screen.findViewById(R.id.tvUsername)).setText(email);
        ((EditText) screen.findViewById(R.id.tvPassword)).setText(password);
        screen.findViewById(R.id.btnBottom).performClick();
        // settle lets the auth task finish and its callbacks run on the main looper before any
        // check.
        settle();
    }

    private static Fragment shownFragment(Activity screen) {
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void assertRefused(Activity screen, String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert != null && alert.isShowing());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // getNextStartedActivity takes the intent off the queue, so this sees only the starts
        // since the last such call.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }
}
