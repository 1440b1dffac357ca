/*
 * Exercises the phrasebook under Robolectric: the main screen's phrasebook tab lists categories
 * from the database, and tapping one starts the detail screen with the category id and language
 * pair as extras. The database runs on its own threads, so the helpers poll the main looper
 * against a wall-clock deadline and lay the RecyclerView out by hand to read its rows. The tests
 * cover the listed sections and copy, expanding and speaking a phrase, re-listing after either
 * language picker answers, and a swap on the detail screen being stored and seen by the tab. The
 * static database instance is closed after each test so none outlives its test.
 */
package com.alvolor.fast.texttranslate.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alvolor.fast.texttranslate.R;
import com.alvolor.fast.texttranslate.database.AppDatabase;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import unnamed.PhrasebookFragment;
import unnamed.TranslationUtils;

@RunWith(RobolectricTestRunner.class)
public class PhrasebookDetailTest {
    /**
     * Closes and clears the static instance, so no later test is handed a database that was
     * already closed.
     */
    @After
    public void tearDown() {
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    /** Lays the list out and returns how many rows it shows. */
    private static int layOut(RecyclerView list) {
        // Exact 1080×4000 measure and layout make the list bind as many rows as fit in 4000 px;
        // the child count is therefore the rows on screen, not every item.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildCount();
    }

    /** A finger's tap on the middle of the view, dispatched to the list as the screen would. */
    private static void tap(RecyclerView list, View view) {
        // The view's bounds are moved into list coordinates so the center point reaches the row
        // through the list's own touch dispatch.
        Rect area = new Rect(0, 0, view.getWidth(), view.getHeight());
        list.offsetDescendantRectToMyCoords(view, area);
        long time = SystemClock.uptimeMillis();
        // DOWN then UP at the same time and point make a tap; idling afterwards runs the click the
        // view posts.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, action, area.exactCenterX(), area.exactCenterY(), 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and returns its rows' texts: a section header's title, or a phrase's source text. */
    private static List<String> rowTexts(RecyclerView list) {
        layOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView source = row.findViewById(R.id.tvSourceText);
            // A row without tvSourceText is taken to be a section header that is itself a
            // TextView; any other row fails with ClassCastException.
            texts.add(source != null ? source.getText().toString() : ((TextView) row).getText().toString());
        }
        return texts;
    }

    /** Idles the main looper (the database works on its own threads) until the check holds, or fails after 10 s. */
    private static void await(String what, BooleanSupplier check) throws InterruptedException {
        // A wall-clock limit is used because database threads run in real time; each round runs
        // 100 ms of looper tasks, checks, then sleeps 20 ms.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (check.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        // The message names what was awaited, so a timeout shows which step stalled.
        throw new AssertionError("timed out waiting for " + what);
    }

    /** With the pair en→es, opens the phrasebook tab of the main screen. */
    private static ActivityController<MainActivity> openTab() {
        Context ctx = RuntimeEnvironment.getApplication();
        // The pair is stored before Main is built, so the tab opens showing en→es.
        TranslationUtils.setSourceLanguage(ctx, "en");
        TranslationUtils.setTargetLanguage(ctx, "es");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Switching to the phrasebook tab commits its fragment; idling lets the transaction and
        // first load run.
        main.get().findViewById(R.id.ivPhrasebook).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return main;
    }

    /** The view of the main screen's phrasebook tab. */
    private static View tab(MainActivity main) {
        // Keeps the view of the last PhrasebookFragment found, or returns null if there is none;
        // requireView throws if the fragment has no view yet.
        View tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PhrasebookFragment) {
                tab = fragment.requireView();
            }
        }
        return tab;
    }

    private static String label(View tab, int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    /** Taps the first category of the main screen's phrasebook tab and returns the screen it starts. */
    private static Intent openFirstCategory(MainActivity main) throws InterruptedException {
        RecyclerView list = tab(main).findViewById(R.id.recyclerView);
        // Categories arrive from the database, so the tap waits until at least one row is laid
        // out.
        await("the categories", () -> layOut(list) > 0);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent is returned without launching the screen, so the caller can inspect
        // its extras.
        return shadowOf(main).getNextStartedActivity();
    }

    private static Intent openFirstCategoryFromTab() throws InterruptedException {
        return openFirstCategory(openTab().get());
    }

    /** Opens the screen; its spinner shows until the phrases, posted to the main looper, are in. */
    private static PhrasebookDetailActivity startDetail(Intent intent) throws InterruptedException {
        // Only create() runs first, so the spinner can be seen before the phrases arrive; the rest
        // of the lifecycle follows.
        ActivityController<PhrasebookDetailActivity> detail = Robolectric.buildActivity(PhrasebookDetailActivity.class, intent).create();
        View spinner = detail.get().findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        PhrasebookDetailActivity activity = detail.start().postCreate(null).resume().visible().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // More than two rows means a header and at least two phrases, which the callers'
        // subList(0, 3) needs.
        await("the phrases", () -> rowTexts(list).size() > 2);
        assertEquals(View.GONE, spinner.getVisibility());
        return activity;
    }

    /**
     * From the phrasebook tab, the first category (Greetings) opens in en→es and lists its first section
     * and phrases; copy on a phrase puts its Spanish translation on the clipboard.
     */
    @Test
    public void categoryFromTabListsSectionsAndCopiesTranslation() throws Exception {
        Intent intent = openFirstCategoryFromTab();
        assertEquals(PhrasebookDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The first category carries id 2; -1 would mean the extra is missing.
        assertEquals(2L, intent.getLongExtra("g_id", -1));
        PhrasebookDetailActivity activity = startDetail(intent);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals("Greetings", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // Row 0 is the section header and rows 1 and 2 are phrases' English source texts.
        assertEquals(List.of("Basics", "Hello", "Good evening"), rowTexts(list).subList(0, 3));

        // Row 1 is the first phrase, "Hello", whose Spanish copy is expected to be "Hola".
        list.getChildAt(1).findViewById(R.id.ivTargetCopy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("Hola", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * A tap on a phrase's text shows its translation and actions, a tap on its arrow folds them; speak
     * hands the translation to TextToSpeech.
     */
    @Test
    public void phraseExpandsAndSpeaksTranslation() throws Exception {
        PhrasebookDetailActivity activity = startDetail(openFirstCategoryFromTab());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View panel = list.getChildAt(1).findViewById(R.id.constraintLayoutTranslation);
        assertEquals(View.GONE, panel.getVisibility());

        // The tap goes through the list, and layout runs again so the row is rebound with its
        // panel open.
        tap(list, list.getChildAt(1).findViewById(R.id.tvSourceText));
        layOut(list);
        // The row is fetched again because rebinding may have replaced the view held before.
        View row = list.getChildAt(1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.constraintLayoutTranslation).getVisibility());
        assertEquals("Hola", ((TextView) row.findViewById(R.id.tvTargetText)).getText().toString());

        row.findViewById(R.id.ivTargetVoice).performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The shadow does not finish initialization itself; onInit with SUCCESS lets the screen
        // speak, and the spoken text and language are then read from the shadow.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hola", tts.getLastSpokenText());
        assertEquals("es", tts.getCurrentLanguage().getLanguage());

        row.findViewById(R.id.ivArrow).performClick();
        layOut(list);
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.constraintLayoutTranslation).getVisibility());
    }

    /** The source picker's answer re-lists the phrases in French, the target picker's shows German translations. */
    @Test
    public void changingEitherLanguageReListsPhrases() throws Exception {
        PhrasebookDetailActivity activity = startDetail(openFirstCategoryFromTab());
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        activity.findViewById(R.id.tvSourceLanguage).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SourceLanguageActivity.class.getName(), picker.getComponent().getClassName());
        // The answer carries the French source code and the same category id, so the list reloads
        // with French headers and source texts.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("g_sl", "fr").putExtra("g_id", 2));
        assertEquals(List.of("Les bases", "Bonjour", "Bonsoir"), rowTexts(list).subList(0, 3));

        activity.findViewById(R.id.tvTargetLanguage).performClick();
        picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TargetLanguageActivity.class.getName(), picker.getComponent().getClassName());
        // Only the target changes, so a fresh layout shows German translations under the same
        // rows.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("g_tl", "de").putExtra("g_id", 2));
        layOut(list);
        assertEquals("Hallo", ((TextView) list.getChildAt(1).findViewById(R.id.tvTargetText)).getText().toString());
    }

    /** The detail screen's swap is stored: back on the tab, the swapped pair shows and opens the next category. */
    @Test
    public void tabShowsPairSwappedOnDetailScreen() throws Exception {
        ActivityController<MainActivity> main = openTab();
        // The displayed names are read before the swap so they can be compared after it.
        String english = label(tab(main.get()), R.id.tvSourceLanguage);
        String spanish = label(tab(main.get()), R.id.tvTargetLanguage);
        startDetail(openFirstCategory(main.get())).findViewById(R.id.btnSwapLanguage).performClick();
        // Pause and resume make the tab read the stored pair again.
        main.pause().resume();

        assertEquals(spanish, label(tab(main.get()), R.id.tvSourceLanguage));
        assertEquals(english, label(tab(main.get()), R.id.tvTargetLanguage));
        Intent next = openFirstCategory(main.get());
        // The next category's intent carries the swapped codes, showing the swap was stored and
        // not only displayed.
        assertEquals("es", next.getStringExtra("g_sl"));
        assertEquals("en", next.getStringExtra("g_tl"));
    }
}
