/*
 * Drives enrollment through the UI: tapping a course row makes MainActivity start EnrollActivity
 * for result, and the test builds that activity from the recorded intent, clicks its button, then
 * checks Room flags and Firestore documents. Enroll finishes the activity, and its result, handed
 * back to MainActivity, shows CourseDetailFragment. Joining the waiting list keeps the activity
 * open and switches the button to its disabled fill. Room and Firestore writes land
 * asynchronously, so reads go through query and result and are polled with waitUntil.
 */
package com.lannoza.finance;

import static com.lannoza.finance.AppTestSupport.clickRow;
import static com.lannoza.finance.AppTestSupport.db;
import static com.lannoza.finance.AppTestSupport.homeWithCategories;
import static com.lannoza.finance.AppTestSupport.query;
import static com.lannoza.finance.AppTestSupport.result;
import static com.lannoza.finance.AppTestSupport.settle;
import static com.lannoza.finance.AppTestSupport.startSignedIn;
import static com.lannoza.finance.AppTestSupport.texts;
import static com.lannoza.finance.AppTestSupport.top;
import static com.lannoza.finance.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.lannoza.finance.activity.EnrollActivity;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.HomeFragment;
import com.lannoza.finance.fragment.ListCourseFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Enroll in a course, or join its waiting list, from EnrollActivity. */
@RunWith(RobolectricTestRunner.class)
public class EnrollTest {

    @Before
    public void signedOut() {
        // Runs before each test so no session from an earlier test, kept by the FirebaseAuth
        // singleton, carries over.
        FirebaseAuth.getInstance().signOut();
    }

    /** An available course tapped on Home: its info shows, Enroll marks it enrolled, writes Firestore and opens it. */
    @Test
    public void enrollFromHomeOpensTheCourse() throws Exception {
        MainActivity main = startSignedIn();
        HomeFragment home = homeWithCategories(main);
        RecyclerView categories = home.getChildFragmentManager().findFragmentById(R.id.fragmentListCategory)
                .getView().findViewById(R.id.recyclerView);
        waitUntil("the category rows", () -> categories.getAdapter().getItemCount() == 2);
        // Each category row holds a nested course list; position 0 of the first one is course 1,
        // the id the detail fragment must receive.
        clickRow(categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView), 0);

