/*
 * Tests the history screen against the real database. saveTwoDays writes two rows through
 * HistoryViewModel's repository on a separate thread. HistoryActivity is then built, and the tests
 * poll with await until the RecyclerView shows the expected rows. shownTexts forces a measure and
 * layout at a fixed size so that every row exists as a child, then reads each row either as a
 * header TextView or through its tvTargetText. tearDown closes and clears the static database so
 * each test starts with no history.
 */
package com.alvolor.fast.texttranslate.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alvolor.fast.texttranslate.R;
import com.alvolor.fast.texttranslate.database.AppDatabase;
import com.alvolor.fast.texttranslate.viewmodel.HistoryViewModel;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.TransHistory;

@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    @After
    public void tearDown() {
        // Closing and nulling the singleton makes the next test open a new, empty database.
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    /** Idles the main looper (the database works on its own threads) until the check holds, or fails after 10 s. */
    private static void await(String what, BooleanSupplier check) throws InterruptedException {
        // Gives up after 10 s of wall-clock time. Each round runs 100 ms of looper time so posted
        // list updates are processed.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (check.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The texts the list shows, top to bottom (headers and entries' target texts). */
    private static List<String> shownTexts(RecyclerView list) {
        // The exact 1080x4000 measure and layout make the list create children for all rows at
        // once. Without a layout pass there are no children to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView target = row.findViewById(R.id.tvTargetText);
            // A row without tvTargetText is taken to be a day header whose root view is itself the
            // TextView.
            texts.add(target != null ? target.getText().toString() : ((TextView) row).getText().toString());
        }
        return texts;
    }

    /** Saves "Hello" / "Bonjour" two days ago and "Thank you" / "Merci" now, off the main thread. */
    private static void saveTwoDays(long now, long twoDaysAgo) throws InterruptedException {
        // The view model is created only to reach its repository. join waits for both inserts to
        // finish before the activity is built.
        HistoryViewModel repoOwner = new HistoryViewModel(RuntimeEnvironment.getApplication());
        Thread writer = new Thread(() -> {
            // id 0 lets the database assign ids. "Hello" carries the older timestamp, so it is
            // listed second.
            repoOwner.repository.insertHistory(new TransHistory(0, "Hello", "Bonjour", "en", "fr", twoDaysAgo));
            repoOwner.repository.insertHistory(new TransHistory(0, "Thank you", "Merci", "en", "fr", now));
        });
        writer.start();
        writer.join();
    }

    /** Two saved translations on different days show newest first under day headers; clear-all asks, then empties the list. */
    @Test
    public void historyListsByDayNewestFirstAndClearAllEmptiesIt() throws Exception {
        long now = System.currentTimeMillis();
        // Two days is 2 * 24 * 3,600,000 = 172,800,000 ms. The older row therefore falls on a
        // different calendar day and gets a dated header rather than "today".
        long twoDaysAgo = now - 2 * 24 * 3600_000L;
        saveTwoDays(now, twoDaysAgo);

        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View empty = activity.findViewById(R.id.layoutNoHistory);
        // Four rows means two day headers and two entries.
        await("two entries with headers", () -> shownTexts(list).size() == 4);

        String today = activity.getString(R.string.label_today);
        // The older day's header is its date formatted as dd/MM/yy in the default locale.
        String olderDay = new SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(new Date(twoDaysAgo));
        assertEquals(Arrays.asList(today, "Merci", olderDay, "Bonjour"), shownTexts(list));
        assertEquals(View.GONE, empty.getVisibility());

        activity.findViewById(R.id.ivDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Idling a full second with the dialog open shows that nothing is removed before the
        // delete is confirmed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, list.getAdapter().getItemCount());
        dialog.findViewById(R.id.btnDelete).performClick();
        // The empty view becoming visible shows that the delete has gone through the database and
        // back to the list.
        await("the empty view", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse(dialog.isShowing());
    }

    /** Tapping an entry opens it in the result panel; its remove button deletes it and leaves the other. */
    @Test
    public void entryOpensInResultPanelAndRemoveLeavesTheOther() throws Exception {
        long now = System.currentTimeMillis();
        saveTwoDays(now, now - 2 * 24 * 3600_000L);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await("two entries with headers", () -> shownTexts(list).size() == 4);

        // Child 3 is the "Bonjour" entry, the older "Hello" row, in the order today, Merci, older
        // day, Bonjour.
        list.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup panel = activity.findViewById(R.id.frameTranslation);
        // The result panel fills in after the click, so its views are waited for.
        await("the result panel", () -> panel.findViewById(R.id.tvTargetText) != null);
        assertEquals("Hello", ((TextView) panel.findViewById(R.id.tvSourceText)).getText().toString());
        assertEquals("Bonjour", ((TextView) panel.findViewById(R.id.tvTargetText)).getText().toString());

        // Child 1 is the "Merci" entry, so its remove button deletes today's row.
        list.getChildAt(1).findViewById(R.id.ivRemove).performClick();
        // Two rows remain: the older day's header and "Bonjour". Today's header goes away together
        // with its only entry.
        await("one entry left", () -> shownTexts(list).size() == 2);
        assertEquals("Bonjour", shownTexts(list).get(1));
    }
}
