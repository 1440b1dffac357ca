/*
 * Checks the splash screen's ad flow by driving SplashActivity under Robolectric with StandInAds,
 * whose loads can be made to fail. Each test builds a fresh splash, lets the main looper run so
 * the ads can load, then presses Continue or calls showSplashAd directly. It reads the outcome
 * from the next started intent, the EXTRA_AD_SHOWED extra and the manager's ad availability. The
 * manager singletons and the fail switch are static, so the @Before and @After methods reset them
 * around every test.
 */
package androidx.appcompat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.ads.AdEnum;

import com.alvolor.fast.texttranslate.R;
import com.alvolor.fast.texttranslate.splash.IntroActivity;
import com.alvolor.fast.texttranslate.splash.SplashActivity;
import com.google.android.gms.ads.StandInAds;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdListener3;
import unnamed.InterstitialManager;
import unnamed.SplashManager;

/** The launcher's splash ad: shown when one is ready, skipped when none fills. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdJobsTest {

    /**
     * Clears both static singletons so the next SplashActivity builds new managers, and no ad
     * loaded in an earlier test is still counted as ready.
     */
    @Before
    public void freshProcess() {
        InterstitialManager.instance = null;
        SplashManager.instance = null;
    }

    /**
     * setLoadsFail is a static switch, so a test that turns on failures would otherwise leave the
     * following tests with no fill.
     */
    @After
    public void loadsSucceed() {
        StandInAds.setLoadsFail(false);
    }

    /**
     * Advances the main looper's clock and runs every task that comes due, which is how posted
     * timeouts and ad callbacks get to run.
     */
    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * setup() runs create, start and resume; the five idle seconds let the ad loads complete
     * before a test asks whether an ad is ready.
     */
    private static SplashActivity startSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(5);
        return splash;
    }

    /** Pressing Continue starts the timeout, which returns the screen the splash opens next. */
    private static Intent continueFrom(SplashActivity splash) {
        splash.findViewById(R.id.tvContinue).performClick();
        idleFor(5);
        // Returns null if nothing was started within those five seconds, and the callers'
        // getComponent() then fails the test.
        return shadowOf(splash).getNextStartedActivity();
    }

    /** With the app-open ad ready the timeout shows it, and the intro opens once it is dismissed. */
    @Test
    public void readyAdShowsThenSplashMovesOn() {
        SplashActivity splash = startSplash();
        assertTrue(splash.isAnyAdReady());
        Intent next = continueFrom(splash);
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("EXTRA_AD_SHOWED", false));
        // Showing the app-open ad uses it up, so the manager no longer reports one available.
        assertFalse(splash.splashManager.isAdAvailable());
    }

    /** With no fill the timeout runs out and the intro opens without an ad. */
    @Test
    public void noFillTimesOutToNextScreen() {
        StandInAds.setLoadsFail(true);
        SplashActivity splash = startSplash();
        assertFalse(splash.isAnyAdReady());
        Intent next = continueFrom(splash);
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("EXTRA_AD_SHOWED", true));
    }

    /** Mode 4 takes the interstitial before the app-open ad, mode 3 the app-open ad first; none left reports an error. */
    @Test
    public void showModesPickTheirAdInOrder() {
        SplashActivity splash = startSplash();
        List<String> seen = new ArrayList<>();
        AdListener3 listener = new AdListener3() {
            @Override
            public void onIAdDisplayed(AdEnum adEnum) {
                seen.add("displayed");
            }

            @Override
            public void onIAdDisplayError(AdEnum adEnum, String message) {
                seen.add("error");
            }

            @Override
            public void onIAdClosed(AdEnum adEnum) {
                seen.add("closed");
            }
        };
        // Loads an interstitial so that mode 4 has one to take.
        splash.loadInterstitial(null);
        idleFor(1);
        assertTrue(splash.isInterstitialAdLoaded());
        splash.showSplashAd(listener, 4);
        idleFor(1);
        assertEquals(List.of("displayed", "closed"), seen);
        // The app-open ad is still there after mode 4, which shows that mode 4 used the
        // interstitial.
        assertTrue(splash.splashManager.isAdAvailable());
        splash.showSplashAd(listener, 3);
        idleFor(1);
        // Mode 3 has now used up the app-open ad as well.
        assertFalse(splash.splashManager.isAdAvailable());
        // With both ads used, mode 1 finds nothing to show; the listener then records an error
        // followed by a close, after the two earlier display-and-close pairs.
        splash.showSplashAd(listener, 1);
        idleFor(1);
        assertEquals(List.of("displayed", "closed", "displayed", "closed", "error", "closed"), seen);
    }
}
