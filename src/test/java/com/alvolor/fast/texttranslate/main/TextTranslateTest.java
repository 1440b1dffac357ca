/*
 * Exercises the text translation screen through its real views. It covers typing and pressing
 * translate, the result panel fragment placed in frameTranslation, copy and speech, the history
 * database, the language swap and pickers, and the in-house ad list. Every test starts with source
 * English and target Spanish stored through TranslationUtils before the activity is built, so the
 * labels and the expected "hola" follow from that pair. Work finished off the main thread is
 * waited for with await, which alternates real sleeps with idling the paused main looper so
 * results posted back are delivered. After each test the database singleton is closed and cleared,
 * so the next test opens a fresh one.
 */
package com.alvolor.fast.texttranslate.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import com.alvolor.fast.texttranslate.R;
import com.alvolor.fast.texttranslate.database.AppDatabase;
import com.alvolor.fast.texttranslate.viewmodel.HistoryViewModel;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import unnamed.ListAdapter;
import unnamed.TransHistory;
import unnamed.TranslationFragment;
import unnamed.TranslationUtils;

@RunWith(RobolectricTestRunner.class)
public class TextTranslateTest {
    /**
     * Rebuilt for every test by openScreen; the helpers and tests all find their views through it.
     */
    private TextTranslateActivity activity;

