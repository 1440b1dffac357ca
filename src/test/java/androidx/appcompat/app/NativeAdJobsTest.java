/*
 * Runs native, flex, in-house and app-update jobs from screens of the ad framework's chain under
 * Robolectric. Each helper drain moves the main looper one second, so delayed framework tasks run
 * before assertions. Network load failures, the AsyncTask executor override and the failure
 * back-off are all process-wide, so the after-hook restores every one of them. Ads are checked
 * through what lands in a FrameAdLayout's monetize view and, for native ads, through the expected
 * headline and call-to-action texts.
 */
package androidx.appcompat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.mad.ads.MAdActivity;
import androidx.appcompat.mad.model.NativeMAdDetails;
import androidx.appcompat.mad.widget.FrameAdLayout;

import com.alvolor.fast.texttranslate.R;
import com.alvolor.fast.texttranslate.splash.IntroActivity;
import com.bytedance.sdk.openadsdk.api.StandInPangle;
import com.google.android.gms.ads.StandInAds;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.unity3d.ads.StandInUnity;
import com.vungle.ads.StandInVungle;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.AdFailManager;
import unnamed.AdLayoutSize;
import unnamed.AdListener2;
import unnamed.CtaAttributes;
import unnamed.FlexRequestBuilder;
import unnamed.InterstitialManager;
import unnamed.MadInterstitial;

