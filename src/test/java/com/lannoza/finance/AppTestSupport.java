package com.lannoza.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.arch.persistence.room.Room;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Selection;
import android.text.Spannable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.lannoza.finance.activity.EnrollActivity;
import com.lannoza.finance.activity.SplashActivity;
import com.lannoza.finance.adapter.ListQuestionAdapter;
import com.lannoza.finance.common.BoxLevel;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.fragment.AnswerFragment;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.HomeFragment;
import com.lannoza.finance.fragment.LevelFragment;
import com.lannoza.finance.fragment.MyCourseFragment;
import com.lannoza.finance.fragment.OverviewQuestionFragment;
import com.lannoza.finance.fragment.ShortcutFragment;
import com.lannoza.finance.fragment.TakeTestFragment;
import com.lannoza.finance.fragment.TopicFragment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the tests share: the app started from its launcher as a user would, the main looper
 * run while the app's background executors work, and a look into the app's database.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Runs the main looper (advancing its clock) until the condition holds; fails after 20 s. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            sleep();
        }
    }

    /** Lets background work and the main looper settle for a while. */
    public static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A new account, signed in through the Auth stand-in; returns its email. */
    public static String signUpNewUser() {
        String email = "user-" + UUID.randomUUID() + "@example.com";
        Task<?> task = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret123");
        waitUntil("the sign-up", task::isSuccessful);
        return email;
    }

    /** Starts the launcher activity and follows the activities it starts; returns the last one. */
    public static Activity launch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Activity activity = null;
        while (intent != null) {
            activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            settle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /** The result of a stand-in's task (Firestore, Auth), once it completes. */
    public static <T> T result(Task<T> task) {
        waitUntil("the task", task::isComplete);
        return task.getResult();
    }

    /** A copy of the sample storage (stubs/storage) in a new folder, for a test to change. */
    public static Path storageCopy() throws IOException {
        Path storage = Paths.get("stubs/storage");
        Path root = Files.createTempDirectory("storage");
        try (Stream<Path> files = Files.walk(storage)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, root.resolve(storage.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        return root;
    }

    /** Signs a new user in and starts the app: MainActivity with Home loaded from the sample config. */
    public static MainActivity startSignedIn() throws Exception {
        signUpNewUser();
        MainActivity main = (MainActivity) launch();
        waitUntil("the config to load", () -> query(() -> db().courseDao().getListCourse().size()) > 0);
        return main;
    }

    /** Starts the activity that the given activity started last, as Android would. */
    public static Activity followStarted(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) fail("no activity started from " + from);
        Activity next = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        settle();
        return next;
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static AppDB db;
    private static Object dbApplication;
    private static final ExecutorService reader = Executors.newSingleThreadExecutor();

    /** The app's database file (each test has its own application), opened a second time to read what the app wrote. */
    public static AppDB db() {
        if (dbApplication != RuntimeEnvironment.getApplication()) {
            db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB.class, "app.db").build();
            dbApplication = RuntimeEnvironment.getApplication();
        }
        return db;
    }

    /** Runs a database read off the main thread, as Room requires. */
    public static <T> T query(Callable<T> read) {
        try {
            return reader.submit(read).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The fragment on top of MainActivity's current tab, once it has a view. */
    public static <T extends Fragment> T top(MainActivity main, Class<T> type) {
        waitUntil(type.getSimpleName() + " on top", () -> type.isInstance(main.getTopFragment()) && main.getTopFragment().getView() != null);
        return type.cast(main.getTopFragment());
    }

    /** Every shown text under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Clicks the list row at the position, once the list shows it. */
    public static void clickRow(RecyclerView list, int position) {
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /**
     * Home with its category rows: Home reads the categories when it opens, before a signed-in start's first
     * config load has stored them, so this waits for them to be stored and pulls to refresh. (Robolectric never
     * draws the spinner's animation to its end, where the layout calls its refresh listener: the spinner is turned
     * on and that listener called as the animation's end would.)
     */
    public static HomeFragment homeWithCategories(MainActivity main) throws Exception {
        HomeFragment home = top(main, HomeFragment.class);
        waitUntil("the categories stored", () -> query(() -> db().categoryCourseDao().getCourseByCategoryID(2L).size()) == 1);
        SwipeRefreshLayout swipe = home.getView().findViewById(R.id.swipeContainer);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitUntil("the refresh to end", () -> !swipe.isRefreshing());
        return home;
    }

    /**
     * A new user enrolled in course 1 from Home: the app opened signed out (Onboard loads
     * the sample config), a sign-up, then Home, the first course, EnrollActivity's Enroll button and
     * its result back to MainActivity, which opens the course. Returns MainActivity with the course on top.
     */
    public static MainActivity enrollInFirstCourse() {
        FirebaseAuth.getInstance().signOut();
        launch();
        waitUntil("the config to load", () -> query(() -> db().courseDao().getListCourse().size()) > 0);
        signUpNewUser();
        MainActivity main = (MainActivity) launch();
        Fragment categories = top(main, HomeFragment.class).getChildFragmentManager().findFragmentById(R.id.fragmentListCategory);
        RecyclerView rows = categories.getView().findViewById(R.id.recyclerView);
        waitUntil("the first category", () -> rows.findViewHolderForAdapterPosition(0) != null);
        clickRow(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView), 0);
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        Activity enroll = followStarted(main);
        waitUntil("the Enroll button", () -> enroll.findViewById(R.id.btnEnroll).isShown());
        enroll.findViewById(R.id.btnEnroll).performClick();
        settle();
        shadowOf(main).receiveResult(request, shadowOf(enroll).getResultCode(), shadowOf(enroll).getResultIntent());
        top(main, CourseDetailFragment.class);
        return main;
    }

    /**
     * Course 1 enrolled by a new user as in enrollInFirstCourse: its course detail.
     */
    public static CourseDetailFragment openEnrolledCourse() {
        return top(enrollInFirstCourse(), CourseDetailFragment.class);
    }

    /** Taps the shown view with exactly this text (or its nearest clickable parent), once it shows. */
    public static void tap(View root, String text) {
        waitUntil("\"" + text + "\" shown in " + texts(root), () -> find(root, text) != null);
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /** The first shown TextView under the root with exactly this text, or null. */
    public static TextView find(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The learning map (Learn tab) once its sections show. */
    public static View map(CourseDetailFragment detail) {
        waitUntil("the learning map", () -> detail.getListSectionFragment() != null
                && detail.getListSectionFragment().getView() != null
                && texts(detail.getListSectionFragment().getView()).contains("Where your money goes"));
        return detail.getListSectionFragment().getView();
    }

    /** Lets the learning map apply progress pulled from Firestore, which it does 1 s after its sections show. */
    public static void settleMap() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
    }

    /** My Course, once it shows the text, and its first course opened; returns the list. */
    public static RecyclerView openFromMyCourse(MainActivity main, String text) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView myCourses = top(main, MyCourseFragment.class).getView().findViewById(R.id.recyclerView);
        waitUntil(text + " under My Course", () -> texts(myCourses).contains(text));
        clickRow(myCourses, 0);
        top(main, CourseDetailFragment.class);
        return myCourses;
    }

    /** Opens section 1, reads its reading and answers its 4 questions right, then finishes. */
    public static void studySection1(MainActivity main, View map) {
        studySection(main, map, "Where your money goes", 0);
    }

    /** Opens the section, reads its reading and answers its 4 questions (course 1's from the index on) right, then finishes. */
    public static void studySection(MainActivity main, View map, String title, int firstQuestion) {
        tap(map, title);
        OverviewQuestionFragment section = top(main, OverviewQuestionFragment.class);
        tap(page(section), "Continue");
        for (int q = 0; q < 4; q++) {
            String right = options(firstQuestion + q)[0];
            waitUntil("question " + (q + 1), () -> find(page(section), right) != null);
            tap(page(section), right);
            tap(section.getView(), "CHECK");
            View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertEquals("Correct!", texts(sheet).get(0));
            tap(sheet, q == 3 ? "FINISH" : "CONTINUE");
        }
        waitUntil("the map", () -> main.getTopFragment() instanceof CourseDetailFragment && texts(map).contains("4/4"));
    }

    /** The options of course 1's question at the index, the right one first. */
    public static String[] options(int index) {
        return query(() -> {
            Question q = db().questionDao().getQuestionsByCourseID(1L).get(index);
            return new String[] {q.getO1(), q.getO2(), q.getO3(), q.getO4()};
        });
    }

    /** The page the section's pager shows. */
    public static View page(OverviewQuestionFragment section) {
        ViewPager pager = section.getView().findViewById(R.id.viewPager);
        return ((ListQuestionAdapter) pager.getAdapter()).getCurrentFragment().getView();
    }

    /** Opens section 1 from the learning map; returns its reading's text. */
    public static TextView openReading1(MainActivity main, CourseDetailFragment detail) {
        tap(map(detail), "Where your money goes");
        OverviewQuestionFragment section = top(main, OverviewQuestionFragment.class);
        ViewPager pager = section.getView().findViewById(R.id.viewPager);
        waitUntil("the reading", () -> ((ListQuestionAdapter) pager.getAdapter()).getCurrentFragment() != null
                && texts(((ListQuestionAdapter) pager.getAdapter()).getCurrentFragment().getView()).contains("Tracking your spending"));
        return ((ListQuestionAdapter) pager.getAdapter()).getCurrentFragment().getView().findViewById(R.id.textContent);
    }

    /** Selects the words in the reading and picks the item of the selection's action mode. */
    public static void select(TextView reading, String words, String item) {
        int start = reading.getText().toString().indexOf(words);
        Selection.setSelection((Spannable) reading.getText(), start, start + words.length());
        ActionMode mode = reading.startActionMode(reading.getCustomSelectionActionModeCallback(), ActionMode.TYPE_FLOATING);
        Menu menu = mode.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(item)) menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
        }
        settle();
    }

    /** Answers level 1 of the first practice topic right until it is mastered, then leaves through NEXT. */
    public static void masterLevelOne(MainActivity main) {
        TakeTestFragment test = openLevelOne(main);
        for (int answers = 0; !texts(test.getView()).contains("Level unlocked"); answers++) {
            if (answers == 30) throw new AssertionError("level 1 not mastered after 30 right answers");
            if (answers > 0) tap(test.getView(), "NEXT");
            waitUntil("a question", () -> shown(test) != null && !test.getView().findViewById(R.id.viewBottom).isShown());
            QuestionTest question = shown(test);
            tap(test.getView(), question.getO1());
            waitUntil("the answer's box", () -> box(question) > question.getBoxLevel() || box(question) == BoxLevel.BOX_4);
        }
        tap(test.getView(), "NEXT");
        top(main, LevelFragment.class);
    }

    /** Level 1 of the first practice topic, opened from the Test tab, once it shows a question. */
    public static TakeTestFragment openLevelOne(MainActivity main) {
        RecyclerView topics = topics(main);
        waitUntil("the topics imported", () -> texts(topics).contains("3 levels"));
        clickRow(topics, 0);
        RecyclerView levels = top(main, LevelFragment.class).getView().findViewById(R.id.recyclerView);
        clickRow(levels, 0);
        TakeTestFragment test = top(main, TakeTestFragment.class);
        waitUntil("the first question", () -> shown(test) != null);
        return test;
    }

    /** The course's Test tab, chosen as a user would, and its topic list. */
    public static RecyclerView topics(MainActivity main) {
        CourseDetailFragment detail = top(main, CourseDetailFragment.class);
        waitUntil("the course tabs", () -> find(detail.getView(), "Test") != null);
        tap(detail.getView(), "Test");
        for (Fragment page : detail.getFragmentList()) {
            if (page instanceof TopicFragment) return page.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no Test tab");
    }

    /** The practice question on screen (topic 1), as stored, once its options are shown. */
    public static QuestionTest shown(TakeTestFragment test) {
        List<String> screen = texts(test.getView());
        if (screen.isEmpty()) return null;
        for (QuestionTest question : query(() -> db().questionTestDao().getQuestionByTopicID(1L))) {
            if (question.getQuestion().equals(screen.get(0)) && screen.contains(question.getO1())) return question;
        }
        return null;
    }

    /** The stored box of a practice question. */
    public static long box(QuestionTest question) {
        return query(() -> db().questionTestDao().getQuestionByID(question.getId())).getBoxLevel();
    }

    /** The learning-map row of course 1: 0 and 1 are the groups of sections 1-3 and 4-6, 2 the final box. */
    public static View box(MainActivity main, int row) {
        CourseDetailFragment detail = top(main, CourseDetailFragment.class);
        waitUntil("the learning map", () -> detail.getListSectionFragment() != null && detail.getListSectionFragment().getView() != null);
        RecyclerView map = detail.getListSectionFragment().getView().findViewById(R.id.recyclerView);
        waitUntil("the learning map rows", () -> map.getAdapter().getItemCount() == 3);
        map.scrollToPosition(row);
        waitUntil("row " + row, () -> map.findViewHolderForAdapterPosition(row) != null);
        return map.findViewHolderForAdapterPosition(row).itemView;
    }

    /**
     * Answers the shown quiz questions of course 1 in order, the first {@code right} with option 1 (the right
     * one) and the rest with option 2, moving on through each result sheet; returns the section (origin id) of
     * each question asked.
     */
    public static List<Long> answer(MainActivity main, int right) {
        return answer(main, right, -1);
    }

    /** As answer, turning the device to landscape once the answer at the index has been moved on from. */
    public static List<Long> answer(MainActivity main, int right, int turnAfter) {
        ShortcutFragment quiz = top(main, ShortcutFragment.class);
        ViewPager pager = quiz.getView().findViewById(R.id.viewPager);
        waitUntil("the questions", () -> pager.getAdapter().getCount() > 0);
        Map<String, Question> questions = new HashMap<>();
        for (Question q : query(() -> db().questionDao().getQuestionsByCourseID(1L))) questions.put(q.getQuestion(), q);
        Map<Long, Long> origins = new HashMap<>();
        for (Section s : query(() -> db().sectionDao().getSectionByCourseNormal(1L))) origins.put(s.getId(), s.getOriginID());

        List<Long> asked = new ArrayList<>();
        int count = pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            int index = i;
            waitUntil("question " + (i + 1), () -> pager.getCurrentItem() == index && shown(quiz, questions) != null);
            Question question = shown(quiz, questions);
            asked.add(origins.get(question.getSectionID()));
            Dialog before = ShadowDialog.getLatestDialog();
            tap(page(quiz).getView(), i < right ? question.getO1() : question.getO2());
            waitUntil("the result sheet", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(R.id.tvTryAgain).performClick();
            if (i == turnAfter) {
                RuntimeEnvironment.setQualifiers("+land");
                ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(main), "controller")).configurationChange();
                settle();
            }
        }
        return asked;
    }

    /** The quiz's page on screen, or null. */
    public static AnswerFragment page(ShortcutFragment quiz) {
        for (Fragment f : quiz.getChildFragmentManager().getFragments()) {
            if (f instanceof AnswerFragment && f.getUserVisibleHint() && f.getView() != null) return (AnswerFragment) f;
        }
        return null;
    }

    /** The question on the quiz's current page, once it is shown. */
    private static Question shown(ShortcutFragment quiz, Map<String, Question> questions) {
        AnswerFragment page = page(quiz);
        if (page == null) return null;
        List<String> texts = texts(page.getView());
        return texts.isEmpty() ? null : questions.get(texts.get(0));
    }
}