    @Before
    public void openScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Camera permission is granted before the build, so a permission check made during setup
        // passes.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The language pair is stored before the activity is built, so the screen starts with
        // English to Spanish.
        TranslationUtils.setSourceLanguage(app, "en");
        TranslationUtils.setTargetLanguage(app, "es");
        activity = Robolectric.buildActivity(TextTranslateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @After
    public void closeDatabase() {
        // INSTANCE stays null when nothing in the test opened the database, hence the guard before
        // close.
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    /** Idles the main looper (engine, database and lists work on other threads) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 100 rounds of a 50 ms real sleep plus 100 ms of virtual looper time, about 5
        // s of real time. The sleep lets background threads post their results; the idle delivers
        // what they posted.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The check is repeated after the loop so that a timeout becomes an assertion failure
        // rather than a silent pass.
        assertTrue(condition.getAsBoolean());
    }

    /** Translates the text and waits for the result panel to show the translation; returns the panel's view. */
    private View translated(String text) throws InterruptedException {
        translate(text);
        // findFragmentById returns null when no panel was added, so this line fails at once if
        // translate opened nothing.
        View panel = activity.getSupportFragmentManager().findFragmentById(R.id.frameTranslation).requireView();
        TextView target = panel.findViewById(R.id.tvTargetText);
        // The target view starts empty, so any text means the engine's answer has arrived.
        await(() -> !target.getText().toString().isEmpty());
        return panel;
    }

    private String label(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the picker the label starts, picks the language found by the query and hands its answer back. */
    private void pick(int labelId, Class<? extends Activity> picker, String extra, String current, String query)
            throws InterruptedException {
        // The click records a start for result; the shadow hands back that request, so the picker
        // can be built from its intent and its answer fed back to this activity.
        activity.findViewById(labelId).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(picker.getName(), request.intent.getComponent().getClassName());
        // The picker must receive the current language code under the given extra key, for example
        // g_sl = "es" after a swap.
        assertEquals(current, request.intent.getStringExtra(extra));
        Activity screen = Robolectric.buildActivity(picker, request.intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        // The list fills asynchronously; more than ten rows shows that the full language list has
        // loaded before filtering starts.
        await(() -> adapter.getItemCount() > 10);
        ((EditText) screen.findViewById(R.id.edit_query)).setText(query);
        // Filtering is also asynchronous, and the query must narrow the list to exactly one row,
        // as "French" does for fr.
        await(() -> adapter.getItemCount() == 1);
        // RecyclerView creates no child views until it is measured and laid out, so a fixed 1080
        // by 1920 pass is forced to get row 0 to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric does not route a finished activity's result back on its own, so the picker's
        // result code and data are handed to receiveResult with the original request intent.
        shadowOf(activity).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void translate(String text) {
        ((EditText) activity.findViewById(R.id.tvSourceText)).setText(text);
        activity.findViewById(R.id.btnTranslation).performClick();
        // idle runs only tasks due now; the translation arrives later, which is why callers wait
        // for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A typed word goes through the engine and its translation shows in the result panel. */
    @Test
    public void typedTextIsTranslatedInPanel() throws InterruptedException {
        translate("hello");
        Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.frameTranslation);
        assertEquals(TranslationFragment.class, panel.getClass());
        TextView target = panel.requireView().findViewById(R.id.tvTargetText);
        // Waits up to 100 rounds of a 100 ms sleep plus 100 ms of looper time. Unlike await, it
        // does not fail on timeout, so the equality check below reports whatever text arrived.
        for (int i = 0; i < 100 && target.getText().toString().isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Compared after trimming, so whitespace around the shown text does not affect the result.
        assertEquals("hola", target.getText().toString().trim());
    }

    /** An empty source is refused: no panel opens. */
    @Test
    public void emptySourceOpensNoPanel() {
        // Three spaces make a blank source, so the screen must treat whitespace-only input as
        // empty.
        translate("   ");
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.frameTranslation));
    }

    /** The panel's copy button puts the translation on the clipboard; its speak button hands it to TextToSpeech. */
    @Test
    public void resultIsCopiedAndSpoken() throws InterruptedException {
        View panel = translated("hello");
        panel.findViewById(R.id.ivTargetCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hola", clipboard.getPrimaryClip().getItemAt(0).getText().toString().trim());

        panel.findViewById(R.id.ivTargetVoice).performClick();
        // The speak button creates a TextToSpeech; the shadow keeps the last instance made, which
        // is the panel's.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Robolectric's engine never reports readiness on its own, so onInit is called by hand
        // with SUCCESS before the spoken text is checked.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hola", tts.getLastSpokenText().trim());
    }

    /** A translation made on the screen is saved to history with its texts and languages. */
    @Test
    public void translationIsSavedToHistory() throws InterruptedException {
        translated("hello");
        AtomicReference<List<TransHistory>> seen = new AtomicReference<>();
        // A separate HistoryViewModel reads the same database through its repository;
        // observeForever needs no lifecycle owner, so the observer stays active for the whole
        // test.
        new HistoryViewModel(RuntimeEnvironment.getApplication()).repository.getHistory()
                .observeForever((Observer) value -> seen.set((List<TransHistory>) value));
        // History is written on another thread; waiting for exactly one row also shows that a
        // single translation saved a single entry.
        await(() -> seen.get() != null && seen.get().size() == 1);
        TransHistory entry = seen.get().get(0);
        assertEquals("hello", entry.sourceText);
        assertEquals("hola", entry.targetText.trim());
        assertEquals("en", entry.sourceLanguage);
        assertEquals("es", entry.targetLanguage);
    }

    /** Swap exchanges the languages; each picker opens with the current language and its choice shows on the screen. */
    @Test
    public void swapAndPickersChangeLanguages() throws InterruptedException {
        String english = label(R.id.tvSourceLanguage);
        String spanish = label(R.id.tvTargetLanguage);
        // The swap is synchronous: the labels and the stored source code have changed by the time
        // the click returns.
        activity.findViewById(R.id.btnSwapLanguage).performClick();
        assertEquals(spanish, label(R.id.tvSourceLanguage));
        assertEquals(english, label(R.id.tvTargetLanguage));
        assertEquals("es", TranslationUtils.getSourceLanguage(activity));

        // After the swap the source is "es", so the source picker must open with "es" and, next,
        // the target picker with "en".
        pick(R.id.tvSourceLanguage, SourceLanguageActivity.class, "g_sl", "es", "French");
        // The label is compared with the screen's own name for the code, so the check holds
        // whatever display strings the resources use.
        assertEquals(activity.getLanguageName("fr"), label(R.id.tvSourceLanguage));
        pick(R.id.tvTargetLanguage, TargetLanguageActivity.class, "g_tl", "en", "German");
        assertEquals(activity.getLanguageName("de"), label(R.id.tvTargetLanguage));
        assertEquals("de", TranslationUtils.getTargetLanguage(activity));
    }

    /** The panel's swap stores the pair and translates back; once the panel is closed, the screen shows the stored pair. */
    @Test
    public void closedPanelLeavesStoredPairShown() throws InterruptedException {
        String english = label(R.id.tvSourceLanguage);
        String spanish = label(R.id.tvTargetLanguage);
        View panel = translated("hello");
        // The panel's swap stores the exchanged pair and translates the result back, so the target
        // text turns into "hello" again.
        panel.findViewById(R.id.btnSwapLanguage).performClick();
        TextView target = panel.findViewById(R.id.tvTargetText);
        await(() -> target.getText().toString().trim().equals("hello"));
        // Closing the panel removes its fragment; the screen's labels must then show the pair the
        // panel stored, Spanish to English.
        panel.findViewById(R.id.ivBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.frameTranslation));
        assertEquals(spanish, label(R.id.tvSourceLanguage));
        assertEquals(english, label(R.id.tvTargetLanguage));
    }

    /** The screen's in-house ad list shows the served ad's title in a row; a click on the row opens the app's store page. */
    @Test
    public void adListShowsInHouseAdOpeningStorePage() throws InterruptedException {
        RecyclerView ads = activity.findViewById(R.id.adRecyclerView);
        // The ad list loads asynchronously; a single child row means the one served ad has been
        // bound.
        await(() -> ads.getChildCount() == 1);
        TextView title = ads.getChildAt(0).findViewById(R.id.mad_ad_title);
        assertEquals("In-house ad", title.getText().toString());
        // isShown is true only when the view and all of its ancestors are visible, so the title is
        // really on screen.
        assertTrue(title.isShown());
        ads.getChildAt(0).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }
}
