/*
 * Robolectric tests drive the main activity across the learning map of an enrolled course. Each
 * test taps a map box and answers questions through the shared helpers. It then returns to the
 * course detail screen and checks toasts, box texts and database rows. The @Before method enrolls
 * again before every test, so no test sees another's answers. Database updates land
 * asynchronously, so checks wait with waitUntil, or with settle when nothing should change.
 */
package com.lannoza.finance;

import static com.lannoza.finance.AppTestSupport.answer;
import static com.lannoza.finance.AppTestSupport.box;
import static com.lannoza.finance.AppTestSupport.db;
import static com.lannoza.finance.AppTestSupport.enrollInFirstCourse;
import static com.lannoza.finance.AppTestSupport.query;
import static com.lannoza.finance.AppTestSupport.settle;
import static com.lannoza.finance.AppTestSupport.studySection;
import static com.lannoza.finance.AppTestSupport.tap;
import static com.lannoza.finance.AppTestSupport.texts;
import static com.lannoza.finance.AppTestSupport.top;
import static com.lannoza.finance.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.SharedFragment;
import com.lannoza.finance.fragment.ShortcutFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * On the learning map of the enrolled sample course (6 sections of 4 questions, groups of 3):
 * the "take a shortcut" boxes, an open quiz box, the final test and the certificate.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Database id of the enrolled course; both DAO lookups at the bottom filter by it.
     */
    private static final long COURSE = 1L;

    private MainActivity main;

    @Before
    public void enrolled() {
        main = enrollInFirstCourse();
    }

    @Test
    public void passingShortcutUnlocksItsSectionsAndQuiz() {
        tap(box(main, 0), "Take a shortcut");
        // The step marks: only the last step lacks the line to a next one.
        RecyclerView steps = top(main, ShortcutFragment.class).getView().findViewById(R.id.recycle_header);
        // Ten steps, one per question: the first step keeps its connector line and the tenth, at
        // position 9, hides it.
        assertEquals(View.VISIBLE, step(steps, 0).findViewById(R.id.view3).getVisibility());
        assertEquals(View.GONE, step(steps, 9).findViewById(R.id.view3).getVisibility());
        // The returned list holds the section origin id of each asked question, which the range
        // check below relies on.
        List<Long> asked = answer(main, 8);
        // Ten random questions, all from the sections up to the box's group (1-3).
        assertEquals(10, asked.size());
        assertTrue(asked.toString(), asked.stream().allMatch(origin -> origin <= 3));
        top(main, CourseDetailFragment.class);
        // Eight right out of ten passes, and the shortcut opens sections 1-3 plus section 4 after
        // them.
        waitUntil("sections 1-4 open", () -> openSections().equals(List.of(1L, 2L, 3L, 4L)));
        assertEquals("You've answered correctly 8 out of 10 questions", ShadowToast.getTextOfLatestToast());
        waitUntil("the box to offer its quiz", () -> texts(box(main, 0)).contains("Quiz 1-3"));
        // The first quiz row's type goes from 0 to 1 on a pass; the failing test below shows it
        // staying 0.
        assertEquals(1, quizzes().get(0).getType());
    }

    @Test
    public void failingShortcutLeavesSectionsLocked() {
        tap(box(main, 0), "Take a shortcut");
        // Seven right fails while eight passes, so the pass mark lies between the two.
        answer(main, 7);
        top(main, CourseDetailFragment.class);
        // settle rather than waitUntil, because the asserts below expect the locked state to stay
        // unchanged.
        settle();
        assertEquals("You've answered correctly 7 out of 10 questions", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(1L), openSections());
        assertEquals(0, quizzes().get(0).getType());
    }

    @Test
    public void openQuizBoxAsksItsSectionsAndStoresTheResult() {
        tap(box(main, 0), "Take a shortcut");
        answer(main, 10);
        waitUntil("the box to offer its quiz", () -> texts(box(main, 0)).contains("Quiz 1-3"));
        tap(box(main, 0), "Quiz 1-3");
        // Six right is below the shortcut pass mark, yet the quiz still stores it.
        List<Long> asked = answer(main, 6);
        assertTrue(asked.toString(), asked.stream().allMatch(origin -> origin <= 3));
        top(main, CourseDetailFragment.class);
        waitUntil("the stored result", () -> texts(box(main, 0)).contains("6/10"));
        assertEquals(6, quizzes().get(0).getCount_correct_answered());
    }

    @Test
    public void passedFinalTestUnlocksTheCertificate() {
        // Before any shortcut, both the certificate and the final exam answer with a locking
        // toast.
        tap(box(main, 2), "Certificate");
        assertEquals("Pass the Final exam to unlock the Certificate", ShadowToast.getTextOfLatestToast());
        tap(box(main, 2), "Final Exam");
        assertEquals("Unlock the previous sections to unlock this one", ShadowToast.getTextOfLatestToast());

        // The second shortcut opens every section, and with them the final test.
        tap(box(main, 1), "Take a shortcut");
        answer(main, 10);
        waitUntil("all sections open", () -> openSections().size() == 6);
        tap(box(main, 2), "Final Exam");
        // The final test asks every question of the course, 6 sections × 4 = 24, of which twenty
        // are answered right.
        List<Long> asked = answer(main, 20);
        assertEquals(24, asked.size());
        top(main, CourseDetailFragment.class);
        // Row 2 is the final box's quiz, and its certificate flag turns 1 once the test passes.
        waitUntil("the certificate", () -> quizzes().get(2).getIs_enable_certificate() == 1);

        tap(box(main, 2), "Certificate");
        SharedFragment certificate = top(main, SharedFragment.class);
        assertTrue(texts(certificate.getView()).contains("Certificate of Completion"));
    }

    @Test
    public void turningTheDeviceMidQuizKeepsItsAnswers() {
        tap(box(main, 0), "Take a shortcut");
        // The returned list must still hold all ten answers, and the toast must report 10 out of
        // 10.
        assertEquals(10, answer(main, 10, 0).size());
        top(main, CourseDetailFragment.class);
        settle();
        assertEquals("You've answered correctly 10 out of 10 questions", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLastSectionAnsweredRightCountsTowardTheCourse() {
        tap(box(main, 1), "Take a shortcut");
        answer(main, 10);
        waitUntil("all sections open", () -> openSections().size() == 6);
        // Progress is read before studying so the check below measures only the added share.
        double before = progress();
        studySection(main, top(main, CourseDetailFragment.class).getListSectionFragment().getView(), "First steps in investing", 20);
        // Each of the section's 4 answers counts: 4 of the course's 24 questions.
        waitUntil("the course's progress", () -> Math.abs(progress() - before - 4.0 / 24) < 1e-9);
    }

    /**
     * Reads the course's stored progress value through the DAO query helper.
     */
    private static double progress() {
        return query(() -> db().courseDao().getCourseByID(COURSE).getProgressValue());
    }

    private static View step(RecyclerView steps, int position) {
        // The scroll makes the RecyclerView bind the holder, because an off-screen position such
        // as 9 has none until it is laid out.
        steps.scrollToPosition(position);
        waitUntil("step " + (position + 1), () -> steps.findViewHolderForAdapterPosition(position) != null);
        return steps.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Collects the origin ids of enabled sections in DAO order, and the equality checks against
     * List.of depend on that order.
     */
    private List<Long> openSections() {
        List<Long> open = new ArrayList<>();
        for (Section s : query(() -> db().sectionDao().getSectionByCourseNormal(COURSE))) {
            if (s.getIsEnable() == 1) open.add(s.getOriginID());
        }
        return open;
    }

    private List<Quiz> quizzes() {
        // Quiz rows of the course, where the tests read index 0 as the first box and index 2 as
        // the final-exam box.
        return query(() -> db().quizDao().getQuizsByCourseID(COURSE));
    }
}
