/*
 * Checks highlighting and copying on course 1's first reading through the text selection actions.
 * It verifies the marks shown in the reading, the highlight rows stored locally, the Firestore
 * document the highlights sync to, and the Note tab's list. Each test opens the enrolled course
 * and the reading through AppTestSupport and selects a phrase with an action. marked then reads
 * back the coloured spans the reading shows. noteList switches the course to its Note tab, and
 * rowText waits for a row to be bound before joining its texts.
 */
package com.lannoza.finance;

import static com.lannoza.finance.AppTestSupport.db;
import static com.lannoza.finance.AppTestSupport.openReading1;
import static com.lannoza.finance.AppTestSupport.query;
import static com.lannoza.finance.AppTestSupport.result;
import static com.lannoza.finance.AppTestSupport.select;
import static com.lannoza.finance.AppTestSupport.settle;
import static com.lannoza.finance.AppTestSupport.tap;
import static com.lannoza.finance.AppTestSupport.texts;
import static com.lannoza.finance.AppTestSupport.top;
import static com.lannoza.finance.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.FullQuestionFragment;
import com.lannoza.finance.fragment.HighlighFragment;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * While reading section 1 of enrolled course 1 a new user highlights or copies text and
 * uses the highlight list on the course's Note tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HighlightTest {

    /**
     * The title expected in the action bar when a highlight opens its reading.
     */
    private static final String READING_1 = "Tracking your spending";

    @Test
    public void aHighlightIsStoredAndListedNewestFirst() throws Exception {
        CourseDetailFragment detail = AppTestSupport.openEnrolledCourse();
        MainActivity main = (MainActivity) detail.getActivity();
        TextView reading = openReading1(main, detail);

        select(reading, "every purchase", "HIGHLIGHT");
        // The marks come back in reading order, which marked sorts by span start.
        waitUntil("the mark", () -> marked(reading).equals(List.of("every purchase")));
        Thread.sleep(1100); // highlights are dated in whole seconds
        select(reading, "fixed costs", "HIGHLIGHT");
        waitUntil("the second mark", () -> marked(reading).equals(List.of("every purchase", "fixed costs")));

        String firebaseId = query(() -> db().courseDao().getCourseByID(1L).getFirebaseID());
        // The synced document is keyed by the course's Firebase id and holds every highlight in
        // its lists array.
        List<?> synced = (List<?>) result(FirebaseFirestore.getInstance().collection("high_light").document(firebaseId).get())
                .getData().get("lists");
        assertEquals(2, synced.size());
        // The first synced entry points at reading 1.
        assertEquals(1L, ((Map<?, ?>) synced.get(0)).get("reading_id"));
        // Back leaves the reading and returns to the course page.
        main.onBackPressed();
        settle();
        Menu menu = ((Toolbar) main.findViewById(R.id.action_bar)).getMenu();
        assertFalse(menu.findItem(R.id.action_edit).isVisible()); // the Learn page is shown
        RecyclerView list = noteList(detail);
        // The list is expected to hold both highlights.
        waitUntil("two highlights", () -> list.getAdapter().getItemCount() == 2);
        // The later highlight is listed first, which relies on the second-long gap above.
        assertTrue(rowText(list, 0).contains("fixed costs"));
        assertTrue(rowText(list, 1).contains("every purchase"));

        // Once the Note tab shows, edit is visible. Clicking edit swaps it for done, and done
        // swaps back.
        assertTrue(menu.findItem(R.id.action_edit).isVisible());
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_edit));
        settle();
        assertTrue(menu.findItem(R.id.action_done).isVisible() && !menu.findItem(R.id.action_edit).isVisible());
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_done));
        settle();
        assertTrue(menu.findItem(R.id.action_edit).isVisible() && !menu.findItem(R.id.action_done).isVisible());
    }

    @Test
    public void belowApi24TheMenuHighlightItemHighlightsToo() throws Exception {
        CourseDetailFragment detail = AppTestSupport.openEnrolledCourse();
        MainActivity main = (MainActivity) detail.getActivity();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to 23 only while the reading opens, so the reading is set up as on an
        // older platform. The finally block restores it so later code sees the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        TextView reading;
        try {
            reading = openReading1(main, detail);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        // The selection is made after SDK_INT is restored, and the reading keeps whatever it set
        // up at 23.
        select(reading, "every purchase", "HIGHLIGHT");

        waitUntil("the mark", () -> marked(reading).equals(List.of("every purchase")));
    }

    @Test
    public void deletingAHighlightRemovesItFromTheListAndTheReading() throws Exception {
        CourseDetailFragment detail = AppTestSupport.openEnrolledCourse();
        MainActivity main = (MainActivity) detail.getActivity();
        TextView reading = openReading1(main, detail);
        select(reading, "every purchase", "HIGHLIGHT");
        waitUntil("the mark", () -> marked(reading).size() == 1);
        main.onBackPressed();
        settle();
        RecyclerView list = noteList(detail);
        waitUntil("the highlight", () -> list.getAdapter().getItemCount() == 1);

        // icMore opens the row's popup menu.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.icMore).performClick();
        settle();
        // The popup sits in a window of its own, so the search for Delete runs in the last view
        // the shadow window manager holds.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews();
        View item = AppTestSupport.find(windows.get(windows.size() - 1), "Delete");
        while (!(item.getParent() instanceof ListView)) item = (View) item.getParent();
        ListView popup = (ListView) item.getParent();
        // performItemClick fires the popup's item listener the way a tap would.
        popup.performItemClick(item, popup.getPositionForView(item), 0);

        waitUntil("the empty list", () -> texts(list.getRootView()).contains("No highlights yet"));
        settle();
        // The settle lets the list drop the deleted row before its texts are read.
        assertFalse(texts(list).stream().anyMatch(t -> t.contains("every purchase")));
        assertEquals(0, (int) query(() -> db().highlighDao().getListHighlightNormal(1L).size()));
        // Reopening the reading shows that the deletion also cleared its mark.
        TextView again = openReading1(main, detail);
        assertEquals(List.of(), marked(again));
    }

    @Test
    public void copyPutsTheSelectionOnTheClipboard() throws Exception {
        CourseDetailFragment detail = AppTestSupport.openEnrolledCourse();
        MainActivity main = (MainActivity) detail.getActivity();
        TextView reading = openReading1(main, detail);

        select(reading, "every purchase", "COPY");

        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the exact selected text on the clipboard.
        assertEquals("every purchase", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copy must leave no mark on the reading and no highlight row in the database.
        assertEquals(List.of(), marked(reading));
        assertEquals(0, (int) query(() -> db().highlighDao().getListHighlightNormal(1L).size()));
    }

    @Test
    public void openingAHighlightShowsItsReadingAndFirstQuestion() throws Exception {
        CourseDetailFragment detail = AppTestSupport.openEnrolledCourse();
        MainActivity main = (MainActivity) detail.getActivity();
        TextView reading = openReading1(main, detail);
        select(reading, "every purchase", "HIGHLIGHT");
        waitUntil("the mark", () -> marked(reading).size() == 1);
        main.onBackPressed();
        settle();

        // The toolbar's highlights item opens the full highlight list rather than the Note tab.
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_highlights));
        HighlighFragment highlights = top(main, HighlighFragment.class);
        RecyclerView list = highlights.getView().findViewById(R.id.recyclerView);
        AppTestSupport.clickRow(list, 0);

        FullQuestionFragment full = top(main, FullQuestionFragment.class);
        assertEquals(READING_1, main.getSupportActionBar().getTitle());
        TextView content = full.getView().findViewById(R.id.textContent);
        // The opened reading is expected to show the highlight's mark again.
        waitUntil("the reading", () -> marked(content).equals(List.of("every purchase")));
        // CONTINUE moves from the reading to the first question.
        tap(full.getView(), "CONTINUE");
        assertTrue(texts(full.getView()).contains("What is the first step in building a budget?"));
    }

    /** The marked (green) stretches of a text, in order. */
    private static List<String> marked(TextView view) {
        Spanned text = (Spanned) view.getText();
        // Keeps only spans of this one background colour and ignores other background spans.
        // Sorting by span start puts the result in reading order.
        return java.util.Arrays.stream(text.getSpans(0, text.length(), BackgroundColorSpan.class))
                .filter(span -> span.getBackgroundColor() == 0xff24eda9)
                .sorted(java.util.Comparator.comparingInt(text::getSpanStart))
                .map(span -> text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())
                .collect(java.util.stream.Collectors.toList());
    }

    /** The Note tab's list, once shown. */
    private static RecyclerView noteList(CourseDetailFragment detail) {
        tap(detail.getView().findViewById(R.id.tabs), "Note");
        // The Note tab is page 1 of the detail's fragment list.
        HighlighFragment note = (HighlighFragment) detail.getFragmentList().get(1);
        return note.getView().findViewById(R.id.recyclerView);
    }

    private static String rowText(RecyclerView list, int position) {
        // The row's holder can be missing until the list binds it, so this waits before reading
        // it.
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return String.join(" ", texts(list.findViewHolderForAdapterPosition(position).itemView));
    }
}
