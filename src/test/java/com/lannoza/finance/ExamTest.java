/*
 * Drives course 1's exam through the real screens under Robolectric and checks the outcome against
 * the app's database, which it reads through AppTestSupport.query. Each test calls openExamTab
 * first, which sets the shared field main that every later helper reads. It then sets the start
 * screen's seekbars or switches, and begin taps Begin and waits for the first open question and
 * its counter. takeExam and answer choose O1 as the right option and O2 as a wrong one, and wait
 * until each pick is stored before tapping Next. resultTexts then reads what the result screen
 * shows.
 */
package com.lannoza.finance;

import static com.lannoza.finance.AppTestSupport.db;
import static com.lannoza.finance.AppTestSupport.enrollInFirstCourse;
import static com.lannoza.finance.AppTestSupport.find;
import static com.lannoza.finance.AppTestSupport.query;
import static com.lannoza.finance.AppTestSupport.tap;
import static com.lannoza.finance.AppTestSupport.texts;
import static com.lannoza.finance.AppTestSupport.top;
import static com.lannoza.finance.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.ExamResultFragment;
import com.lannoza.finance.fragment.ExamReviewQuestionList;
import com.lannoza.finance.fragment.ExamStartFragment;
import com.lannoza.finance.fragment.ReviewExamFragment;
import com.lannoza.finance.fragment.TakeExamFragment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Set up, take and finish an exam, then review its answers. Course 1's Exam tab, reached as a new user. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    /**
     * Serves both as the exam id for getExamByID and as the course id for the topic and question
     * queries.
     */
    private static final long COURSE = 1L;
    private MainActivity main;

    @Test
    public void theTimerGoesOnWhenTheAppComesBack() {
        begin(openExamTab());
        // Takes the activity through pause, stop, start and resume, as when the app goes to the
        // background and comes back.
        Instrumentation app = InstrumentationRegistry.getInstrumentation();
        app.callActivityOnPause(main);
        app.callActivityOnStop(main);
        app.callActivityOnStart(main);
        app.callActivityOnResume(main);
        // Read after the resume, so the 5 s idle below must add at least 4: from 12, say, it must
        // reach 16 or more, which leaves one tick of slack.
        long before = query(() -> db().examDBDao().getExamByID(COURSE)).getTimeUsing();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil("the timer", () -> query(() -> db().examDBDao().getExamByID(COURSE)).getTimeUsing() >= before + 4);
    }

    @Test
    public void fullyRightExamOnChosenTopicPasses() {
        ExamStartFragment start = openExamTab();
        tap(start.getView(), "Interest and credit");
        // Count progress 1 and mistake progress 0 are expected to store 20 questions and no
        // allowed mistakes, as the preference asserts below check.
        setSeekBar(start, R.id.seekbarQuestionCount, 1);
        setSeekBar(start, R.id.seekbarMistakeAllow, 0);
        assertEquals(20L, (long) MainPreferences.getTotalQuestion());
        assertEquals(0L, (long) MainPreferences.getAllowMistake());

        // 20 asked, but the one chosen topic has 18 questions: the exam takes all 18.
        begin(start);
        List<String> shown = texts(top(main, TakeExamFragment.class).getView());
        assertTrue(shown.toString(), shown.contains("1 of 18"));
        boolean[] allRight = new boolean[18];
        Arrays.fill(allRight, true);
        List<String> result = takeExam(allRight);

        assertTrue(result.toString(), result.contains("YOU HAVE PASSED THIS TEST :)"));
        assertTrue(result.contains("100%") && result.contains("You missed 0 out of 18 questions"));
        // Each stored exam question's text must be among the Budgeting and saving topic's question
        // texts, so the topic tap above decides which topic feeds the exam.
        List<String> budgeting = topicQuestions("Budgeting and saving");
        for (QuestionExam q : examQuestions()) assertTrue(q.getQuestion(), budgeting.contains(q.getQuestion()));
    }

    @Test
    public void mistakesUpToTheAllowancePassAndOnePastItFailsAfterRestart() {
        ExamStartFragment start = openExamTab();
        setSeekBar(start, R.id.seekbarMistakeAllow, 2);
        begin(start);
        // Two wrong out of ten equals the allowance of 2, so the score is 8/10 = 80% and still a
        // pass.
        List<String> passed = takeExam(false, true, false, true, true, true, true, true, true, true);
        assertTrue(passed.toString(), passed.contains("YOU HAVE PASSED THIS TEST :)") && passed.contains("80%"));

        // Restart leads back to the start screen, and the seekbar is not set again, so the
        // allowance of 2 is expected to carry over.
        top(main, ExamResultFragment.class).getView().findViewById(R.id.btnRestart).performClick();
        begin(top(main, ExamStartFragment.class));
        // Three wrong is one past the allowance, so this run scores 70% and fails.
        List<String> failed = takeExam(false, false, false, true, true, true, true, true, true, true);
        assertTrue(failed.toString(), failed.contains("YOU HAVE FAILED THIS TEST :("));
        assertTrue(failed.contains("70%") && failed.contains("You missed 3 out of 10 questions"));
    }

    @Test
    public void stopWhenFailedEndsTheExamOnceMistakesPassTheAllowance() {
        ExamStartFragment start = openExamTab();
        // Both switches are toggled on, and the assert below expects them to store instant
        // feedback and stop-when-failed.
        tapSwitch(start.getView().findViewById(R.id.switch1));
        tapSwitch(start.getView().findViewById(R.id.switch2));
        setSeekBar(start, R.id.seekbarMistakeAllow, 1);
        assertTrue(MainPreferences.getInstantFeedBack() && MainPreferences.getStopWhenFailed());
        begin(start);

        // Instant feedback: a wrong pick shows the right option and the explanation before Next.
        TakeExamFragment exam = top(main, TakeExamFragment.class);
        QuestionExam first = shownQuestion(exam);
        // Picks O3, so the wrong pick is not O2; the check below then expects the right option O1
        // to be shown and the untouched O2 to stay hidden.
        tap(exam.getView(), first.getO3());
        waitUntil("the feedback", () -> texts(exam.getView()).contains(first.getExplanation()));
        List<String> feedback = texts(exam.getView());
        assertTrue(feedback.toString(), feedback.contains(first.getO1()) && !feedback.contains(first.getO2()));
        // Next is tapped by hand here because this first answer did not go through takeExam.
        exam.getView().findViewById(R.id.viewBottom).performClick();

        // A second wrong answer makes 2 mistakes, past the allowance of 1, so the result screen
        // comes after two of the ten questions.
        List<String> result = takeExam(false);
        assertTrue(result.toString(), result.contains("YOU HAVE FAILED THIS TEST :(")
                && result.contains("You missed 2 out of 10 questions"));
        // The 8 questions never reached keep status 0, which shows the exam stopped early.
        assertEquals(8, examQuestions().stream().filter(q -> q.getStatus() == 0).count());
    }

    @Test
    public void examEndsWhenTheTimeRunsOut() {
        ExamStartFragment start = openExamTab();
        begin(start);
        // A single right answer means a full timeout should score 1/10 = 10%.
        answer(true);
        ExamDB exam = query(() -> db().examDBDao().getExamByID(COURSE));
        // The timer ticks once a second of the main looper's clock: run it to just before the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(exam.getTime() - exam.getTimeUsing() - 3));
        List<String> result = resultTexts();
        // Nothing else is answered, so the result screen can only come from the timer.
        assertTrue(result.toString(), result.contains("YOU HAVE FAILED THIS TEST :(") && result.contains("10%"));
        assertEquals(9, examQuestions().stream().filter(q -> q.getStatus() == 0).count());
        // The time used is expected to equal the exam's full time exactly.
        assertEquals(exam.getTime(), query(() -> db().examDBDao().getExamByID(COURSE)).getTimeUsing());
    }

    @Test
    public void reviewShowsTheUsersAnswerAgainstTheRightOne() {
        ExamStartFragment start = openExamTab();
        begin(start);
        // Only the second answer is wrong, so review row 1 holds a wrong pick (O2) and row 2 a
        // right one.
        takeExam(true, false, true, true, true, true, true, true, true, true);
        top(main, ExamResultFragment.class).getView().findViewById(R.id.btnReview).performClick();

        RecyclerView list = top(main, ReviewExamFragment.class).getView().findViewById(R.id.recyclerView);
        waitUntil("the review list", () -> list.getAdapter().getItemCount() == 10);
        List<QuestionExam> questions = examQuestions();
        // Row 1 is the second question, the one answered with O2.
        AppTestSupport.clickRow(list, 1);

        ExamReviewQuestionList review = top(main, ExamReviewQuestionList.class);
        QuestionExam wrong = questions.get(1);
        waitUntil("question 2", () -> texts(review.getView()).contains("2 / 10"));
        List<String> shown = texts(review.getView());
        // A wrong answer's review shows the question, the right option O1, the user's pick and the
        // explanation, and no other options.
        assertTrue(shown.toString(), shown.contains(wrong.getQuestion()) && shown.contains(wrong.getO1())
                && shown.contains(wrong.getAnswerUser()) && shown.contains(wrong.getExplanation()));
        assertEquals(wrong.getO2(), wrong.getAnswerUser());
        assertFalse(shown.contains(wrong.getO3()) || shown.contains(wrong.getO4()));

        review.getView().findViewById(R.id.btnNext).performClick();
        QuestionExam right = questions.get(2);
        waitUntil("question 3", () -> texts(review.getView()).contains("3 / 10"));
        shown = texts(review.getView());
        // A right answer's review shows only O1 among the options, because the user's pick is the
        // same option.
        assertTrue(shown.toString(), shown.contains(right.getQuestion()) && shown.contains(right.getO1())
                && shown.contains(right.getExplanation()));
        assertFalse(shown.contains(right.getO2()) || shown.contains(right.getO3()) || shown.contains(right.getO4()));

        // Two Previous taps step back from question 3 through 2 to 1.
        review.getView().findViewById(R.id.btnPrevious).performClick();
        review.getView().findViewById(R.id.btnPrevious).performClick();
        waitUntil("question 1", () -> texts(review.getView()).contains("1 / 10")
                && texts(review.getView()).contains(questions.get(0).getQuestion()));
    }

    /** Course 1 enrolled from Home as in enrollInFirstCourse, then its Exam tab once the practice questions are in. */
    private ExamStartFragment openExamTab() {
        // Sets main for every helper that runs after this one.
        main = enrollInFirstCourse();
        CourseDetailFragment detail = top(main, CourseDetailFragment.class);
        ViewPager pager = detail.getView().findViewById(R.id.view_pager);
        // Waits until all four course tabs exist, since page 3 is read from the same list below.
        waitUntil("the course tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        // The import ends with each topic's level count; every change of the topics rebuilds the topic choice.
        waitUntil("the practice questions", () -> query(() -> db().topicDao().getTopicByTestIDNormal(COURSE)).stream()
                .filter(t -> t.getCountTotal() > 0).count() == 2);
        // Page 3, the last of the four, is the Exam tab.
        pager.setCurrentItem(3);
        AppTestSupport.settle();
        // Takes the fragment from the detail's own fragment list at the same index as the page.
        ExamStartFragment start = (ExamStartFragment) detail.getFragmentList().get(3);
        waitUntil("the topics", () -> find(start.getView(), "Interest and credit") != null);
        return start;
    }

    private void begin(ExamStartFragment start) {
        // Waits for the topics again because after a restart a new start screen has to rebuild its
        // topic choice.
        waitUntil("the topics", () -> find(start.getView(), "Interest and credit") != null);
        start.getView().findViewById(R.id.btnBegin).performClick();
        TakeExamFragment exam = top(main, TakeExamFragment.class);
        // Blocks until an open question is on screen, so the counter check only starts once the
        // exam is showing.
        shownQuestion(exam);
        // The counter shows once the exam's settings are loaded; a user reads it before answering.
        waitUntil("the counter", () -> texts(exam.getView()).stream().anyMatch(t -> t.startsWith("1 of ")));
    }

    /** Answers the questions in turn (right or wrong), tapping Next after each; returns what the result screen shows. */
    private List<String> takeExam(boolean... right) {
        for (boolean r : right) {
            answer(r);
            // viewBottom acts as Next. After the last answer, or after one that stops the exam,
            // the result screen is on top.
            top(main, TakeExamFragment.class).getView().findViewById(R.id.viewBottom).performClick();
        }
        return resultTexts();
    }

    private List<String> resultTexts() {
        ExamResultFragment result = top(main, ExamResultFragment.class);
        // The score line is the last text to fill in, so waiting for it means the whole result
        // screen is ready.
        waitUntil("the score", () -> texts(result.getView()).stream().anyMatch(t -> t.startsWith("You missed")));
        return texts(result.getView());
    }

    private void answer(boolean right) {
        TakeExamFragment exam = top(main, TakeExamFragment.class);
        QuestionExam q = shownQuestion(exam);
        // O1 is taken as the right option and O2 as a wrong one.
        tap(exam.getView(), right ? q.getO1() : q.getO2());
        // Waiting until answerUser is stored keeps the Next tap that follows from racing the save.
        waitUntil("the answer stored", () -> query(() -> db().questionExamDao().getQuestionExamByID(q.getId())).getAnswerUser() != null);
    }

    /** The unanswered exam question that the screen shows, once it shows one. */
    private QuestionExam shownQuestion(TakeExamFragment exam) {
        // A one-element array lets the lambda hand its match out to the caller.
        QuestionExam[] shown = new QuestionExam[1];
        waitUntil("an open question", () -> {
            List<String> onScreen = texts(exam.getView());
            // Takes the first status-0 question whose text is on screen. Re-reading on every poll
            // picks up the status of questions answered just before.
            shown[0] = examQuestions().stream().filter(q -> q.getStatus() == 0 && onScreen.contains(q.getQuestion()))
                    .findFirst().orElse(null);
            return shown[0] != null;
        });
        return shown[0];
    }

    private static List<QuestionExam> examQuestions() {
        // Reads from the database on each call, so statuses and stored answers are always current.
        return query(() -> db().questionExamDao().getListQuestionExamNormal(COURSE));
    }

    private static List<String> topicQuestions(String title) {
        return query(() -> {
            // Looks for an exact title match among the course's topics. With no match, it throws
            // AssertionError from inside the query.
            for (Topic t : db().topicDao().getTopicByTestIDNormal(COURSE)) {
                if (t.getTitle().equals(title)) {
                    return db().questionTestDao().getQuestionByTopicID(t.getId()).stream()
                            .map(QuestionTest::getQuestion).collect(Collectors.toList());
                }
            }
            throw new AssertionError("no topic " + title);
        });
    }

    private static void setSeekBar(ExamStartFragment start, int id, int progress) {
        ((SeekBar) start.getView().findViewById(id)).setProgress(progress);
        // Settles so the seekbar change is handled before the test's next step.
        AppTestSupport.settle();
    }

    /** A SwitchButton toggles on a short touch, not on performClick. */
    private static void tapSwitch(View view) {
        long down = SystemClock.uptimeMillis();
        // Touches the centre of the view.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down, so it counts as a short press.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppTestSupport.settle();
    }

}