        // Robolectric records a started activity instead of running it, so the intent and request
        // code are taken from the shadow.
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        EnrollActivity enroll = open(started);
        assertEquals("Personal Finance Essentials", enroll.getSupportActionBar().getTitle());
        List<String> shown = texts(enroll.findViewById(R.id.container));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Enroll Now",
                "Track where your money goes each month", "Understand stocks, bonds and diversification",
                "No prior knowledge needed. A notebook or a simple spreadsheet helps with the budgeting exercises.")));

        enroll.findViewById(R.id.btnEnroll).performClick();
        assertTrue(enroll.isFinishing());
        // Robolectric does not route results by itself; passing EnrollActivity's result code and
        // intent back makes MainActivity react as it would on device.
        shadowOf(main).receiveResult(started.intent, shadowOf(enroll).getResultCode(), shadowOf(enroll).getResultIntent());
        CourseDetailFragment detail = top(main, CourseDetailFragment.class);
        assertEquals(1L, detail.getArguments().getLong("COURSE_ID"));

        String uid = FirebaseAuth.getInstance().getUid();
        // The Firebase id is filled in later; the document lookup below needs it non-null.
        waitUntil("the course's Firebase id", () -> query(() -> db().courseDao().getCourseByID(1L).getFirebaseID()) != null);
        Course course = query(() -> db().courseDao().getCourseByID(1L));
        // Both flags are compared in one list so a failure shows them together; 1 means set.
        assertEquals(Arrays.asList(1, 1), Arrays.asList(course.getIsEnroll(), course.getIsAvailable()));
        Map<String, Object> enrollment = result(FirebaseFirestore.getInstance().collection("courses").document(course.getFirebaseID()).get()).getData();
        // Firestore returns whole numbers as Long, so the expected value is 1L.
        assertEquals(1L, enrollment.get("courseID"));
        assertEquals(uid, enrollment.get("userID"));
        // The enrolledUsers document keys its entries by course id as a string, here "1".
        waitUntil("the enrolled users list", () -> enrolledUsers("enrolledUsers", "1").contains(uid));
    }

    /**
     * An unavailable course tapped in a learning path's list: the button joins the waiting list and turns off; the
     * course is marked, the user's waiting list written; opened again, the button is off from the start.
     */
    @Test
    public void joinWaitingListMarksTheCourseAndTurnsTheButtonOff() throws Exception {
        MainActivity main = startSignedIn();
        HomeFragment home = top(main, HomeFragment.class);
        RecyclerView paths = home.getChildFragmentManager().findFragmentById(R.id.fragmentLearningPath)
                .getView().findViewById(R.id.recyclerView);
        // Opens the first learning path; position 1 in its course list is course 2, the
        // unavailable one.
        clickRow(paths, 0);
        RecyclerView courses = top(main, ListCourseFragment.class).getView().findViewById(R.id.recyclerView);
        clickRow(courses, 1);

        EnrollActivity enroll = open(shadowOf(main).getNextStartedActivityForResult());
        assertEquals("Investing for Beginners", enroll.getSupportActionBar().getTitle());
        View button = enroll.findViewById(R.id.btnEnroll);
        assertTrue(texts(button).contains("JOIN THE WAITING LIST"));
        // The enabled and disabled backgrounds are compared by fill colour against the drawable
        // resources.
        assertEquals(colour(ContextCompat.getDrawable(enroll, R.drawable.button_border_small_radius)), colour(button.getBackground()));

        button.performClick();
        // Lets the click's queued work run before the background is read.
        settle();
        assertEquals(colour(ContextCompat.getDrawable(enroll, R.drawable.button_border_small_radius_disable)), colour(button.getBackground()));
        assertTrue(!enroll.isFinishing());
        String uid = FirebaseAuth.getInstance().getUid();
        // Comparing the whole map's string form requires the user document to hold exactly this
        // one field, listing only course 2.
        waitUntil("the user's waiting list", () -> String.valueOf(
                result(FirebaseFirestore.getInstance().collection("users").document(uid).get()).getData()).equals("{waitingListCourseIDs=[2]}"));
        Course course = query(() -> db().courseDao().getCourseByID(2L));
        // Order is joining, available, enrolled: joined, still unavailable, not enrolled.
        assertEquals(Arrays.asList(1, 0, 0), Arrays.asList(course.getIsJoiningList(), course.getIsAvailable(), course.getIsEnroll()));
        assertTrue(enrolledUsers("waitingList", "2").contains(uid));

        // A second tap starts a fresh EnrollActivity, whose button must start with the same
        // disabled fill the first one ended with.
        clickRow(courses, 1);
        View again = open(shadowOf(main).getNextStartedActivityForResult()).findViewById(R.id.btnEnroll);
        assertEquals(colour(button.getBackground()), colour(again.getBackground()));
    }

    /** Starts the EnrollActivity that MainActivity started for result, once it shows the course info. */
    private static EnrollActivity open(IntentForResult started) {
        // A request code other than 10000 fails here.
        assertEquals(10000, started.requestCode);
        EnrollActivity enroll = Robolectric.buildActivity(EnrollActivity.class, started.intent).setup().get();
        waitUntil("the course info", () -> enroll.findViewById(R.id.btnEnroll).getVisibility() == View.VISIBLE);
        return enroll;
    }

    /** The fill colour of a button shape: the enroll button's on and off looks differ by it. */
    private static int colour(Drawable shape) {
        // The cast throws unless the background is a GradientDrawable; getDefaultColor reads the
        // colour for the default state.
        return ((GradientDrawable) shape).getColor().getDefaultColor();
    }

    /**
     * Reads the document named by list in the enrollment collection, which maps course ids to
     * entries holding userIDs. A missing document or course entry gives an empty list, so a
     * waitUntil poll keeps retrying instead of throwing.
     */
    @SuppressWarnings("unchecked")
    private static List<String> enrolledUsers(String list, String courseId) {
        Map<String, Object> data = result(FirebaseFirestore.getInstance().collection("enrollment").document(list).get()).getData();
        Map<String, Object> course = data == null ? null : (Map<String, Object>) data.get(courseId);
        return course == null ? Collections.emptyList() : (List<String>) course.get("userIDs");
    }
}
