/*
 * Robolectric tests for the More tab and for the text-size and show-explanation items of
 * MainActivity's menu. Before each test, Firebase Auth is signed out, and each test then signs up
 * a fresh user. The app is either launched straight into Main or taken through Onboard, where the
 * config loads and courses exist. `assertOpens` checks that a button fires a VIEW intent for a
 * given link. `menu` picks an item from the action bar's menu the way a user would, after checking
 * the item is shown. `readingText` and `correctAnswerAndExplanation` read what is on screen and
 * the answer row stored for it.
 */
package com.lannoza.finance;

import static com.lannoza.finance.AppTestSupport.box;
import static com.lannoza.finance.AppTestSupport.db;
import static com.lannoza.finance.AppTestSupport.followStarted;
import static com.lannoza.finance.AppTestSupport.launch;
import static com.lannoza.finance.AppTestSupport.query;
import static com.lannoza.finance.AppTestSupport.settle;
import static com.lannoza.finance.AppTestSupport.signUpNewUser;
import static com.lannoza.finance.AppTestSupport.tap;
import static com.lannoza.finance.AppTestSupport.texts;
import static com.lannoza.finance.AppTestSupport.top;
import static com.lannoza.finance.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.LevelFragment;
import com.lannoza.finance.fragment.MoreFragment;
import com.lannoza.finance.fragment.OverviewQuestionFragment;
import com.lannoza.finance.fragment.QuestionFragment;
import com.lannoza.finance.fragment.ShortcutFragment;
import com.lannoza.finance.fragment.TakeTestFragment;
import com.lannoza.finance.fragment.WebViewFragment;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/** The More screen, and the text size and answer settings of MainActivity's menu. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    @Before
    public void signedOut() {
        // A user left signed in by an earlier test would change which screen the launch shows.
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void moreShowsTheUserAndEachButtonOpensItsPage() {
        // Returns the email it signed up with, which More should then show.
        String email = signUpNewUser();
        MainActivity main = (MainActivity) launch();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        View more = top(main, MoreFragment.class).getView();
        assertTrue(texts(more).contains("Logged in as " + email));

        // Link buttons fire an ACTION_VIEW intent whose data is the link, taken here from the
        // stored preferences.
        assertOpens(more, R.id.btnStockMarketSim, MainPreferences.getStockMarketSimLink());
        assertOpens(more, R.id.btnStockScreener, MainPreferences.getStockScreenerLink());
        assertOpens(more, R.id.btnRateUs, "https://play.google.com/store/apps/details?id=YOUR_APP_ID");

        more.findViewById(R.id.btnBugAndFeature).performClick();
        // The bug and feature button opens a chooser that wraps an email intent, not a VIEW
        // intent.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email1 = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email1.getAction());
        assertEquals("support@mail.example", email1.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // Without a WebView provider the page opens in the browser alone; with one, in the app.
        assertOpens(more, R.id.btnPolicy, Config.URL_PRIVACY);
        // Without a WebView provider, only the browser intent is sent and More stays on top.
        settle();
        assertTrue(main.getTopFragment() instanceof MoreFragment);
        // Registering a current WebView package lets the same button open the policy inside the
        // app this time.
        ShadowWebView.setCurrentWebViewPackage(new PackageInfo());
        more.findViewById(R.id.btnPolicy).performClick();
        WebViewFragment privacy = top(main, WebViewFragment.class);
        WebView page = privacy.getView().findViewById(R.id.webView);
        // The in-app page must load the same policy URL that the browser intent carried.
        assertEquals(Config.URL_PRIVACY, shadowOf(page).getLastLoadedUrl());
        assertEquals("Privacy Policy % Terms", main.getSupportActionBar().getTitle());
    }

    @Test
    public void aNewTextSizeReachesTheOpenReading() {
        // Goes through Onboard so the config loads and course 1 exists before navigating to it.
        MainActivity main = signUpThroughOnboard();
        main.mNavigationController.gotoCourseDetailFragment(1L);
        tap(top(main, CourseDetailFragment.class).getView(), "Where your money goes");
        OverviewQuestionFragment section = top(main, OverviewQuestionFragment.class);
        waitUntil("the reading", () -> readingText(section) != null);
        // The reading starts at text size 16 before any setting is chosen.
        assertEquals(16f, readingText(section).getTextSize(), 0.01f);

        menu(main, R.id.action_text_size);
        AlertDialog sizes = ShadowAlertDialog.getLatestAlertDialog();
        // Item 4 of the size list stores 24. The reading already open takes the new size without
        // being reopened.
        shadowOf(sizes).clickOnItem(4);
        settle();

        assertEquals(24, MainPreferences.getTextSize());
        assertEquals(24f, readingText(section).getTextSize(), 0.01f);

        // The app started again: a quiz opened first shows its question at the stored size.
        MainActivity again = (MainActivity) launch();
        again.mNavigationController.gotoCourseDetailFragment(1L);
        // `box(again, 0)` is the first group of sections on the map, the group that holds the
        // first shortcut.
        tap(box(again, 0), "Take a shortcut");
        ShortcutFragment quiz = top(again, ShortcutFragment.class);
        // The quiz page is created and filled asynchronously, so the test waits for both the page
        // and its text.
        waitUntil("the quiz's question", () -> AppTestSupport.page(quiz) != null && !texts(AppTestSupport.page(quiz).getView()).isEmpty());
        View page = AppTestSupport.page(quiz).getView();
        // The first text of the page is taken as the question, and its size is checked.
        assertEquals(24f, AppTestSupport.find(page, texts(page).get(0)).getTextSize(), 0.01f);
    }

    @Test
    public void turningOffShowExplanationHidesItInAPracticeTest() {
        MainActivity main = signUpThroughOnboard();
        main.mNavigationController.gotoCourseDetailFragment(1L);
        View course = top(main, CourseDetailFragment.class).getView();
        // Opens the Test tab, the first topic and its one unlocked level.
        tap(course, "Test");
        tap(course, "Budgeting and saving");
        tap(top(main, LevelFragment.class).getView(), "Level 1");
        View test = top(main, TakeTestFragment.class).getView();
        // Waits until the question has been drawn; the first of the five texts is the question.
        waitUntil("a question", () -> texts(test).size() == 5);
        // The answer is looked up by the question's text, because that text is all the screen
        // offers.
        String[] answer = correctAnswerAndExplanation(texts(test).get(0));

        tap(test, answer[0]);
        // With the default settings, choosing the right answer shows its explanation.
        assertTrue(texts(test).contains(answer[1]));

        menu(main, R.id.action_show_explanation);
        assertFalse(MainPreferences.getShowExplanation());
        // Turning the setting off removes the explanation at once, but the chosen answer stays on
        // screen.
        assertFalse(texts(test).contains(answer[1]));
        assertTrue(texts(test).contains(answer[0]));
    }

    private static void assertOpens(View more, int button, String link) {
        more.findViewById(button).performClick();
        // The intent is read from the application's shadow, which records activities started from
        // any context in the app.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }

    /** A new user as the app meets one: Onboard (which loads the config), sign up, Main. */
    private static MainActivity signUpThroughOnboard() {
        Activity onboard = launch();
        onboard.findViewById(R.id.btnSignup).performClick();
        // Returns the activity that the onboard screen's last intent started.
        Activity signup = followStarted(onboard);
        ((EditText) signup.findViewById(R.id.tvUsername)).setText("user-" + UUID.randomUUID() + "@example.com");
        ((EditText) signup.findViewById(R.id.tvPassword)).setText("secret123");
        signup.findViewById(R.id.btnBottom).performClick();
        settle();
        MainActivity main = (MainActivity) followStarted(signup);
        // The config import fills the course table asynchronously, so the test waits until at
        // least one row exists.
        waitUntil("the config to load", () -> query(() -> db().courseDao().getListCourse().size()) > 0);
        return main;
    }

    /** Chooses a menu item as the user would: from the action bar's menu, where it must be shown. */
    private static void menu(MainActivity main, int item) {
        // The action bar is the appcompat toolbar in the window's decor view.
        Toolbar bar = main.getWindow().getDecorView().findViewById(android.support.v7.appcompat.R.id.action_bar);
        Menu menu = bar.getMenu();
        // Fails if the item is hidden, since a user could not choose it then.
        assertTrue(menu.findItem(item).isVisible());
        menu.performIdentifierAction(item, 0);
        settle();
    }

    /** The text of the reading page the section shows, once it has one. */
    private static TextView readingText(OverviewQuestionFragment section) {
        for (Fragment page : section.getChildFragmentManager().getFragments()) {
            // Only a shown QuestionFragment with non-empty text counts. Returning null lets
            // `waitUntil` keep polling.
            if (page instanceof QuestionFragment && page.getView() != null && page.getView().isShown()) {
                TextView text = page.getView().findViewById(R.id.textContent);
                if (text.length() > 0) return text;
            }
        }
        return null;
    }

    private static String[] correctAnswerAndExplanation(String question) {
        return query(() -> {
            // Column `o1` holds the right answer. The assertion fails if no stored question
            // matches the text, and try-with-resources closes the cursor.
            try (Cursor row = db().query("SELECT o1, explanation FROM QuestionTest WHERE question = ?", new Object[]{question})) {
                assertTrue(row.moveToFirst());
                return new String[]{row.getString(0), row.getString(1)};
            }
        });
    }
}
