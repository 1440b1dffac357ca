/*
 * Checks how the app's screens request interstitial ads, using real activities on Robolectric's
 * paused main looper with virtual time advanced by idle. Each test starts from a cleared
 * InterstitialManager singleton. tearDown resets the shared static switches (failing ad loads,
 * AdFailManager's fail points, activated remote values, the database singleton) so later tests in
 * the same JVM do not inherit them. The first test relies on the 40 second capping window counted
 * in virtual time. The second sets remote values and failing loads before the splash is built,
 * because the splash reads them during its setup.
 */
package com.alvolor.fast.texttranslate.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.ads.AdEnum;
import com.alvolor.fast.texttranslate.R;
import com.alvolor.fast.texttranslate.database.AppDatabase;
import com.alvolor.fast.texttranslate.splash.SplashActivity;
import com.google.android.gms.ads.StandInAds;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AdFailManager;
import unnamed.AdListener3;
import unnamed.InterstitialManager;

/** Interstitials as the app's own screens ask for them. */
@RunWith(RobolectricTestRunner.class)
public class ScreenInterstitialTest {
    @Before
    public void freshProcess() {
        // Clearing the singleton makes each test build a fresh manager, so timestamps and loaded
        // ads from an earlier test cannot carry over.
        InterstitialManager.instance = null;
    }

    /**
     * The database that History may still be opening is dropped, not closed, as in MainScreenTest:
     * closing it while its opening thread holds the process lock deadlocks.
     */
    @After
    public void tearDown() {
        StandInAds.setLoadsFail(false);
        // failPoints is static, so clearing it keeps failures injected by one test from reaching
        // the next.
        AdFailManager.failPoints.clear();
        FirebaseRemoteConfig.setActivatedValuesForTest(Collections.emptyMap());
        AppDatabase.INSTANCE = null;
    }

    /**
     * Advances the main looper's virtual clock by the given seconds, running every task that falls
     * due in that span.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * History's back button past the 40 s capping window shows one interstitial behind its loading
     * dialog, then History closes; a second History closed inside the window shows none and closes.
     */
    @Test
    @Config(instrumentedPackages = {"unnamed", "androidx.appcompat.app"})
    public void backShowsAllowedInterstitialOnceThenCloses() {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Forty idle seconds carry the screen past the capping window, so the first back press is
        // allowed an interstitial.
        idle(40);
        // Counting the dialogs already shown makes the check relative: History's own startup
        // dialogs are excluded, and only the one added by the back press is counted.
        int dialogs = ShadowDialog.getShownDialogs().size();
        history.findViewById(R.id.ivBack).performClick();
        idle(15);
        assertTrue(history.isFinishing());
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());

        HistoryActivity again = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Only one second passes here, well inside the window opened by the first interstitial, so
        // the count must stay at dialogs + 1.
        idle(1);
        again.findViewById(R.id.ivBack).performClick();
        idle(15);
        assertTrue(again.isFinishing());
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
    }

    /**
     * With AdMob serving nothing and Pangle's ids in the remote values, the splash sets up the
     * networks' order and a screen opened after it gets its interstitial from Pangle.
     */
    @Test
    public void nextNetworkInOrderShowsWhenAdMobFails() {
        FirebaseRemoteConfig.setActivatedValuesForTest(Map.of(
                "PANGLE_APP_ID", "8012345", "PANGLE_INTERSTITIAL_ID", "981234567"));
        StandInAds.setLoadsFail(true);
        // The splash is built after the remote values and the failing-load switch are set, so it
        // orders the networks from those settings.
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(5);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        idle(1);
        List<String> seen = new ArrayList<>();
        // The listener records callbacks in the order they arrive, so the final check proves both
        // that the display came from the next network and that exactly one close followed it.
        history.showInterstitialAd(new AdListener3() {
            @Override
            public void onIAdDisplayed(AdEnum adEnum) {
                seen.add("displayed " + adEnum);
            }

            @Override
            public void onIAdClosed(AdEnum adEnum) {
                seen.add("closed");
            }
        }, true, null);
        // Fifteen idle seconds give the failed load, the fallback load, the show and the close
        // time to run before the recorded callbacks are compared.
        idle(15);
        assertEquals(List.of("displayed " + AdEnum.PANGLE, "closed"), seen);
    }
}
