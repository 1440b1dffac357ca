/*
 * Runs AppLanguageActivity through its two entry points under Robolectric. First-run mode lists
 * every language from R.array.language_code; picking one and pressing Done stores it and moves on.
 * Change mode stores the pick and restarts the app instead. PickerActivity replaces the two
 * moving-on hooks with counters, so a test can see which one Done chose without opening another
 * screen. The helpers start the picker from the intent the caller fired, tap a row and let the
 * main looper run long enough for the ads that follow.
 */
package androidx.appcompat.app.langsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.TimeUnit;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppLanguageActivityTest {

    /** The picker as the framework runs it; the hooks that lead on only count their calls. */
    public static class PickerActivity extends AppLanguageActivity {
        /**
         * Times onStartActivity ran; first-run mode is expected to call it once.
         */
        int started;
        /**
         * Times onRestartApp ran; change mode is expected to call it once.
         */
        int restarted;

        @Override
        public void onStartActivity() {
            started++;
        }

        @Override
        public void onRestartApp() {
            restarted++;
        }
    }

    /**
     * First run, as the splash starts it: every language is listed, picking one other than the
     * device's and pressing Done stores it and, after the interstitial, moves on; a screen opened
     * afterwards is in that locale.
     */
    @Test
    public void firstRunStoresPickedLanguageAndMovesOn() {
        Context app = ApplicationProvider.getApplicationContext();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AppLanguageActivity.startActivityLanguage(caller, PickerActivity.class, false);
        // The picker is built from the exact intent the static launcher fired, so whatever extras
        // that intent carries reach the screen.
        PickerActivity picker = start(shadowOf(caller).getNextStartedActivity());

        String[] codes = app.getResources().getStringArray(R.array.language_code);
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        assertEquals(codes.length, list.getAdapter().getItemCount());
        // Guards the premise: the device language must not already be French, or picking French
        // would not be a change.
        assertNotEquals(Locale.getDefault().getLanguage(), "fr");
        // indexOf gives -1 if "fr" is missing from the codes, and pick would then fail to find a
        // row.
        pick(list, Arrays.asList(codes).indexOf("fr"));

        View done = picker.findViewById(R.id.ivDone);
        // Done must be visible after a pick before it can be pressed.
        assertEquals(View.VISIBLE, done.getVisibility());
        done.performClick();
        settle();

        assertEquals("fr", AppLanguageUtil.getLanguage(app));
        assertTrue(AppLanguageUtil.isLanguage(app));
        assertTrue(picker.isAdShowed());
        assertEquals(1, picker.started);
        assertEquals(0, picker.restarted);
        // A screen created after the pick reads the stored language, so its configuration's first
        // locale is French.
        PickerActivity next = start(new Intent(app, PickerActivity.class));
        assertEquals("fr", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /**
     * Settings opens the picker in change mode: Done stores the language and restarts the app
     * instead of moving on.
     */
    @Test
    public void changeModeStoresLanguageAndRestarts() {
        Context app = ApplicationProvider.getApplicationContext();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Change mode is entered through changeAppLanguage instead of startActivityLanguage; that
        // is the only difference from the first-run test.
        AppLanguageActivity.changeAppLanguage(caller, PickerActivity.class);
        PickerActivity picker = start(shadowOf(caller).getNextStartedActivity());

        String[] codes = app.getResources().getStringArray(R.array.language_code);
        pick(picker.findViewById(R.id.recyclerView), Arrays.asList(codes).indexOf("de"));
        picker.findViewById(R.id.ivDone).performClick();
        settle();

        assertEquals("de", AppLanguageUtil.getLanguage(app));
        assertEquals(1, picker.restarted);
        assertEquals(0, picker.started);
    }

    /**
     * Fails at once on a null intent, which would mean the launcher started nothing.
     */
    private static PickerActivity start(Intent intent) {
        assertNotNull(intent);
        PickerActivity activity = Robolectric.buildActivity(PickerActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** Taps the row at position, bringing it into view first, and lets the ad that follows settle. */
    private static void pick(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is scrolled to the row and settled first.
        list.scrollToPosition(position);
        settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /**
     * Five rounds of five idle seconds each: a task posted while an earlier round runs (an ad
     * callback, say) still comes due in a later round, giving 25 seconds of looper time in all.
     */
    private static void settle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        }
    }
}
