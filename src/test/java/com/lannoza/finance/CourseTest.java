/*
 * Robolectric tests that open enrolled course 1 through the AppTestSupport helpers and check what
 * the learning map shows, what the local database records and what reaches Firestore. Each test
 * starts from a fresh course screen. It keeps the map view it got first, so later reads of
 * `texts(map)` see the map's updated rows. Section titles come from `SECTIONS`. `locked` decides
 * whether a section is locked from its title's text colour alone. The last test points Firebase
 * storage at a modified copy through a system property and clears that property in a `finally`
 * block.
 */
package com.lannoza.finance;

import static com.lannoza.finance.AppTestSupport.db;
import static com.lannoza.finance.AppTestSupport.map;
import static com.lannoza.finance.AppTestSupport.options;
import static com.lannoza.finance.AppTestSupport.page;
import static com.lannoza.finance.AppTestSupport.query;
import static com.lannoza.finance.AppTestSupport.result;
import static com.lannoza.finance.AppTestSupport.settle;
import static com.lannoza.finance.AppTestSupport.studySection1;
import static com.lannoza.finance.AppTestSupport.texts;
import static com.lannoza.finance.AppTestSupport.top;
import static com.lannoza.finance.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.ImageFullFragnement;
import com.lannoza.finance.fragment.OverviewQuestionFragment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A new user opens enrolled course 1 (6 sections of one reading and
 * 4 questions each; option 1 is right), sees its learning map and studies a section.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    /**
     * Titles in map order: index i is section i + 1, so `SECTIONS[0]` is the one section open at
     * the start.
     */
    private static final String[] SECTIONS = {"Where your money goes", "Building a budget", "Your emergency fund",
            "How interest works", "Borrowing and debt", "First steps in investing"};

    @Test
    public void theCourseShowsItsTabsAndTheImportedMap() throws Exception {
        CourseDetailFragment detail = AppTestSupport.openEnrolledCourse();
        MainActivity main = (MainActivity) detail.getActivity();
        // The map view stays attached across the test, so each `texts(map)` call reads its current
        // rows rather than a snapshot.
        View map = map(detail);

        // The main tab bar is hidden while a course is open, leaving only the course's own four
        // tabs.
        assertEquals(View.GONE, main.findViewById(R.id.tab_layout).getVisibility());
        List<String> tabs = texts(detail.getView().findViewById(R.id.tabs));
        assertEquals(List.of("Learn", "Note", "Test", "Exam"), tabs);
        // Each section shows its title and then answered/total (0 of 4 questions). A "Take a
        // shortcut" row follows every third section, so six sections give two shortcut rows.
        assertEquals(List.of(SECTIONS[0], "0/4", SECTIONS[1], "0/4", SECTIONS[2], "0/4", "Take a shortcut",
                SECTIONS[3], "0/4", SECTIONS[4], "0/4", SECTIONS[5], "0/4", "Take a shortcut"), texts(map));
        assertFalse(locked(map, SECTIONS[0]));
        // The title is passed as the assertion message, so a failure names the section that was
        // wrongly unlocked.
        for (int i = 1; i < 6; i++) assertTrue(SECTIONS[i], locked(map, SECTIONS[i]));
        RecyclerView list = map.findViewById(R.id.recyclerView);
        // A RecyclerView lays out only the rows near the visible ones, so the list is scrolled and
        // settled before the final row can be found.
        list.scrollToPosition(2);
        settle();
        assertTrue(texts(list).contains("Final Exam"));
    }

    @Test
    public void aSectionAnsweredRightUnlocksTheNextSyncsAndAsksForARating() throws Exception {
        CourseDetailFragment detail = AppTestSupport.openEnrolledCourse();
        MainActivity main = (MainActivity) detail.getActivity();
        View map = map(detail);

        // Answers all four questions of the first section correctly, which leads to the results
        // below.
        studySection1(main, map);

        assertTrue(main.getTopFragment() instanceof CourseDetailFragment);
        // `subList(0, 4)` covers the title and count of the first two sections only.
        assertEquals(List.of(SECTIONS[0], "4/4", SECTIONS[1], "0/4"), texts(map).subList(0, 4));
        assertFalse(locked(map, SECTIONS[1]));
        assertTrue(locked(map, SECTIONS[2]));
        assertEquals("Rate Our App", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
        // The Firestore document for the course is keyed by the ID stored in the local course row,
        // so that ID is read from Room first.
        String firebaseId = query(() -> db().courseDao().getCourseByID(1L).getFirebaseID());
        Map<String, Object> synced = result(FirebaseFirestore.getInstance().collection("courses").document(firebaseId).get()).getData();
        List<?> sections = (List<?>) synced.get("sections");
        // Progress 1.0 marks the first section as fully done. The synced list holds two section
        // entries, not all six.
        assertEquals(1.0, ((Number) ((Map<?, ?>) sections.get(0)).get("progress")).doubleValue(), 0);
        assertEquals(2, sections.size());
    }

    @Test
    public void aWrongAnswerDoesNotCount() throws Exception {
        CourseDetailFragment detail = AppTestSupport.openEnrolledCourse();
        MainActivity main = (MainActivity) detail.getActivity();
        View map = map(detail);
        // The section opens on its reading, and "Continue" moves on to the first question.
        AppTestSupport.tap(map, SECTIONS[0]);
        OverviewQuestionFragment section = top(main, OverviewQuestionFragment.class);
        AppTestSupport.tap(page(section), "Continue");
        // Option 1 is the right answer, so index 1 here, the second option, is a wrong one.
        String[] options = options(0);
        // The question page loads asynchronously, so the test polls until the wrong option is on
        // screen.
        waitUntil("the first question", () -> AppTestSupport.find(page(section), options[1]) != null);

        AppTestSupport.tap(page(section), options[1]);
        // "CHECK" is found on the section's own view, not on the question page.
        AppTestSupport.tap(section.getView(), "CHECK");

        // The feedback appears in a dialog, so its text is read from the dialog window's decor
        // view.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(List.of("Incorrect!", "BACK", "TRY AGAIN"), texts(sheet));
        AppTestSupport.tap(sheet, "TRY AGAIN");
        main.onBackPressed();
        settle();
        // After "TRY AGAIN" and back, the section still shows 0/4 and section 2 stays locked. The
        // wrong answer was not recorded.
        assertEquals(List.of(SECTIONS[0], "0/4", SECTIONS[1], "0/4"), texts(map).subList(0, 4));
        assertTrue(locked(map, SECTIONS[1]));
        // The stored course progress stays at zero as well as the screen.
        assertEquals(0.0, query(() -> db().courseDao().getCourseByID(1L).getProgressValue()), 0);
    }

    @Test
    public void theRewardedVideoOpensALockedSectionWhoseImageShowsFullScreen() throws Exception {
        CourseDetailFragment detail = AppTestSupport.openEnrolledCourse();
        MainActivity main = (MainActivity) detail.getActivity();
        View map = map(detail);

        // Section 2 is locked, so tapping it offers a choice in an AlertDialog instead of opening
        // the section.
        AppTestSupport.tap(map, SECTIONS[1]);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Choose an option", shadowOf(offer).getTitle());
        // The positive button takes the rewarded-video path, which opens the locked section
        // directly.
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();

        OverviewQuestionFragment section = top(main, OverviewQuestionFragment.class);
        assertEquals(SECTIONS[1], main.getSupportActionBar().getTitle());
        waitUntil("the reading", () -> texts(page(section)).contains("The 50/30/20 rule"));
        ImageView image = page(section).findViewById(R.id.imgView);
        // The image is clicked only once it is visible and has a drawable; before that a click
        // would not show anything loaded.
        waitUntil("the reading's image", () -> image.isShown() && image.getDrawable() != null);
        image.performClick();
        ImageFullFragnement full = top(main, ImageFullFragnement.class);
        ImageView shown = full.getView().findViewById(R.id.imageView2);
        waitUntil("the full-screen image", () -> shown.getDrawable() != null);
    }

    @Test
    public void restartResetsTheCourse() throws Exception {
        CourseDetailFragment detail = AppTestSupport.openEnrolledCourse();
        MainActivity main = (MainActivity) detail.getActivity();
        View map = map(detail);
        studySection1(main, map);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // One of six sections done is 1 / 6 ≈ 16.7%, shown truncated as "16% completed". The
        // returned My Course list is checked again after the restart.
        RecyclerView myCourses = AppTestSupport.openFromMyCourse(main, "16% completed");

        // `clickMenuItem` returns true only if the activity handled the restart item.
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_restart_course));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Restart Course", shadowOf(confirm).getTitle());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        View restarted = map(top(main, CourseDetailFragment.class));
        // The reset is asynchronous, so the test waits until the first section shows 0/4 again.
        waitUntil("the map to reset", () -> texts(restarted).subList(0, 2).equals(List.of(SECTIONS[0], "0/4")));
        assertTrue(locked(restarted, SECTIONS[1]));
        assertEquals(0.0, query(() -> db().courseDao().getCourseByID(1L).getProgressValue()), 0);
        List<Section> sections = query(() -> db().sectionDao().getSectionByCourseNormal(1L));
        // After the reset, exactly one section row is enabled again, matching the map where only
        // section 1 is open.
        assertEquals(1, sections.stream().filter(s -> s.getIsEnable() == 1).count());
        main.onBackPressed();
        waitUntil("My Course without the old progress", () -> !texts(myCourses).contains("16% completed"));

        // A new start (AppApplication sets the flag) pulls the progress from Firestore: the course stays restarted.
        MainPreferences.setSetReloadDataFromFirebase(true);
        // The restart also reset the copy in Firestore. Otherwise the reload on this new launch
        // would bring back 4/4.
        MainActivity again = (MainActivity) AppTestSupport.launch();
        settle();
        AppTestSupport.openFromMyCourse(again, "Personal Finance Essentials");
        View map2 = map(top(again, CourseDetailFragment.class));
        // Waits for the map to finish loading the pulled progress before its rows are read.
        AppTestSupport.settleMap();
        assertEquals(List.of(SECTIONS[0], "0/4", SECTIONS[1], "0/4"), texts(map2).subList(0, 4));
    }

    /** When the course's textbook can't be fetched, the map stops loading (a copy of the sample storage without it). */
    @Test
    public void theMapStopsLoadingWhenTheTextbookCannotBeFetched() throws Exception {
        // Works on a copy of the sample storage so the deleted textbook does not affect other
        // tests.
        Path root = AppTestSupport.storageCopy();
        Files.delete(root.resolve("courses/personal_finance/databases/textbook.db"));
        // The app reads Firebase storage from this root while the property is set.
        System.setProperty("firebase.storage.root", root.toString());
        try {
            CourseDetailFragment detail = AppTestSupport.openEnrolledCourse();
            waitUntil("the learning map", () -> detail.getListSectionFragment() != null && detail.getListSectionFragment().getView() != null);
            // Child 1 of the map fragment's root view is the loading spinner; the test relies on
            // that layout order.
            View spinner = ((ViewGroup) detail.getListSectionFragment().getView()).getChildAt(1);
            waitUntil("the map to stop loading", () -> spinner.getVisibility() == View.GONE);
        } finally {
            // Cleared even on failure, so later tests use the default storage again.
            System.clearProperty("firebase.storage.root");
        }
    }

    /** A locked section's title is greyed out on the map. */
    private static boolean locked(View map, String title) {
        // Locked titles use the `color_unenable` colour, so an exact colour match is the lock
        // test.
        int grey = map.getContext().getResources().getColor(R.color.color_unenable);
        return ((TextView) AppTestSupport.find(map, title)).getCurrentTextColor() == grey;
    }
}
