/*
 * Tests Home with its learning paths and category rows, the see-all and path course lists, and My
 * Course. Each test starts signed out. Apps are started through AppTestSupport's launch,
 * startSignedIn and signUpNewUser, and results are read from view texts, adapter data and the
 * database. Two tests point the system property firebase.storage.root at another folder, to break
 * the config the app loads or to replace it, and clear the property in finally. Among the helpers,
 * loading returns Home's second child view, names reads a CourseAdapter's data, and list finds a
 * child fragment's RecyclerView.
 */
package com.lannoza.finance;

import static com.lannoza.finance.AppTestSupport.clickRow;
import static com.lannoza.finance.AppTestSupport.db;
import static com.lannoza.finance.AppTestSupport.followStarted;
import static com.lannoza.finance.AppTestSupport.homeWithCategories;
import static com.lannoza.finance.AppTestSupport.launch;
import static com.lannoza.finance.AppTestSupport.query;
import static com.lannoza.finance.AppTestSupport.settle;
import static com.lannoza.finance.AppTestSupport.signUpNewUser;
import static com.lannoza.finance.AppTestSupport.startSignedIn;
import static com.lannoza.finance.AppTestSupport.texts;
import static com.lannoza.finance.AppTestSupport.top;
import static com.lannoza.finance.AppTestSupport.waitUntil;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.lannoza.finance.activity.EnrollActivity;
import com.lannoza.finance.adapter.CourseAdapter;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.HomeFragment;
import com.lannoza.finance.fragment.ListCourseFragment;
import com.lannoza.finance.fragment.MyCourseFragment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Home, its see-all lists and My Course. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void signedOut() {
        // Signing out before each test means sign-in state never carries over between tests.
        FirebaseAuth.getInstance().signOut();
    }

    /** After signing up, Home shows the sample learning paths and a row of courses per category. */
    @Test
    public void newUserSeesPathsAndCategoriesOnHome() {
        Activity onboard = launch();
        // Signing up only after category 2 holds its one course means the config is stored before
        // Home first reads it.
        waitUntil("Onboard to store the config", () -> query(() -> db().categoryCourseDao().getCourseByCategoryID(2L).size()) == 1);
        onboard.findViewById(R.id.btnSignup).performClick();
        Activity signup = followStarted(onboard);
        ((TextView) signup.findViewById(R.id.tvUsername)).setText("user-" + UUID.randomUUID() + "@example.com");
        ((TextView) signup.findViewById(R.id.tvPassword)).setText("secret123");
        signup.findViewById(R.id.btnBottom).performClick();
        // Waits for the start request, because signup ends only after a wait.
        waitUntil("MainActivity to start", () -> shadowOf(signup).peekNextStartedActivity() != null);
        MainActivity main = (MainActivity) followStarted(signup);

        HomeFragment home = top(main, HomeFragment.class);
        waitUntil("the category rows", () -> texts(home.getView()).contains("Investing"));
        // The full text list in screen order: the header and three paths, then each category title
        // followed by its courses' name, rating count and learner line.
        assertEquals(Arrays.asList("Choose your learning path", "Start with the basics", "Plan for the future",
                "Money management", "Personal Finance Essentials", "(1,284)", "12,500 learners - Free",
                "Investing for Beginners", "(312)", "Coming soon - Free",
                "Investing", "Investing for Beginners", "(312)", "Coming soon - Free"), texts(home.getView()));
        // Home's loading view is expected to be hidden once the rows show.
        assertEquals(View.GONE, loading(home).getVisibility());
    }

    /** A signed-in cold start loads the config by itself; pulling to refresh reads the categories again. */
    @Test
    public void signedInStartLoadsConfigAndRefreshShowsCategories() throws Exception {
        MainActivity main = startSignedIn();
        HomeFragment home = top(main, HomeFragment.class);
        waitUntil("Home to leave LOADING", () -> loading(home).getVisibility() == View.GONE);
        // Home read the categories when it opened, before the first load had stored any.
        assertFalse(texts(home.getView()).contains("Money management"));

        // The refresh reads the categories again, now that the first load has stored them.
        homeWithCategories(main);
        waitUntil("the categories after the refresh", () -> texts(home.getView()).contains("Investing"));
    }

    /** A config that can't be fetched still ends Home's loading. */
    @Test
    public void homeLeavesLoadingWhenTheConfigCannotBeFetched() {
        // Points storage at a folder that is expected to hold no config, so the fetch fails.
        System.setProperty("firebase.storage.root", "target/no-storage");
        try {
            signUpNewUser();
            HomeFragment home = top((MainActivity) launch(), HomeFragment.class);
            waitUntil("Home to leave LOADING", () -> loading(home).getVisibility() == View.GONE);
        } finally {
            // Cleared in finally so later tests load the default storage.
            System.clearProperty("firebase.storage.root");
        }
    }

    /** A learning path opens the list of its courses (LearningPathCourseDao orders them by course id). */
    @Test
    public void learningPathListsItsCourses() throws Exception {
        MainActivity main = startSignedIn();
        // Row 1 is the second path, Plan for the future.
        clickRow(list(top(main, HomeFragment.class), R.id.fragmentLearningPath), 1);

        ListCourseFragment courses = top(main, ListCourseFragment.class);
        assertEquals("Plan for the future", courses.getTitle());
        assertEquals(Arrays.asList("Personal Finance Essentials", "Investing for Beginners"), names(courses));
    }

    /**
     * A category of more than six courses shows six and a see-all tile on Home; see-all lists all of them in the
     * category's order. The sample categories hold two courses at most, so this runs on a copy of the sample config
     * with five more courses in "Money management" (course 1's data under other ids).
     */
    @Test
    public void categorySeeAllListsAllItsCoursesInOrder() throws Exception {
        JSONObject config = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/storage/android_penny_config.json")), UTF_8));
        JSONArray courses = config.getJSONArray("courses");
        // The Money management category is entry 0 of the home categories list.
        JSONArray money = config.getJSONObject("home").getJSONObject("categories").getJSONArray("list").getJSONObject(0).getJSONArray("courses");
        // Appends copies of course 0 with ids 7 down to 3 and adds each id to the category. The
        // category order becomes its two sample courses, then 7, 6, 5, 4, 3, while course id order
        // would differ.
        for (long id = 7; id >= 3; id--) {
            courses.put(new JSONObject(courses.getJSONObject(0).toString()).put("course_id", id).put("name", "Course " + id));
            money.put(id);
        }
        // A temporary folder per run, so the edited config never touches the sample stubs.
        Path root = Files.createTempDirectory("storage");
        Files.write(root.resolve("android_penny_config.json"), config.toString().getBytes(UTF_8));
        System.setProperty("firebase.storage.root", root.toString());
        try {
            MainActivity main = startSignedIn();
            HomeFragment home = homeWithCategories(main);
            RecyclerView categories = list(home, R.id.fragmentListCategory);
            // The sample categories still make two rows.
            waitUntil("the category rows", () -> categories.getAdapter().getItemCount() == 2);
            RecyclerView row = categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
            // Seven courses are more than six, so the row holds six course tiles plus the see-all
            // tile.
            assertEquals(7, row.getAdapter().getItemCount());
            // Scrolling first makes the see-all tile at position 6 get a holder that clickRow can
            // use.
            row.scrollToPosition(6);
            clickRow(row, 6);

            ListCourseFragment seeAll = top(main, ListCourseFragment.class);
            assertEquals("Money management", seeAll.getTitle());
            // Listed in the category's order, not by id.
            assertEquals(Arrays.asList("Personal Finance Essentials", "Investing for Beginners",
                    "Course 7", "Course 6", "Course 5", "Course 4", "Course 3"), names(seeAll));
        } finally {
            System.clearProperty("firebase.storage.root");
        }
    }

    /** After enrolling in course 1 from a learning path's list, My Course lists it alone and opens it. */
    @Test
    public void myCourseListsOnlyEnrolledCourses() throws Exception {
        MainActivity main = startSignedIn();
        clickRow(list(top(main, HomeFragment.class), R.id.fragmentLearningPath), 0);
        clickRow(top(main, ListCourseFragment.class).getView().findViewById(R.id.recyclerView), 0);
        // The course opens EnrollActivity for a result, which the test reads back to start that
        // activity itself.
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        Activity enroll = Robolectric.buildActivity(EnrollActivity.class, started.intent).setup().get();
        waitUntil("the course info", () -> enroll.findViewById(R.id.btnEnroll).getVisibility() == View.VISIBLE);
        enroll.findViewById(R.id.btnEnroll).performClick();
        // The enroll result is handed back to main by hand because the two activities were built
        // separately.
        shadowOf(main).receiveResult(started.intent, shadowOf(enroll).getResultCode(), shadowOf(enroll).getResultIntent());
        top(main, CourseDetailFragment.class);
        // Back leaves the course detail and returns to the tabs.
        main.onBackPressed();

        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Tab 1 is My Course.
        tabs.getTabAt(1).select();
        RecyclerView enrolled = top(main, MyCourseFragment.class).getView().findViewById(R.id.recyclerView);
        waitUntil("the enrolled course", () -> enrolled.getAdapter().getItemCount() > 0);
        // Settling before the exact count shows that no further rows arrive later.
        settle();
        assertEquals(1, enrolled.getAdapter().getItemCount());
        assertTrue(texts(enrolled).contains("Personal Finance Essentials"));
        clickRow(enrolled, 0);
        // Opening the row passes course 1's id to the detail page.
        assertEquals(1L, top(main, CourseDetailFragment.class).getArguments().getLong("COURSE_ID"));
    }

    private static View loading(HomeFragment home) {
        // Home's second child is its loading view.
        return ((ViewGroup) home.getView()).getChildAt(1);
    }

    /** The names of the courses a course list shows, once it shows them. */
    private static List<String> names(ListCourseFragment courses) {
        RecyclerView listed = courses.getView().findViewById(R.id.recyclerView);
        waitUntil("the courses", () -> listed.getAdapter().getItemCount() > 0);
        List<String> names = new ArrayList<>();
        // Reads names from the adapter's data list instead of from views, so rows not yet bound
        // still count.
        for (Course course : ((CourseAdapter) listed.getAdapter()).getDataList()) names.add(course.getCourse_name());
        return names;
    }

    private static RecyclerView list(HomeFragment home, int fragmentId) {
        // Looks up the child fragment by its container id inside Home.
        Fragment child = home.getChildFragmentManager().findFragmentById(fragmentId);
        return child.getView().findViewById(R.id.recyclerView);
    }
}
