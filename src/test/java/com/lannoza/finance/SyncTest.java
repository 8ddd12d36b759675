package com.lannoza.finance;

import static com.lannoza.finance.AppTestSupport.answer;
import static com.lannoza.finance.AppTestSupport.box;
import static com.lannoza.finance.AppTestSupport.clickRow;
import static com.lannoza.finance.AppTestSupport.db;
import static com.lannoza.finance.AppTestSupport.followStarted;
import static com.lannoza.finance.AppTestSupport.map;
import static com.lannoza.finance.AppTestSupport.masterLevelOne;
import static com.lannoza.finance.AppTestSupport.openReading1;
import static com.lannoza.finance.AppTestSupport.query;
import static com.lannoza.finance.AppTestSupport.select;
import static com.lannoza.finance.AppTestSupport.settle;
import static com.lannoza.finance.AppTestSupport.studySection1;
import static com.lannoza.finance.AppTestSupport.tap;
import static com.lannoza.finance.AppTestSupport.texts;
import static com.lannoza.finance.AppTestSupport.top;
import static com.lannoza.finance.AppTestSupport.topics;
import static com.lannoza.finance.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.LevelFragment;
import com.lannoza.finance.fragment.MoreFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A new user's progress in course 1 (a highlight, section 1, the first shortcut, practice level 1), written to
 * Firestore as each screen is left, comes back after signing out on More (which resets it locally) and in again
 * from Onboard: Home's pull fills the cache tables and opening the course applies them.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    @Test
    public void progressComesBackAfterSigningOutAndIn() {
        MainActivity main = AppTestSupport.enrollInFirstCourse();
        // Read now: after signing out getCurrentUser() returns null.
        String email = FirebaseAuth.getInstance().getCurrentUser().getEmail();
        CourseDetailFragment detail = top(main, CourseDetailFragment.class);
        select(openReading1(main, detail), "every purchase", "HIGHLIGHT");
        // Leaving the reading writes the highlight; each back press is followed by settle so that
        // write runs before the next step.
        main.onBackPressed();
        settle();
        studySection1(main, map(detail));
        tap(box(main, 0), "Take a shortcut");
        answer(main, 10);
        masterLevelOne(main);
        main.onBackPressed();
        settle();
        main.onBackPressed();
        settle();

        // Sign out on More (the local progress is reset), then in again from Onboard.
        Activity onboard = signOutOnMore(main);
        onboard.findViewById(R.id.buttonLogin).performClick();
        Activity signin = followStarted(onboard);
        ((EditText) signin.findViewById(R.id.tvUsername)).setText(email);
        ((EditText) signin.findViewById(R.id.tvPassword)).setText("secret123");
        // The password set above must be the one the account was made with; the auth stub fails
        // any other with ERROR_WRONG_PASSWORD.
        signin.findViewById(R.id.btnBottom).performClick();
        // The sign-in task completes on the main looper after the click returns, so settle before
        // looking for the started activity.
        settle();
        MainActivity again = (MainActivity) followStarted(signin);

        AppTestSupport.openFromMyCourse(again, "Personal Finance Essentials");
        CourseDetailFragment restored = top(again, CourseDetailFragment.class);
        // Polled: Home's pull and the course's apply finish later. The first four map texts are
        // two sections with done/total counts, so 4/4 is section 1 complete.
        waitUntil("section 1 done on the map", () -> texts(map(restored)).subList(0, 4)
                .equals(List.of("Where your money goes", "4/4", "Building a budget", "0/4")));
        waitUntil("the passed shortcut's quiz", () -> texts(box(again, 0)).contains("Quiz 1-3"));

        tap(restored.getView().findViewById(R.id.tabs), "Note");
        // Index 1 must stay the Note tab's fragment.
        RecyclerView notes = restored.getFragmentList().get(1).getView().findViewById(R.id.recyclerView);
        waitUntil("the highlight in the Note tab", () -> String.join(" ", texts(notes)).contains("every purchase"));

        RecyclerView topics = topics(again);
        waitUntil("the topic's level", () -> texts(topics).contains("1 of 3 levels completed"));
        clickRow(topics, 0);
        RecyclerView levels = top(again, LevelFragment.class).getView().findViewById(R.id.recyclerView);
        waitUntil("level 1 mastered", () -> texts(levels).contains("3 of 3 questions mastered"));

        // Signed out again, another account signs up on this device and enrolls: none of the first one's
        // progress or highlights reach it.
        signOutOnMore(again);
        MainActivity other = AppTestSupport.enrollInFirstCourse();
        CourseDetailFragment theirs = top(other, CourseDetailFragment.class);
        View theirMap = map(theirs);
        // Asserted right after settling rather than polled: the zeros must already hold.
        AppTestSupport.settleMap();
        assertEquals(List.of("Where your money goes", "0/4", "Building a budget", "0/4"), texts(theirMap).subList(0, 4));
        tap(theirs.getView().findViewById(R.id.tabs), "Note");
        RecyclerView theirNotes = theirs.getFragmentList().get(1).getView().findViewById(R.id.recyclerView);
        assertEquals(0, theirNotes.getAdapter().getItemCount());
    }

    /** Signs out on the More tab, which resets the local progress; returns Onboard, where it leads. */
    private static Activity signOutOnMore(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // The tab at index 2 is More, the third of Main's three tabs.
        top(main, MoreFragment.class).getView().findViewById(R.id.btnSignout).performClick();
        settle();
        // The reset finishes later than the click, so it is polled through the course table until
        // course 1 is no longer enrolled.
        waitUntil("the local reset", () -> query(() -> db().courseDao().getCourseByID(1L).getIsEnroll()) == 0);
        return followStarted(main);
    }
}