/** Native, in-house and update jobs of the ad framework, run from a screen of its chain. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdJobsTest {

    /** The fullest screen of the chain below the splash: native lists, flex spaces and the exit prompt. */
    public static class TestScreen extends ExitAdActivity {
        @Override
        public void onCreate(Bundle instance) {
            // Set before super.onCreate so that the framework's inflated views use an AppCompat
            // theme.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(instance);
        }
    }

    /** A screen with the framework's default network order, which ends with the in-house network. */
    public static class CleverScreen extends CleverAdActivity {
        @Override
        public void onCreate(Bundle instance) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(instance);
        }
    }

    /** Records what the framework tells a screen about one native ad. */
    private static final class Seen extends AdListener2 {
        /**
         * Loaded ad objects in arrival order; one of them is handed on to putAdItem in the cache
         * test.
         */
        final List<Object> ads = new ArrayList<>();
        /**
         * Error messages; tests check only how many there are.
         */
        final List<String> errors = new ArrayList<>();

        @Override
        public void onNAdLoaded(AdEnum adEnum, ViewGroup viewGroup, Object object) {
            ads.add(object);
        }

        @Override
        public void onNAdError(AdEnum adEnum, ViewGroup viewGroup, String message) {
            errors.add(message);
        }
    }

    @Before
    public void freshProcess() {
        // A new manager for each test, so no interstitial state carries over from an earlier one.
        InterstitialManager.instance = null;
    }

    @After
    public void networksServe() {
        StandInAds.setLoadsFail(false);
        StandInPangle.setLoadsFail(false);
        StandInUnity.setLoadsFail(false);
        StandInVungle.setLoadsFail(false);
        // Passing null restores Robolectric's usual AsyncTask executor after the fallback test
        // made tasks run inline.
        ShadowPausedAsyncTask.overrideExecutor(null);
        // The failures' back-off is process-wide; the next test starts as a fresh process.
        AdFailManager.failPoints.clear();
    }

    private static void idle() {
        // Advances the clock by a second rather than only running due tasks, so short delayed
        // posts run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static TestScreen start() {
        TestScreen screen = Robolectric.buildActivity(TestScreen.class).setup().get();
        idle();
        return screen;
    }

    private static FrameAdLayout frame(TestScreen screen) {
        // The new layout becomes the whole content view, so it is measured and laid out, which the
        // height checks need.
        FrameAdLayout frame = new FrameAdLayout(screen);
        screen.setContentView(frame);
        return frame;
    }

    /** The placeholder ad's headline and call-to-action word are on screen, with room, in the frame. */
    private static void assertAdShown(View frame) {
        TextView headline = frame.findViewById(R.id.native_ad_headline);
        TextView callToAction = frame.findViewById(R.id.native_ad_call_to_action);
        assertEquals("Ad", headline.getText().toString());
        assertEquals("Open", callToAction.getText().toString());
        // Heights above zero show that layout gave the views room, not just that they exist and
        // are visible.
        assertTrue(headline.isShown() && headline.getHeight() > 0 && callToAction.isShown() && callToAction.getHeight() > 0);
    }

    /** The events analytics has recorded so far, read from the record it keeps. */
    private static List<?> loggedEvents(Context context) throws Exception {
        Field events = FirebaseAnalytics.class.getDeclaredField("eventNames");
        events.setAccessible(true);
        // Callers search the list with contains, so the order of events is not relied on.
        return (List<?>) events.get(FirebaseAnalytics.getInstance(context));
    }

    /** A medium native ad and a flex ad space each fill the frame they are given and tell their listener; a flex space with no id tells it the error. */
    @Test
    public void nativeAndFlexAdsFillTheirFrames() {
        TestScreen screen = start();
        FrameAdLayout medium = frame(screen);
        Seen seen = new Seen();
        screen.displayNativeMediumAdToView(medium, seen);
        idle();
        assertEquals(1, seen.ads.size());
        // A medium native ad adds exactly one child to the monetize view.
        assertEquals(1, medium.getMonetizeView().getChildCount());
        assertAdShown(medium);

        FrameAdLayout flex = frame(screen);
        FlexRequestBuilder builder = new FlexRequestBuilder();
        // The builder carries the listener, so the flex ad reports to the same Seen and its ad
        // count goes from one to two.
        builder.listener = seen;
        screen.displayFlexAdToView(flex, "home", builder);
        idle();
        assertEquals(2, seen.ads.size());
        assertTrue(seen.errors.isEmpty());
        assertEquals(1, flex.getMonetizeView().getChildCount());

        screen.displayFlexAdToView(frame(screen), "", builder);
        // No idle comes before this check, so the error for this request has to be reported
        // synchronously.
        assertEquals(1, seen.errors.size());
    }

    /** An ad preloaded on one screen and cached under "intro1" is shown by the intro without a new load. */
    @Test
    public void cachedAdIsShownByNextScreen() throws Exception {
        TestScreen screen = start();
        Seen seen = new Seen();
        screen.loadNativeAds(seen);
        idle();
        // putAdItem returns true once the ad is stored under the intro's key, which the intro then
        // reads.
        assertTrue(screen.putAdItem(NativeAdRecyclerActivity.AD_KEY_INTRO1, seen.ads.get(0)));
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        idle();
        FrameAdLayout adView = intro.findViewById(R.id.adView1);
        assertEquals(1, adView.getMonetizeView().getChildCount());
        // native_ob1_ad_show is logged and native_ob1_ad_load_show is not, so the intro showed the
        // cached ad instead of loading a new one.
        assertTrue(loggedEvents(intro).contains("native_ob1_ad_show"));
        assertFalse(loggedEvents(intro).contains("native_ob1_ad_load_show"));
    }

    /** The intro's full-screen ad page shows a native ad, and its Next button turns to the following page. */
    @Test
    public void introAdPageShowsAdAndTurnsPage() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        idle();
        androidx.viewpager.widget.ViewPager pager = intro.findViewById(R.id.viewPager);
        // Index 2 is the full-screen ad page; false skips the scroll animation so the switch
        // happens at once.
        pager.setCurrentItem(2, false);
        idle();
        assertAdShown(intro.findViewById(R.id.frameAdContainer));
        intro.findViewById(R.id.btnNext).performClick();
        idle();
        // Next moves the pager from index 2 to index 3.
        assertEquals(3, pager.getCurrentItem());
    }

    /** Native ads loaded for a list fill its ad rows in turn. */
    @Test
    public void listAdsFillAdRows() {
        TestScreen screen = start();
        List<String> seen = new ArrayList<>();
        // Asks for two ads; the listener only records, and the test reads the outcome from the
        // screen.
        screen.loadNativeAdsManager(2, new NativeAdRecyclerActivity.AdRecyclerListener() {
            @Override
            public void onAdsLoaded() {
                seen.add("loaded");
            }

            @Override
            public void onAdError(String message) {
                seen.add(message);
            }
        });
        idle();
        assertEquals(2, screen.getNativeAdSize());
        // Three rows against two held ads: every row still gets one child, so the ads are reused
        // in turn.
        for (int row = 0; row < 3; row++) {
            FrameLayout adRow = new FrameLayout(screen);
            assertTrue(screen.populateNativeAdsManager(adRow, AdLayoutSize.NATIVE_MEDIUM, new CtaAttributes()));
            assertEquals(1, adRow.getChildCount());
        }
        // The position ends at three, one step for each populated row rather than for each ad.
        assertEquals(3, screen.getAdPosition());
    }

    /**
     * The in-house interstitial opens its ad screen and is used up; the screen shows the ad,
     * counts down, then lets the user close it.
     */
    @Test
    public void inHouseInterstitialShowsAndCloses() {
        TestScreen screen = start();
        MadInterstitial interstitial = new MadInterstitial(screen);
        NativeMAdDetails details = new NativeMAdDetails();
        details.title = "Fast Notes";
        details.body = "Write it down";
        // The details are set directly, so show needs no load first.
        interstitial.ad = details;
        interstitial.show();
        // Showing uses the ad up, so the interstitial no longer reports loaded.
        assertFalse(interstitial.isLoaded());
        // The ad screen is started through the application, so the intent is read from the
        // application's shadow.
        Intent shown = shadowOf(screen.getApplication()).getNextStartedActivity();
        assertEquals(MAdActivity.class.getName(), shown.getComponent().getClassName());

        // The ad screen is built from the captured intent, so it receives exactly what show put
        // into it.
        MAdActivity ad = Robolectric.buildActivity(MAdActivity.class, shown).setup().get();
        assertEquals("Fast Notes", ((TextView) ad.findViewById(R.id.mad_ad_title)).getText().toString());
        // The countdown starts at 3 with the close control hidden; four seconds of looper time let
        // it run out and reveal the control.
        assertEquals("3", ad.skipAdView.getText().toString());
        assertEquals(View.GONE, ad.backView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, ad.backView.getVisibility());
        ad.backView.performClick();
        idle();
        assertTrue(ad.isFinishing());
    }

    /** With every outside network failing, the interstitial falls back to the in-house ad and shows it in its ad screen. */
    @Test
    public void interstitialFallsBackToInHouseAd() {
        StandInAds.setLoadsFail(true);
        StandInPangle.setLoadsFail(true);
        StandInUnity.setLoadsFail(true);
        StandInVungle.setLoadsFail(true);
        // Runs AsyncTask work inline on the calling thread, so it finishes during the calls that
        // start it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        CleverScreen screen = Robolectric.buildActivity(CleverScreen.class).setup().get();
        idle();
        // A forced show with no listener; the test reads the started intent instead.
        screen.showForceInterstitialAd(null);
        Intent shown = shadowOf(screen.getApplication()).getNextStartedActivity();
        assertEquals(MAdActivity.class.getName(), shown.getComponent().getClassName());
        MAdActivity ad = Robolectric.buildActivity(MAdActivity.class, shown).setup().get();
        // The title carries the in-house ad's text, so the fallback reached the in-house network.
        assertEquals("In-house ad", ((TextView) ad.findViewById(R.id.mad_ad_title)).getText().toString());
    }

    /**
     * A downloaded update (from the Play library's fake manager) brings up the install prompt once;
     * Apply installs through the screen's manager, and its dismiss lets the prompt come again.
     */
    @Test
    public void downloadedUpdatePromptsOnceUntilDismissed() {
        TestScreen screen = start();
        FakeAppUpdateManager fake = new FakeAppUpdateManager(screen);
        // Version code 2 is offered; the steps that follow take FakeAppUpdateManager through
        // acceptance, download start and completion.
        fake.setUpdateAvailable(2);
        fake.startUpdateFlowForResult(fake.getAppUpdateInfo().getResult(), screen, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), 1);
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        AppUpdateInfo downloaded = fake.getAppUpdateInfo().getResult();
        assertEquals(InstallStatus.DOWNLOADED, downloaded.installStatus());

        // A downloaded update brings up the install prompt.
        InAppUpdateActivity.handleAppUpdateResult(screen, downloaded);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // A second call while the prompt is showing adds no dialog, so the latest one is still the
        // same.
        InAppUpdateActivity.handleAppUpdateResult(screen, downloaded);
        assertSame(prompt, ShadowDialog.getLatestDialog());

        // Clicking Apply dismisses the prompt, after which the next downloaded result shows a new
        // one.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(prompt.isShowing());
        InAppUpdateActivity.handleAppUpdateResult(screen, downloaded);
        assertNotSame(prompt, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The update check runs only with the remote CHECK_APP_UPDATE on: then it asks the screen's update
     * manager (the Play library's fake here) and starts the flexible update flow for an available update.
     */
    @Test
    public void updateCheckStartsFlexibleFlowWhenRemoteAllows() throws Exception {
        TestScreen screen = start();
        FakeAppUpdateManager fake = new FakeAppUpdateManager(screen);
        fake.setUpdateAvailable(2);
        Field manager = InAppUpdateActivity.class.getDeclaredField("appUpdateManager");
        manager.setAccessible(true);
        // Swaps the screen's private manager by reflection, so the check talks to
        // FakeAppUpdateManager.
        manager.set(screen, fake);
        screen.checkAppUpdate();
        idle();
        // With no remote value the check does not run, so no confirmation appears.
        assertFalse(fake.isConfirmationDialogVisible());
        FirebaseRemoteConfig.setActivatedValuesForTest(Collections.singletonMap("CHECK_APP_UPDATE", "true"));
        try {
            screen.checkAppUpdate();
            idle();
        } finally {
            // Reset in finally so the remote flag cannot leak into later tests.
            FirebaseRemoteConfig.setActivatedValuesForTest(Collections.emptyMap());
        }
        // A visible confirmation means the flexible flow was started for the available update.
        assertTrue(fake.isConfirmationDialogVisible());
    }
}
