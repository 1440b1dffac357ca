/*
 * Checks the app's database singleton through the two view models under Robolectric. The history
 * test writes through HistoryViewModel's repository on one background thread and watches the
 * LiveData history query from the main looper. The phrasebook test reads categories from the
 * shipped data through PhrasebookViewModel. Both tests observe with observeForever into an
 * AtomicReference and poll with awaitValue, because results reach the observer only when the main
 * looper is idled. tearDown closes and clears the static AppDatabase.INSTANCE so that each test
 * opens a new database.
 */
package com.alvolor.fast.texttranslate.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.alvolor.fast.texttranslate.viewmodel.HistoryViewModel;
import com.alvolor.fast.texttranslate.viewmodel.PhrasebookViewModel;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.PhrasebookCategory;
import unnamed.TransHistory;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * Repository writes are submitted here so that they run off the main thread. Calling get() on
     * each submitted task waits until the write has finished and rethrows any exception it threw.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        // shutdownNow interrupts any task still running, so the thread does not outlive the test.
        background.shutdownNow();
        // Clearing the static field after closing makes the next test's getInstance build a new
        // database instead of returning a closed one.
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    /** Runs the main looper until the observed value passes the check, or fails after 10 s. */
    private static <T> T awaitValue(AtomicReference<T> seen, Predicate<T> check) throws InterruptedException {
        // The deadline uses wall-clock time because each round also sleeps, which lets the
        // database's own threads make progress between looper idles.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            T value = seen.get();
            // A null value means the observer has not fired yet, so the check is applied only to a
            // list that has been delivered.
            if (value != null && check.test(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no matching value observed; last: " + seen.get());
    }

    /**
     * The history screen's path: the repository of HistoryViewModel opens the database the way the
     * app does, a row inserted through it shows up in the observed history query and goes away
     * again when deleted through it.
     */
    @Test
    public void historyRowIsInsertedObservedAndDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HistoryViewModel viewModel = new HistoryViewModel(app);
        // LiveData and Observer are used as raw types here, so the observer casts each delivered
        // value to List<TransHistory>.
        LiveData history = viewModel.repository.getHistory();
        AtomicReference<List<TransHistory>> seen = new AtomicReference<>();
        history.observeForever((Observer) value -> seen.set((List<TransHistory>) value));
        // The query must first deliver an empty list, which shows that the test starts with no
        // history rows.
        assertTrue(awaitValue(seen, List::isEmpty).isEmpty());

        // Both inserts use id 0, so the database assigns the ids. get() blocks until both inserts
        // are done.
        background.submit(() -> {
            viewModel.repository.insertHistory(new TransHistory(0, "Hello", "Bonjour", "en", "fr", 1_000L));
            viewModel.repository.insertHistory(new TransHistory(0, "Thank you", "Merci", "en", "fr", 2_000L));
        }).get();
        // The wait is for exactly two rows rather than the first non-empty list, because the
        // observer may first see a list holding only the first insert.
        List<TransHistory> rows = awaitValue(seen, list -> list.size() == 2);
        // Newest first, each with the id the database gave it.
        assertEquals("Merci", rows.get(0).targetText);
        // Equality covers every field. The id is copied from the row itself because the database
        // chose it.
        assertEquals(new TransHistory(rows.get(1).id, "Hello", "Bonjour", "en", "fr", 1_000L), rows.get(1));

        // Deletes the row at index 0, the newer one with timestamp 2000, so only "Hello"
        // (timestamp 1000) should remain.
        background.submit(() -> viewModel.repository.deleteHistory(rows.get(0))).get();
        assertEquals("Hello", awaitValue(seen, list -> list.size() == 1).get(0).sourceText);

        // After runTransaction the observed history must become empty again, as the wait below
        // requires.
        background.submit(() -> viewModel.repository.runTransaction()).get();
        awaitValue(seen, List::isEmpty);
        // getInstance still returns the instance the view model opened, so the calls above never
        // replaced the singleton.
        assertSame(AppDatabase.INSTANCE, AppDatabase.Companion.getInstance(app));
    }

    /**
     * The phrasebook tab's path: loading the phrasebook reads the categories of the shipped
     * database in priority order, with their titles per language and icon names.
     */
    @Test
    public void phrasebookCategoriesComeFromShippedDataInPriorityOrder() throws Exception {
        PhrasebookViewModel viewModel = new PhrasebookViewModel(RuntimeEnvironment.getApplication());
        AtomicReference<List<PhrasebookCategory>> seen = new AtomicReference<>();
        viewModel.phrases.observeForever((Observer) value -> seen.set((List<PhrasebookCategory>) value));
        // loadPhrases is called after subscribing, so the first list it produces reaches the
        // observer.
        viewModel.loadPhrases();

        List<PhrasebookCategory> categories = awaitValue(seen, list -> !list.isEmpty());
        // The shipped data holds three categories. The titles are read with three different
        // language codes, including the region-qualified "es-ES", and indexes 0 to 2 follow the
        // priority order.
        assertEquals(3, categories.size());
        assertEquals("Greetings", categories.get(0).getTitle("en"));
        assertEquals("Viajes", categories.get(1).getTitle("es-ES"));
        assertEquals("Food", categories.get(2).getTitle("ja"));
        assertEquals("greetings", categories.get(0).iconName);
        assertEquals(6, categories.get(0).phraseCount);
    }
}
