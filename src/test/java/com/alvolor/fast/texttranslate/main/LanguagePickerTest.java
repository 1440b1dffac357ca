/*
 * Tests the language pickers under Robolectric. SourceLanguageActivity and TargetLanguageActivity
 * load their languages into a ListAdapter and filter them from the edit_query box. Tapping a row
 * stores the code and finishes with RESULT_OK and the code in the result intent. The tests either
 * start a picker with the extras Home would send, or take the request that Home or the phrasebook
 * tab actually started and build the picker from it. The picker's result is then fed back through
 * receiveResult so the caller's labels update. await polls because loading and filtering complete
 * off the main thread.
 */
package com.alvolor.fast.texttranslate.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alvolor.fast.texttranslate.R;
import com.alvolor.fast.texttranslate.model.Language;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ListAdapter;
import unnamed.PhrasebookFragment;
import unnamed.TranslationUtils;

@RunWith(RobolectricTestRunner.class)
public class LanguagePickerTest {
    /** Idles the main looper until the condition holds; the list loads and filters on the IO dispatcher. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of 20 ms sleep plus 100 ms of looper time. The final assertTrue fails
        // the test if the condition still does not hold.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** From Home's source picker: the list loads, search filters it, a miss shows no-result, a pick is stored and returned. */
    @Test
    public void sourcePickerSearchesAndReturnsChoice() throws InterruptedException {
        // g_auto_detect true asks for a detect row. g_sl carries the current source "en", and g_id
        // 1 selects Home's language pair.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SourceLanguageActivity.class)
                .putExtra("g_auto_detect", true).putExtra("g_sl", "en").putExtra("g_id", 1);
        SourceLanguageActivity activity = Robolectric.buildActivity(SourceLanguageActivity.class, start).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        // More than ten rows is taken as a sign that the list has loaded.
        await(() -> adapter.getItemCount() > 10);
        // With auto-detect on, the "auto" entry heads the list.
        assertEquals("auto", ((Language) adapter.getItem(0)).code);

        EditText query = activity.findViewById(R.id.edit_query);
        View noResult = activity.findViewById(R.id.tvNoResult);
        // A query matching no language empties the adapter, and the no-result view must then show.
        query.setText("zzzz");
        await(() -> adapter.getItemCount() == 0);
        assertEquals(View.VISIBLE, noResult.getVisibility());

        // "Spanish" matches exactly one row, which also hides the no-result view again.
        query.setText("Spanish");
        await(() -> adapter.getItemCount() == 1);
        assertEquals(View.GONE, noResult.getVisibility());
        assertEquals("es", ((Language) adapter.getItem(0)).code);

        // Measure and layout create the row views, so child 0 exists to be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A source pick from Home is saved under PREF_SOURCE_LANGUAGE.
        assertEquals("es", TranslationUtils.getPrefs(activity).getString("PREF_SOURCE_LANGUAGE", null));
        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The chosen code also travels back to the caller in the g_sl extra.
        assertEquals("es", shadow.getResultIntent().getStringExtra("g_sl"));
    }

    /** Searches a picker's list for the query, taps the single row left and returns the picker's result. */
    private static Intent searchAndPick(Activity picker, String query, String code) throws InterruptedException {
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        // Waits for the list to load before typing, so the filter runs over the full list.
        await(() -> adapter.getItemCount() > 10);
        ((EditText) picker.findViewById(R.id.edit_query)).setText(query);
        // The query has to leave exactly one row. Partial names such as "germ" or "span" are
        // enough.
        await(() -> adapter.getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The adapter still holds the filtered list after the click, so item 0 is the row that was
        // tapped.
        assertEquals(code, ((Language) adapter.getItem(0)).code);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return shadowOf(picker).getResultIntent();
    }

    /** Home's target button opens the target picker; the pick is stored and Home shows it once back. */
    @Test
    public void homeTargetPickerStoresAndShowsChoice() throws InterruptedException {
        Context ctx = RuntimeEnvironment.getApplication();
        // The target is stored as "fr" first, so the change to "de" can be seen.
        TranslationUtils.setTargetLanguage(ctx, "fr");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        main.findViewById(R.id.tvTargetLanguage).performClick();
        // Home starts the picker for a result. Its intent, with whatever extras Home set, is
        // reused to build the picker.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(TargetLanguageActivity.class.getName(), request.getComponent().getClassName());

        TargetLanguageActivity picker = Robolectric.buildActivity(TargetLanguageActivity.class, request).setup().get();
        Intent result = searchAndPick(picker, "germ", "de");
        assertEquals("de", TranslationUtils.getTargetLanguage(ctx));
        assertEquals("de", result.getStringExtra("g_tl"));

        // The result is delivered between pause and resume, as when returning from another
        // activity. Home's label is read after it resumes.
        home.pause();
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, result);
        home.resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The label shows the language's name ("German") rather than its code.
        assertEquals("German", ((TextView) main.findViewById(R.id.tvTargetLanguage)).getText().toString());
    }

    /** The phrasebook tab's pickers offer no "detect" row and store the phrasebook pair, not the translation pair. */
    @Test
    public void phrasebookPickersStoreOwnPair() throws InterruptedException {
        Context ctx = RuntimeEnvironment.getApplication();
        TranslationUtils.setSourceLanguage(ctx, "en");
        TranslationUtils.setTargetLanguage(ctx, "fr");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        main.findViewById(R.id.ivPhrasebook).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View tab = null;
        // The tab's views live in the phrasebook page, which is found among the activity's
        // fragments.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PhrasebookFragment) {
                tab = fragment.getView();
            }
        }

        tab.findViewById(R.id.tvSourceLanguage).performClick();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        SourceLanguageActivity source = Robolectric.buildActivity(SourceLanguageActivity.class, request).setup().get();
        ListAdapter sourceRows = (ListAdapter) ((RecyclerView) source.findViewById(R.id.recyclerView)).getAdapter();
        await(() -> sourceRows.getItemCount() > 10);
        // The phrasebook's source picker has no "auto" row at the top.
        assertNotEquals("auto", ((Language) sourceRows.getItem(0)).code);
        // The picker's result is handed to the main activity, which started the request on the
        // tab's behalf.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, searchAndPick(source, "span", "es"));
        shadowOf(Looper.getMainLooper()).idle();

        tab.findViewById(R.id.tvTargetLanguage).performClick();
        request = shadowOf(main).getNextStartedActivityForResult().intent;
        TargetLanguageActivity target = Robolectric.buildActivity(TargetLanguageActivity.class, request).setup().get();
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, searchAndPick(target, "germ", "de"));
        shadowOf(Looper.getMainLooper()).idle();

        // The phrasebook pair is stored under the PREF_SOURCE2 and PREF_TARGET2 keys, while Home's
        // pair stays en and fr.
        assertEquals("es", TranslationUtils.getPrefs(ctx).getString("PREF_SOURCE2_LANGUAGE", null));
        assertEquals("de", TranslationUtils.getPrefs(ctx).getString("PREF_TARGET2_LANGUAGE", null));
        assertEquals("en", TranslationUtils.getSourceLanguage(ctx));
        assertEquals("fr", TranslationUtils.getTargetLanguage(ctx));
        assertEquals("Spanish", ((TextView) tab.findViewById(R.id.tvSourceLanguage)).getText().toString());
        assertEquals("German", ((TextView) tab.findViewById(R.id.tvTargetLanguage)).getText().toString());
    }
}
