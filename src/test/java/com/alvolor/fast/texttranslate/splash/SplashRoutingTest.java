/*
 * Checks where the splash sends the user next and how the language picker hands off, by building
 * the real activities and reading the next started intent from their shadows. continueFromSplash
 * is the shared entry point: it waits out the splash's startup, clicks Continue and returns the
 * recorded intent. Routing depends on stored and remote state. A stored language plus the
 * INTRO_SCREEN pref sends a returning user to MainActivity, LANGUAGE_ACTIVITY set to true sends a
 * first run to LanguageActivity, and otherwise a first run goes to IntroActivity. pickLanguage
 * takes LanguageActivity through scrolling, a row click and Done, settling between each step.
 */
package com.alvolor.fast.texttranslate.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.langsupport.AppLanguageUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.alvolor.fast.texttranslate.R;
import com.alvolor.fast.texttranslate.main.MainActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    /** Starts the launcher, presses Continue as a user would and returns the screen the splash opens next. */
    private static Intent continueFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five virtual seconds let the splash finish its startup before Continue is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View cont = splash.findViewById(R.id.tvContinue);
        cont.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Returns null when the click started nothing; callers then fail on getComponent.
        return shadowOf(splash).getNextStartedActivity();
    }

    /** A first run with the default remote values goes on to the intro, carrying whether an ad was shown. */
    @Test
    public void firstRunGoesToIntro() {
        Intent next = continueFromSplash();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        // Only the presence of the extra is checked, not its value.
        assertTrue(next.hasExtra("EXTRA_AD_SHOWED"));
    }

    /** A returning user, language chosen and intro seen, goes straight to the main screen. */
    @Test
    public void returningUserGoesToMain() {
        Context ctx = RuntimeEnvironment.getApplication();
        AppLanguageUtil.setLanguage(ctx, "en");
        // INTRO_SCREEN stored as "true" together with a stored language is the state of a
        // returning user.
        AdHelper.saveStringPref(ctx, "INTRO_SCREEN", "true");
        Intent next = continueFromSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Lets the picker's list and the ads that follow a pick and Done settle. */
    private static void settle() {
        // Five rounds of five seconds each, 25 virtual seconds in all, covering list loading and
        // the ads that can follow a pick and Done.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
    }

    /**
     * With the remote A/B value LANGUAGE_ACTIVITY on, a first run goes from the splash to the language
     * screen: picking French, not the device's language, and pressing Done stores it and goes on to the
     * intro, whose resources are French.
     */
    @Test
    public void firstRunLanguagePickCarriesToIntro() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Guards the test's meaning: if the device default were French, the pick could not be told
        // apart from the default.
        assertNotEquals("fr", Locale.getDefault().getLanguage());
        FirebaseRemoteConfig.setActivatedValuesForTest(Collections.singletonMap("LANGUAGE_ACTIVITY", "true"));
        Intent open;
        try {
            open = continueFromSplash();
        } finally {
            // The remote value is cleared in finally so that a failure in the splash does not
            // leave LANGUAGE_ACTIVITY on for later tests; it only has to hold while the splash
            // chooses its route.
            FirebaseRemoteConfig.setActivatedValuesForTest(Collections.emptyMap());
        }
        assertEquals(LanguageActivity.class.getName(), open.getComponent().getClassName());
        Intent next = pickLanguage(open, "fr");
        assertEquals("fr", AppLanguageUtil.getLanguage(ctx));
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        // The intro's configuration locale shows that the stored pick is applied to new
        // activities, not only saved.
        assertEquals("fr", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** Opened from Settings' language row (change mode), Done stores the pick and restarts at the splash. */
    @Test
    public void changeModeRestartsAtSplash() {
        Context ctx = RuntimeEnvironment.getApplication();
        // extra_change_language set to true opens the picker in change mode rather than first-run
        // mode.
        Intent open = new Intent(ctx, LanguageActivity.class).putExtra("extra_change_language", true);
        Intent next = pickLanguage(open, "de");
        assertEquals("de", AppLanguageUtil.getLanguage(ctx));
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The flag is tested by bit mask because other flags may be set as well; CLEAR_TASK means
        // the restart replaces the existing task.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** Opens the language screen with the intent given, picks the language, presses Done and returns the screen started next. */
    private static Intent pickLanguage(Intent open, String code) {
        LanguageActivity picker = Robolectric.buildActivity(LanguageActivity.class, open).setup().get();
        settle();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // The row position is the code's index in the language_code array, so the list order must
        // follow that array; indexOf returns -1 for an absent code, and the later view-holder
        // lookup then fails.
        int position = Arrays.asList(picker.getResources().getStringArray(R.array.language_code)).indexOf(code);
        // Rows off screen have no view holder until scrolled to, so the list is scrolled and
        // settled before findViewHolderForAdapterPosition is called.
        list.scrollToPosition(position);
        settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
        picker.findViewById(R.id.ivDone).performClick();
        settle();
        // This is the intent Done started: IntroActivity on a first run, SplashActivity in change
        // mode.
        return shadowOf(picker).getNextStartedActivity();
    }
}
