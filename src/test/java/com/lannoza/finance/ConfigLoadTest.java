/*
 * Checks that a signed-out launch opens onboarding and that the config ends up in Room: two
 * courses, their category and learning path links, categories, test and exam rows, and the
 * learning path title in preferences. The test first waits for both courses and course 2's cover
 * so the assertions read a finished load, not a partial one.
 */
package com.lannoza.finance;

import static com.lannoza.finance.AppTestSupport.db;
import static com.lannoza.finance.AppTestSupport.launch;
import static com.lannoza.finance.AppTestSupport.query;
import static com.lannoza.finance.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.lannoza.finance.activity.OnboardActivity;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.entity.Course;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sample config, served by the Storage stand-in from stubs/storage, is loaded by Onboard
 * (HomeRepository.loadConfig) into the app's Room database.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigLoadTest {

    @Test
    public void onboardLoadsCoursesPathsAndCategories() {
        // Clears any session kept by the FirebaseAuth singleton, so the launch goes to onboarding
        // as asserted next.
        FirebaseAuth.getInstance().signOut();
        assertTrue(launch() instanceof OnboardActivity);
        AppDB db = db();
        // Both parts are polled together because the row count alone can turn true before the
        // cover images are stored.
        waitUntil("the course covers", () -> query(() -> db.courseDao().getListCourse().size() == 2
                && db.courseDao().getCourseByID(2L).getImg() != null));

        Course course = query(() -> db.courseDao().getCourseByID(1L));
        assertEquals("Personal Finance Essentials", course.getCourse_name());
        assertEquals("personal_finance", course.getData_folder());
        assertNotNull(course.getImg());
        // List equality checks order, so category 1 must return course ids 1 then 2; category 2
        // holds only course 2.
        assertEquals(Arrays.asList(1L, 2L), query(() -> db.categoryCourseDao().getCourseByCategoryID(1L)));
        assertEquals(Arrays.asList(2L), query(() -> db.categoryCourseDao().getCourseByCategoryID(2L)));
        assertEquals(Arrays.asList(1L, 2L), query(() -> db.learningPathCourseDao().getCourseByLearningPathID(2L)));
        // intValue picks assertEquals(long, long); an int and an Integer would make the call
        // ambiguous.
        assertEquals(2, query(() -> db.categoryDao().getListCategoryNormal().size()).intValue());
        // each course gets its practice test and exam rows under the course id
        assertNotNull(query(() -> db.testDBDao().getTestByID(1L)));
        assertNotNull(query(() -> db.examDBDao().getExamByID(1L)));
        assertEquals("Choose your learning path", MainPreferences.getLearningPathTitle());
    }
}
