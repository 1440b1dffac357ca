/*
 * Tests MainActivity's three-page pager under Robolectric. start builds the activity and idles
 * five seconds of looper time. The tests then tap tabs, swipe the pager, or press buttons on the
 * Home, phrasebook and settings pages, and check the next started intent, the dialog shown or the
 * stored languages. pageOf reaches a page's views through the fragment manager, because each page
 * is a fragment held by the pager. Other tests cover the ad layout chosen by remote config, the
 * notification permission request on first resume, and the exit dialog shown on back.
 */
package com.alvolor.fast.texttranslate.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.alvolor.fast.texttranslate.R;
import com.alvolor.fast.texttranslate.splash.LanguageActivity;
import com.alvolor.fast.texttranslate.database.AppDatabase;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.StandInAds;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.time.Duration;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ActivityMainBinding;
import unnamed.HomeFragment;
import unnamed.PhrasebookFragment;
import unnamed.SettingsFragment;
import unnamed.TranslationUtils;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /** Each test opens its own database; one still opening from a page's load is dropped, not closed. */
    @After
    public void tearDown() {
        // With the field cleared, the next test's first use opens a new instance.
        AppDatabase.INSTANCE = null;
    }

    private static void idle() {
        // Five seconds of looper time lets posted and delayed work finish. It is called after
        // every click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** The three tabs are shown, and tapping each one shows its page in the pager. */
    @Test
    public void tabsChangePages() {
        MainActivity main = start();
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        int[] tabs = {R.id.ivPhrasebook, R.id.ivSettings, R.id.ivTranslate};
        // Phrasebook, settings and translate map to pages 1, 2 and 0. The screen starts on page 0,
        // so every tap is a real page change and the last one returns to the start.
        int[] pages = {1, 2, 0};
        for (int i = 0; i < tabs.length; i++) {
            View tab = main.findViewById(tabs[i]);
            assertEquals(View.VISIBLE, tab.getVisibility());
            tab.performClick();
            idle();
            assertEquals(pages[i], pager.getCurrentItem());
            // The tapped tab must be marked selected, not only its page shown.
            assertTrue(tab.isSelected());
        }
    }

    /** On Home, each button opens its screen; the language pickers open for Home's own pair (g_id 1). */
    @Test
    public void homeButtonsOpenScreens() {
        MainActivity main = start();
        // buttons and screens are parallel arrays: the click on buttons[i] must open screens[i].
        int[] buttons = {R.id.tvTranslation, R.id.ivHistory, R.id.ivPremium, R.id.btnCamera, R.id.btnVoice,
                R.id.btnConversion, R.id.tvSourceLanguage, R.id.tvTargetLanguage};
        Class<?>[] screens = {TextTranslateActivity.class, HistoryActivity.class, PremiumActivity.class,
                CameraPreviewActivity.class, VoiceTranslateActivity.class, ConversionActivity.class,
                SourceLanguageActivity.class, TargetLanguageActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            idle();
            // getNextStartedActivity consumes the intent, so each round sees only the one its own
            // click started.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Indexes 6 and 7 are the two language labels, and only they are expected to carry
            // g_id.
            if (i >= 6) {
                assertEquals(1, next.getIntExtra("g_id", 0));
            }
        }
    }

    /** Swiping the pager to the next page selects that page's tab. */
    @Test
    public void swipeSelectsTab() {
        MainActivity main = start();
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        pager.beginFakeDrag();
        // Dragging left by 60% of the width moves past half a page, so the pager settles on page
        // 1.
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.ivPhrasebook).isSelected());
        assertFalse(main.findViewById(R.id.ivTranslate).isSelected());
    }

    /** The phrasebook tab lists the shipped categories by priority; a category opens its phrases. */
    @Test
    public void phrasebookTabListsCategories() throws InterruptedException {
        MainActivity main = start();
        main.findViewById(R.id.ivPhrasebook).performClick();
        idle();
        View page = pageOf(main, PhrasebookFragment.class);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Polls up to 100 times, sleeping 50 ms, idling and laying the list out at a fixed size,
        // until it has a child to read.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(50);
            idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
        }
        assertEquals(3, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("Greetings", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        first.performClick();
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PhrasebookDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the category as a long g_id of 2, along with its title.
        // Home's pickers use an int g_id instead.
        assertEquals(2L, next.getLongExtra("g_id", 0));
        assertEquals("Greetings", next.getStringExtra("g_title"));
    }

    /**
     * Settings rows: premium opens its screen, language opens the picker in change mode, rate and
     * privacy open their links, about shows the version. The promoted-app, share and feedback rows
     * take their intents from the encoded tables, which are not held.
     */
    @Test
    public void settingsRowsDoTheirActions() {
        MainActivity main = start();
        main.findViewById(R.id.ivSettings).performClick();
        idle();
        View page = pageOf(main, SettingsFragment.class);
        page.findViewById(R.id.itemPremium).performClick();
        // Each click's intent is read right away, so the intents are checked in the same order as
        // the clicks.
        assertEquals(PremiumActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.itemLanguage).performClick();
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), picker.getComponent().getClassName());
        // The language row opens the picker with extra_change_language set to true.
        assertTrue(picker.getBooleanExtra("extra_change_language", false));
        page.findViewById(R.id.itemRate).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store link comes from the R.string.AP_STORE_URL resource.
        assertEquals(main.getString(R.string.AP_STORE_URL), rate.getDataString());
        page.findViewById(R.id.itemPrivacy).performClick();
        assertEquals(main.getString(R.string.AP_PRIVACY_URL), shadowOf(main).getNextStartedActivity().getDataString());
        page.findViewById(R.id.itemAbout).performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertEquals("1.4.0", ((TextView) about.findViewById(R.id.tvAppVersion)).getText().toString());
    }

    /**
     * With the remote AD_HOME_TYPE 2 the main screen's own ad container shows the collapsible banner,
     * requested as collapsible at the bottom, while Home's native ad stays off (its remote
     * home_native_disabled is on by default).
     */
    @Test
    public void remoteHomeTypeTwoShowsCollapsibleBanner() {
        // The activated values are replaced before start, so the main screen reads AD_HOME_TYPE
        // "2" while it is built. The finally block restores an empty map even if start throws, so
        // other tests see the defaults.
        FirebaseRemoteConfig.setActivatedValuesForTest(Collections.singletonMap("AD_HOME_TYPE", "2"));
        MainActivity main;
        try {
            main = start();
        } finally {
            FirebaseRemoteConfig.setActivatedValuesForTest(Collections.emptyMap());
        }
        // The binding is cast to ActivityMainBinding to reach the main screen's frameAdContainer.
        FrameAdLayout banner = ((ActivityMainBinding) main.binding).frameAdContainer;
        // Being shown with a height above zero means the banner is laid out and visible, not just
        // attached.
        assertTrue(banner.isShown() && banner.getHeight() > 0);
        assertTrue(banner.getMonetizeView().getChildAt(0) instanceof AdView);
        // The last ad request's AdMob network extras must carry "collapsible" set to "bottom".
        assertEquals("bottom", StandInAds.lastRequest().getNetworkExtrasBundle(AdMobAdapter.class).getString("collapsible"));
        // The Home page has its own frameAdContainer with the same id, and that one stays GONE.
        assertEquals(View.GONE, pageOf(main, HomeFragment.class).findViewById(R.id.frameAdContainer).getVisibility());
    }

    /** The view of the pager's page that holds a fragment of the given class. */
    private static View pageOf(MainActivity main, Class<? extends Fragment> cls) {
        // The first fragment of the class wins. requireView throws if that fragment's view has not
        // been created.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    /** The swap button exchanges the stored source and target languages. */
    @Test
    public void swapExchangesLanguages() {
        Context ctx = RuntimeEnvironment.getApplication();
        // en and fr are stored before start, so the swap has a known pair to exchange.
        TranslationUtils.setSourceLanguage(ctx, "en");
        TranslationUtils.setTargetLanguage(ctx, "fr");
        MainActivity main = start();
        main.findViewById(R.id.btnSwapLanguage).performClick();
        idle();
        assertEquals("fr", TranslationUtils.getSourceLanguage(ctx));
        assertEquals("en", TranslationUtils.getTargetLanguage(ctx));
    }

    /** Home asks for the notification permission on its first resume, and not again on later ones. */
    @Test
    public void homeAsksForNotificationsOnce() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity main = controller.get();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // The request is checked for request code 10009 and the POST_NOTIFICATIONS permission.
        assertEquals(10009, asked.requestCode);
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        // A pause followed by a resume counts as a later resume.
        controller.pause().resume();
        idle();
        // The same request object means no new permission request was made.
        org.junit.Assert.assertSame(asked, shadowOf(main).getLastRequestedPermission());
    }

    /**
     * Back on the main screen goes through the ad framework's exit dialog, which shows its native ad
     * (headline and call to action) above its buttons, instead of closing at once.
     */
    @Test
    public void backOnMainShowsExitDialog() {
        MainActivity main = start();
        // Back is sent through the activity's OnBackPressedDispatcher, so any registered back
        // callbacks run.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // The activity is not finishing, so the back press was turned into the dialog instead of
        // closing the screen.
        assertFalse(main.isFinishing());
        // Each of the four views must be shown, have a height and hold non-empty text.
        for (int id : new int[]{R.id.native_ad_headline, R.id.native_ad_call_to_action, R.id.ap_ad_dismiss, R.id.ap_ad_exit}) {
            TextView shown = exit.findViewById(id);
            assertTrue(shown.isShown() && shown.getHeight() > 0 && shown.getText().length() > 0);
        }
        // Clicking the exit button, looked up through unnamed.ResourceIds, is what finishes the
        // activity.
        exit.findViewById(unnamed.ResourceIds.ap_ad_exit).performClick();
        idle();
        assertTrue(main.isFinishing());
    }
}
