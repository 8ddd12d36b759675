/*
 * Robolectric tests of practice tests on enrolled course 1. Before each test, the user is enrolled
 * and the resulting `main` activity is kept for the whole test. The tests check the imported
 * topics and levels, how answers move questions between boxes, unlocking the next level, replaying
 * a level and importing a new course version. Database reads go through `query`, with small
 * helpers for row counts, a level's questions, a topic's levels, plain-text explanations and the
 * weights of the box bars. Firestore reads check what was synced. The last test points Firebase
 * storage at a modified copy through a system property and clears it in `finally`.
 */
package com.lannoza.finance;

import static com.lannoza.finance.AppTestSupport.box;
import static com.lannoza.finance.AppTestSupport.clickRow;
import static com.lannoza.finance.AppTestSupport.db;
import static com.lannoza.finance.AppTestSupport.enrollInFirstCourse;
import static com.lannoza.finance.AppTestSupport.homeWithCategories;
import static com.lannoza.finance.AppTestSupport.masterLevelOne;
import static com.lannoza.finance.AppTestSupport.openLevelOne;
import static com.lannoza.finance.AppTestSupport.query;
import static com.lannoza.finance.AppTestSupport.settle;
import static com.lannoza.finance.AppTestSupport.shown;
import static com.lannoza.finance.AppTestSupport.tap;
import static com.lannoza.finance.AppTestSupport.texts;
import static com.lannoza.finance.AppTestSupport.top;
import static com.lannoza.finance.AppTestSupport.topics;
import static com.lannoza.finance.AppTestSupport.waitUntil;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.lannoza.finance.common.BoxLevel;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.fragment.LevelFragment;
import com.lannoza.finance.fragment.TakeTestFragment;
import com.lannoza.finance.fragment.UnlockNewLevelFragment;
import com.lannoza.finance.utils.Utils;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Practice tests on the enrolled sample course: two topics of 18 questions each, imported into levels of 3, 6
 * and 9 questions; a question moves up a box when answered right (new or learning to reviewing,
 * reviewing to mastered) and back to learning when answered wrong.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    /**
     * ID of the enrolled sample course, which is also the ID its topics are looked up by.
     */
    private static final long COURSE = 1L;

    private MainActivity main;

    @Before
    public void enrolled() {
        main = enrollInFirstCourse();
    }

    @Test
    public void topicsAndLevelsAfterImport() {
        RecyclerView topics = topics(main);
        // The topic list fills after an asynchronous import, so the test waits for the exact rows.
        waitUntil("both topics imported", () -> texts(topics).equals(List.of("Budgeting and saving", "3 levels", "Interest and credit", "3 levels")));
        for (Topic topic : query(() -> db().topicDao().getTopicByTestIDNormal(COURSE))) {
            List<String> levels = new ArrayList<>();
            // Each level is encoded as title:question count:unlock flag. 3 + 6 + 9 makes a topic's
            // 18 questions, and only Level 1 starts unlocked.
            for (Level level : levels(topic)) levels.add(level.getTitle() + ":" + level.getCount_total() + ":" + level.getIs_unlock());
            assertEquals(List.of("Level 1:3:1", "Level 2:6:0", "Level 3:9:0"), levels);
        }

        clickRow(topics, 0);
        RecyclerView levels = top(main, LevelFragment.class).getView().findViewById(R.id.recyclerView);
        waitUntil("the levels", () -> texts(levels).equals(List.of("Level 1", "3 questions", "Level 2", "6 questions", "Level 3", "9 questions")));
        // Row 1 is the locked Level 2. Tapping it shows a toast instead of opening the level.
        clickRow(levels, 1);
        assertEquals("Please complete  previous level to unlock this level", ShadowToast.getTextOfLatestToast());
        // Confirms the levels screen is still the top fragment after the refused tap.
        top(main, LevelFragment.class);
    }

    @Test
    public void answersMoveQuestionsBetweenBoxes() {
        TakeTestFragment test = openLevelOne(main);
        QuestionTest first = shown(test);
        // Option 2 is wrong, so the question goes to the learning box, `BOX_2`.
        tap(test.getView(), first.getO2());
        waitUntil("the wrong answer's box", () -> box(first) == BoxLevel.BOX_2);
        List<String> screen = texts(test.getView());
        // No question is mastered yet, so Level 2 still needs all three of Level 1's questions
        // mastered.
        assertTrue(screen.toString(), screen.containsAll(List.of("Incorrect!", "You'll see this question again soon",
                explanation(first), "Master 3 more questions to unlock this level")));

        tap(test.getView(), "NEXT");
        // The next question is identified by its ID, so a repeat of the first would not pass.
        waitUntil("the next question", () -> shown(test) != null && !shown(test).getId().equals(first.getId()));
        QuestionTest second = shown(test);
        tap(test.getView(), second.getO1());
        // A new question answered right goes to the reviewing box, `BOX_3`.
        waitUntil("the right answer's box", () -> box(second) == BoxLevel.BOX_3);
        screen = texts(test.getView());
        assertTrue(screen.toString(), screen.containsAll(List.of("Correct!", "You'll see this question one more time", explanation(second))));
        // Turning "Show explanation" off and on re-grades the answer on screen: the feedback is redrawn, the
        // answer is not counted again.
        shadowOf(main).clickMenuItem(R.id.action_show_explanation);
        settle();
        shadowOf(main).clickMenuItem(R.id.action_show_explanation);
        settle();
        assertTrue(texts(test.getView()).contains("Master 3 more questions to unlock this level"));
        // If the redraw counted the answer again, the question would move on from `BOX_3`.
        assertEquals((long) BoxLevel.BOX_3, box(second));
        // The box bars: one question of three is now reviewing, none mastered.
        LinearLayout bars = test.getView().findViewById(R.id.linearLayout7);
        // Each bar's weight is a percentage of the level's three questions, so one question weighs
        // 100 / 3 ≈ 33.3, rounded to 33.
        waitUntil("the box bars", () -> Math.round(weight(bars, 1)) == 33);
        assertEquals(0f, weight(bars, 0), 0f);
        assertEquals(33, Math.round(weight(bars, 3)));
    }

    @Test
    public void masteringALevelOpensTheNext() {
        masterLevelOne(main);
        RecyclerView levels = top(main, LevelFragment.class).getView().findViewById(R.id.recyclerView);
        Topic topic = query(() -> db().topicDao().getTopicByTestIDNormal(COURSE)).get(0);
        // Mastering Level 1 unlocks only Level 2; Level 3 stays locked.
        waitUntil("level 2 open", () -> levels(topic).get(1).getIs_unlock() == 1);
        assertEquals(0, levels(topic).get(2).getIs_unlock());
        waitUntil("level 1 mastered on screen", () -> texts(levels).contains("3 of 3 questions mastered"));
        // The topic's answered count is its number of completed levels, which shows later as "1 of
        // 3 levels completed".
        waitUntil("the topic's progress", () -> query(() -> db().topicDao().getTopicByID(topic.getId())).getCountAnswered() == 1);

        // Back on the levels, they are synced to Firestore under the course's document.
        String courseDoc = query(() -> db().courseDao().getCourseByID(COURSE)).getFirebaseID();
        // Levels are stored under `practical_test/<course's Firebase ID>/list_topic/1`.
        Task<DocumentSnapshot> read = FirebaseFirestore.getInstance().collection("practical_test").document(courseDoc)
                .collection("list_topic").document("1").get();
        // The test polls the task instead of blocking on it, so the Robolectric loop can run the
        // read.
        waitUntil("the synced levels", read::isComplete);
        List<?> synced = (List<?>) read.getResult().getData().get("list_levels");
        // Two level entries are synced. The first has ID 1 and progress 1.0 for the mastered
        // level.
        assertEquals(2, synced.size());
        assertEquals(1L, ((Map<?, ?>) synced.get(0)).get("id"));
        assertEquals(1.0, ((Map<?, ?>) synced.get(0)).get("progress"));

        main.onBackPressed();
        settle();
        RecyclerView topics = topics(main);
        waitUntil("the topic's progress on screen", () -> texts(topics).contains("1 of 3 levels completed"));
    }

    @Test
    public void replayResetsAMasteredLevel() {
        masterLevelOne(main);
        RecyclerView levels = top(main, LevelFragment.class).getView().findViewById(R.id.recyclerView);
        // Tapping the mastered Level 1 opens its unlocked screen rather than the test.
        clickRow(levels, 0);
        UnlockNewLevelFragment mastered = top(main, UnlockNewLevelFragment.class);
        assertTrue(texts(mastered.getView()).contains("New level unlocked!"));
        mastered.getView().findViewById(R.id.replayView).performClick();

        TakeTestFragment test = top(main, TakeTestFragment.class);
        Topic topic = query(() -> db().topicDao().getTopicByTestIDNormal(COURSE)).get(0);
        // Replay clears the right-answer count, and each question of the level returns to `BOX_1`.
        waitUntil("the level reset", () -> levels(topic).get(0).getCount_answered_true() == 0);
        for (QuestionTest question : questions(levels(topic).get(0).getId())) assertEquals(BoxLevel.BOX_1, question.getBoxLevel());
        waitUntil("a question", () -> shown(test) != null);
    }

    /**
     * A new version of the course whose config lists one more practice file than the stored topics adds that
     * topic with its levels (a copy of the sample storage with a third file, a copy of the first under a new name).
     */
    @Test
    public void aNewCourseVersionAddsItsNewTopicWithItsLevels() throws Exception {
        RecyclerView topics = topics(main);
        // The first import is allowed to finish from the original storage before the copy is
        // changed.
        waitUntil("both topics imported", () -> texts(topics).size() == 4);
        Path root = AppTestSupport.storageCopy();
        Path databases = root.resolve("courses/personal_finance/databases");
        Files.copy(databases.resolve("budgeting_saving.db"), databases.resolve("saving_more.db"));
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(databases.resolve("saving_more.db").toString(), null, SQLiteDatabase.OPEN_READWRITE);
        // In the source file, the table is named after the file, so the copy's table is renamed to
        // match its new name.
        copy.execSQL("ALTER TABLE budgeting_saving RENAME TO saving_more");
        copy.close();
        Path config = root.resolve("courses/personal_finance/config.txt");
        // Adds the new file name and topic title after the last existing entries in the course
        // config.
        Files.write(config, new String(Files.readAllBytes(config), UTF_8).replace("|interest_credit", "|interest_credit|saving_more")
                .replace("|Interest and credit", "|Interest and credit|Saving more").getBytes(UTF_8));
        Path courses = root.resolve("android_penny_config.json");
        // Raising `data_version` from 1 to 2 marks the course as a new version.
        Files.write(courses, new String(Files.readAllBytes(courses), UTF_8).replace("\"data_version\": 1", "\"data_version\": 2").getBytes(UTF_8));
        System.setProperty("firebase.storage.root", root.toString());
        try {
            main.onBackPressed();
            // Going home and opening the course again lets the app see the new version and import
            // the added topic.
            homeWithCategories(main);
            AppTestSupport.openFromMyCourse(main, "Personal Finance Essentials");
            RecyclerView updated = topics(main);
            waitUntil("the new topic's levels", () -> texts(updated).equals(List.of("Budgeting and saving", "3 levels",
                    "Interest and credit", "3 levels", "Saving more", "3 levels")));
            settle();
            // Every level belongs to its topic: 3 topics of 3 levels.
            assertEquals(List.of(9L, 0L), query(() -> List.of(count("SELECT COUNT(*) FROM Level"),
                    count("SELECT COUNT(*) FROM Level WHERE topicID IS NULL"))));
        } finally {
            System.clearProperty("firebase.storage.root");
        }
    }

    /**
     * Reads the single number the query returns; `moveToFirst` places the cursor on that one row.
     */
    private static long count(String sql) {
        try (Cursor row = db().query(sql, null)) {
            row.moveToFirst();
            return row.getLong(0);
        }
    }

    /**
     * The questions of one level, read in the order of `getAllQuestionTestByBoxLevel`.
     */
    private static List<QuestionTest> questions(long levelId) {
        return query(() -> db().questionTestDao().getAllQuestionTestByBoxLevel(levelId));
    }

    private static List<Level> levels(Topic topic) {
        return query(() -> db().levelDao().getLevelByTopicIDNormal(topic.getId()));
    }

    /**
     * Explanations are stored as HTML, so they are compared as the plain text that the screen
     * shows.
     */
    private static String explanation(QuestionTest question) {
        return Utils.getHTMLText(question.getExplanation()).toString();
    }

    /**
     * The bar's share comes from its `LinearLayout` weight, not from its measured width.
     */
    private static float weight(LinearLayout bars, int index) {
        return ((LinearLayout.LayoutParams) bars.getChildAt(index).getLayoutParams()).weight;
    }
}
