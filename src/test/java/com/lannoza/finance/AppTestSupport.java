package com.lannoza.finance;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.persistence.room.Room;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.lannoza.finance.activity.EnrollActivity;
import com.lannoza.finance.activity.SplashActivity;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.HomeFragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the job tests share: the app started from its launcher as a user would, the main looper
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
     * A new user enrolled in course 1 as in the enroll job: the app opened signed out (Onboard loads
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
     * Course 1 enrolled by a new user as in the enroll job (enrollInFirstCourse): its course detail.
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
}
