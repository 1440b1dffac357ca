/*
 * Runs the ad framework's screen-level jobs under Robolectric: interstitials, rewarded video,
 * banners, consent, remote values, SDK start, the exit prompt, promo links and analytics. Each
 * test builds an activity of the chain with setup and then drains the main looper, so the
 * framework's posted work runs before any assertion. The interstitial manager and the failure
 * back-off are both process-wide, and StandInAds failures stay switched on until turned off. The
 * hooks reset all three so that test order cannot matter. Listeners record callbacks into lists,
 * so the order of events is checked and not only their presence.
 */
package androidx.appcompat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.mad.widget.FrameAdLayout;

import com.android.ads.bridge.liftoff.LiftOffSdk;
import com.android.ads.bridge.unity.UnitySdk;
import com.google.android.gms.ads.StandInAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.UnityAds;
import com.vungle.ads.VungleAds;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdListener2;
import unnamed.AdFailManager;
import unnamed.AdListener3;
import unnamed.AdSettings;
import unnamed.InterstitialManager;
import unnamed.ResourceIds;
import unnamed.AdEnumCallback;
import unnamed.RewardedAdListener;
import unnamed.RemoteConfig;
import unnamed.SdkInitializer;

/** The ad framework's jobs, run from a screen of its activity chain against the SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdActivityJobsTest {

    /** The smallest screen of the chain: the framework's AdActivity, counting forced SDK starts. */
    public static class TestAdActivity extends AdActivity {
        /**
         * Counts only the initMobileAds calls made with forceUpdate true; the consent test reads
         * it to tell forced starts from ordinary ones.
         */
        int forcedStarts;

        @Override
        public void onCreate(Bundle instance) {
            // The theme is set before super.onCreate so that the views the framework inflates
            // there pick it up.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(instance);
        }

        @Override
        public void initMobileAds(boolean forceUpdate) {
            // The count rises before delegating, and the super call still runs, so the real SDK
            // start goes ahead as usual.
            if (forceUpdate) forcedStarts++;
            super.initMobileAds(forceUpdate);
        }
    }

    /** A screen that asks for its interstitial only when it wants to show one. */
    public static class NoPreloadActivity extends TestAdActivity {
        @Override
        public boolean isPreloadInterstitial() {
            // Returning false keeps the screen from loading an interstitial when it opens, so the
            // tests below begin with none loaded and the load happens on request.
            return false;
        }
    }

    /** A screen of the chain that offers the exit ad when the user leaves. */
    public static class TestExitActivity extends ExitAdActivity {
        @Override
        public void onCreate(Bundle instance) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(instance);
        }
    }

    /** Records what the framework tells a screen about one interstitial. */
    private static final class Events extends AdListener3 {
        /**
         * Holds event names in arrival order; tests compare the whole list, so any extra or
         * missing callback fails them.
         */
        final List<String> seen = new ArrayList<>();

        @Override
        public void onIAdClosed(AdEnum adEnum) {
            seen.add("closed");
        }

        @Override
        public void onIAdDisplayed(AdEnum adEnum) {
            seen.add("displayed");
        }

        @Override
        public void onIAdDisplayError(AdEnum adEnum, String message) {
            seen.add("error");
        }
    }

    /** The interstitial manager is one per process: each test starts as a fresh process. */
    @Before
    public void freshProcess() {
        // Clearing the static field drops whatever manager, and whatever ad it held, an earlier
        // test left behind.
        InterstitialManager.instance = null;
    }

    /** AdMob serves again, and the failures' back-off is process-wide: the next test starts clear. */
    @After
    public void networksServe() {
        // Switches successful loads back on even when a test that switched failures on stopped
        // partway.
        StandInAds.setLoadsFail(false);
        AdFailManager.failPoints.clear();
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving its clock; delayed tasks
        // wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends TestAdActivity> T start(Class<T> type) {
        // setup drives create, start and resume, so the screen is fully up; the idle that follows
        // lets posted startup work, such as a preload, finish.
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    private static TestAdActivity start() {
        return start(TestAdActivity.class);
    }

    /**
     * A screen asks for an interstitial: the framework loads it from the stand-in network behind
     * its loading dialog, shows it, and the screen's continuation runs once the ad is dismissed.
     */
    @Test
    public void interstitialLoadsShowsAndContinuesAfterDismiss() {
        NoPreloadActivity activity = start(NoPreloadActivity.class);
        // The screen opens with nothing loaded, so the request below has to trigger a load.
        assertFalse(activity.isInterstitialAdLoaded());
        Events events = new Events();
        activity.loadAndShowInterstitial(events);
        // Commits the fragment transaction that the request queued, so the loading dialog can be
        // found by its tag straight away.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("AdDialog") != null);
        // Moves the looper clock one second ahead, so tasks posted with a delay also run; a bare
        // idle would leave them pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("displayed", "closed"), events.seen);
        // Once the ad closes, the dialog must be gone and the ad must no longer count as showing.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("AdDialog") == null);
        assertFalse(activity.isInterstitialAdShowing());
    }

    /** An interstitial preloaded when the screen opened is shown at once, then the screen goes on. */
    @Test
    public void preloadedInterstitialShowsThenContinues() {
        TestAdActivity activity = start();
        // Without the NoPreloadActivity override the screen preloads on open, so an ad is ready
        // before any request.
        assertTrue(activity.isInterstitialAdLoaded());
        Events events = new Events();
        // The forced show uses the loaded ad at once, so a bare idle is enough here.
        activity.showForceInterstitialAd(events);
        idle();
        assertEquals(List.of("displayed", "closed"), events.seen);
    }

    /** A premium user starting the app gets no interstitial, and the screen still goes on. */
    @Test
    public void premiumUserGetsNoInterstitialButContinues() {
        // Premium is switched on in a throwaway screen; the assertion below shows the flag
        // outlives that screen.
        start().setPremiumEnable(true);
        // Calling the before-hook again drops the manager the first screen made, so the second
        // screen starts the way a new process would.
        freshProcess();
        TestAdActivity activity = start();
        assertFalse(activity.isInterstitialAdLoaded());
        Events events = new Events();
        activity.loadAndShowInterstitial(events);
        idle();
        // With no ad to show, the listener hears error and then closed, so the screen's
        // continuation on close still runs.
        assertEquals(List.of("error", "closed"), events.seen);
    }

    /** A banner asked for into a FrameAdLayout lands in its monetize layer; premium gets none. */
    @Test
    public void bannerFillsFrameAdLayoutUnlessPremium() {
        TestAdActivity activity = start();
        List<String> seen = new ArrayList<>();
        AdListener2 listener = new AdListener2() {
            @Override
            public void onNAdLoaded(AdEnum adEnum, ViewGroup viewGroup, Object object) {
                seen.add("loaded");
            }

            @Override
            public void onNAdError(AdEnum adEnum, ViewGroup viewGroup, String message) {
                seen.add("error");
            }
        };
        FrameAdLayout banner = new FrameAdLayout(activity);
        activity.setContentView(banner);
        // The banner is placed in the layout's monetize view, so that view's child count tells
        // whether a banner landed.
        activity.displayBannerAdToView(banner, listener);
        idle();
        assertEquals(List.of("loaded"), seen);
        assertTrue(banner.getMonetizeView().getChildCount() > 0);

        // Premium switched on partway through applies to the next request; the earlier banner is
        // not checked again.
        activity.setPremiumEnable(true);
        FrameAdLayout premiumBanner = new FrameAdLayout(activity);
        activity.setContentView(premiumBanner);
        activity.displayBannerAdToView(premiumBanner, listener);
        idle();
        // The same listener is reused, so the list grows: the earlier loaded entry, then the
        // premium error.
        assertEquals(List.of("loaded", "error"), seen);
        assertEquals(0, premiumBanner.getMonetizeView().getChildCount());
    }

    /** Consent answers "not required": ads start at once and again when the consent flow ends. */
    @Test
    public void consentNotRequiredStartsAds() {
        TestAdActivity activity = start();
        // The first forced start happens synchronously inside the request; the second waits for
        // the looper, where the end of the consent flow is posted.
        activity.requestGatherConsent();
        assertEquals(1, activity.forcedStarts);
        idle();
        assertEquals(2, activity.forcedStarts);
    }

    /** With no remote values fetched, every A/B value reads as the code's default. */
    @Test
    public void remoteConfigWithoutValuesGivesDefaults() {
        TestAdActivity activity = start();
        assertFalse(RemoteConfig.getInstance().fetching);
        assertFalse(RemoteConfig.getInstance().fetchFailed);
        // Each read below passes a default of a different type, and each comes back unchanged
        // because nothing was fetched.
        assertFalse(activity.isCollapsibleBanner());
        assertTrue(activity.getAbTesting("SHOW_IAP", true));
        assertEquals(7, activity.getAbTesting("NATIVE_EXIT_POSITION", 7));
        assertEquals(5000L, activity.getAbTesting("timeout_MainActivity", 5000L));
        assertEquals("dialog", activity.getAbTesting("NATIVE_EXIT_AD_TYPE_DIALOG", "dialog"));
        // adTimeout takes no default argument, so 10000 is the framework's own value.
        assertEquals(10000L, activity.adTimeout());
    }

    /** Starting a screen starts the ad SDKs whose app ids the settings hold. */
    @Test
    public void screenStartStartsConfiguredSdks() {
        // Resets the start flags so the test sees a start caused by this screen, not one left over
        // from an earlier test in the same process.
        SdkInitializer.initialized.set(false);
        UnitySdk.resetInitializeSDK();
        LiftOffSdk.resetInitializeSDK();
        AdSettings.unityGameId = "5123456";
        AdSettings.vungleAppId = "64a0c0ffee";
        // The settings are reset in finally, so a failed assertion still leaves them the way other
        // tests expect.
        try {
            start();
            assertTrue(SdkInitializer.initialized.get());
            assertTrue(UnityAds.isInitialized());
            assertTrue(VungleAds.isInitialized());
        } finally {
            AdSettings.unityGameId = "";
            AdSettings.vungleAppId = "";
        }
    }

    /** The exit prompt shows a native ad; its exit button closes the prompt and the screen. */
    @Test
    public void exitDialogShowsNativeAdAndExits() {
        // Built directly rather than through start, whose type bound accepts only TestAdActivity
        // subclasses.
        TestExitActivity activity = Robolectric.buildActivity(TestExitActivity.class).setup().get();
        idle();
        activity.showExitAdDialog();
        idle();
        // The latest dialog is the exit prompt that the call above just showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        FrameAdLayout adLayout = dialog.findViewById(ResourceIds.ap_ad_layout);
        assertTrue(adLayout.getMonetizeView().getChildCount() > 0);

        // A single click on exit has to both dismiss the prompt and finish the activity.
        dialog.findViewById(ResourceIds.ap_ad_exit).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
    /**
     * A rewarded video asked for with none loaded is loaded behind the loading dialog, shown, rewards
     * the user, then lets the screen go on: each step reaches the caller's own listener.
     */
    @Test
    public void rewardedVideoRewardsThenContinues() {
        TestAdActivity activity = start();
        assertFalse(activity.isRewardAdLoaded());
        List<String> seen = new ArrayList<>();
        // The second argument is the load callback; passing null means the test hears only through
        // the listener.
        activity.loadAndShowRewardedVideo(new RewardedAdListener() {
            @Override
            public void onRewarded(AdEnum adEnum) {
                seen.add("rewarded");
            }

            @Override
            public void onIAdDisplayed(AdEnum adEnum) {
                seen.add("displayed");
            }

            @Override
            public void onIAdClosed(AdEnum adEnum) {
                seen.add("closed");
            }
        }, null);
        // One second of looper time covers the load behind the dialog and the whole show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The order is asserted: the reward is heard after display and before close.
        assertEquals(List.of("displayed", "rewarded", "closed"), seen);
    }

    /** A premium user asking for a rewarded video gets none: the listener and the load callback both hear of it. */
    @Test
    public void premiumUserGetsNoRewardedVideoButContinues() {
        TestAdActivity activity = start();
        activity.setPremiumEnable(true);
        List<String> seen = new ArrayList<>();
        activity.loadAndShowRewardedVideo(new RewardedAdListener() {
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
        }, new AdEnumCallback() {
            @Override
            public void onEvent(AdEnum adEnum, String message) {
                seen.add("load failed");
            }

            @Override
            public void onEventWithoutMessage(AdEnum adEnum) {
                seen.add("loaded");
            }
        });
        idle();
        // The listener's events come first and the load callback's failure comes last; no
        // displayed or loaded entry ever appears.
        assertEquals(List.of("error", "closed", "load failed"), seen);
    }

    /** A store link opens the store, any other link the browser; both as a view of the link. */
    @Test
    public void promoClickOpensStoreOrBrowser() {
        TestAdActivity activity = start();
        // A store-scheme link is passed unchanged as the data of a view intent.
        activity.handlePromoClick("market://details?id=com.example.app");
        // getNextStartedActivity removes the intent it returns, so the second call yields the
        // browser intent rather than the store one again.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.app", store.getDataString());
        activity.handlePromoClick("https://example.com/app");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/app", browser.getDataString());
    }

    /** An event the screen logs reaches analytics (read from the record analytics keeps). */
    @Test
    public void logEventReachesAnalytics() throws Exception {
        TestAdActivity activity = start();
        activity.logEvent("promo_opened");
        Field events = FirebaseAnalytics.class.getDeclaredField("eventNames");
        events.setAccessible(true);
        List<?> logged = (List<?>) events.get(FirebaseAnalytics.getInstance(activity));
        // The newest event is the list's last entry, so events logged earlier during start do not
        // matter.
        assertEquals("promo_opened", logged.get(logged.size() - 1));
    }

    /*
     * The two tests below instrument the framework's packages, so the wall clock it reads is the
     * looper's clock that the test advances.
     */

    /**
     * Capping: a plain show request waits 40 s since the last interstitial; inside that window it is
     * refused though an ad is loaded (the screen still goes on), while a forced show is not held back.
     */
    @Test
    @Config(instrumentedPackages = {"unnamed", "androidx.appcompat.app"})
    public void interstitialShowsAreCappedUnlessForced() {
        TestAdActivity activity = start();
        // Forty seconds of looper time come first, so the first plain show lands outside the 40 s
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        Events first = new Events();
        activity.showInterstitialAd(first);
        idle();
        assertEquals(List.of("displayed", "closed"), first.seen);
        // After a show another ad is loaded again, so the refusal below comes from capping and not
        // from an empty slot.
        assertTrue(activity.isInterstitialAdLoaded());

        Events capped = new Events();
        activity.showInterstitialAd(capped);
        idle();
        // Refused inside the window, the request still reports error and then closed, so the
        // screen goes on.
        assertEquals(List.of("error", "closed"), capped.seen);
        Events forced = new Events();
        // A forced show straight after a refused one still displays, because capping does not hold
        // it back.
        activity.showForceInterstitialAd(forced);
        idle();
        assertEquals(List.of("displayed", "closed"), forced.seen);

        // Forty more seconds end the window that the forced show opened, so a plain show passes
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        Events later = new Events();
        activity.showInterstitialAd(later);
        idle();
        assertEquals(List.of("displayed", "closed"), later.seen);
    }

    /**
     * Back-off: the first failed load may be retried at once; after a second failure the unit is not
     * asked again for 10 s, even once the network serves, and after that wait it loads and shows.
     */
    @Test
    @Config(instrumentedPackages = {"unnamed", "androidx.appcompat.app"})
    public void failedLoadsBackOffBeforeReload() {
        NoPreloadActivity activity = start(NoPreloadActivity.class);
        StandInAds.setLoadsFail(true);
        // Two failures in a row: the first may be retried at once, and the second starts the 10 s
        // back-off.
        for (int failure = 0; failure < 2; failure++) {
            Events failed = new Events();
            activity.loadAndShowInterstitial(failed);
            idle();
            assertEquals(List.of("error", "closed"), failed.seen);
        }
        StandInAds.setLoadsFail(false);
        Events refused = new Events();
        // Loads succeed again, yet this request still fails because the unit is inside its
        // back-off.
        activity.loadAndShowInterstitial(refused);
        idle();
        assertEquals(List.of("error", "closed"), refused.seen);
        // The unit was not asked for an ad, so nothing is loaded.
        assertFalse(activity.isInterstitialAdLoaded());

        // Ten seconds of looper time end the back-off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Events reloaded = new Events();
        activity.loadAndShowInterstitial(reloaded);
        // One more second lets the new load and the show run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("displayed", "closed"), reloaded.seen);
    }
}
