/*
 * Launches the app from its launcher and checks where it routes. When signed out, it reaches
 * OnboardActivity; after a new user signs up, it reaches MainActivity with three tabs and Home.
 */
package com.lannoza.finance;

import static com.lannoza.finance.AppTestSupport.launch;
import static com.lannoza.finance.AppTestSupport.signUpNewUser;
import static com.lannoza.finance.AppTestSupport.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.lannoza.finance.activity.OnboardActivity;
import com.lannoza.finance.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts from its launcher and routes by the sign-in state. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Signs out before each test, so a user signed in by an earlier test cannot send the launch to
     * Main.
     */
    @Before
    public void signedOut() {
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void signedOutStartReachesOnboard() {
        Activity shown = launch();
        assertTrue(shown instanceof OnboardActivity);
    }

    @Test
    public void signedInStartReachesMainWithThreeTabs() throws Exception {
        // Signing up also signs the new user in, which makes launch route to MainActivity.
        signUpNewUser();
        Activity shown = launch();
        assertTrue(shown instanceof MainActivity);
        TabLayout tabs = shown.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        top((MainActivity) shown, HomeFragment.class);
    }
}
