package com.alvolor.fast.texttranslate.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.alvolor.fast.texttranslate.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.TranslationUtils;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static void idle() {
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
        int[] pages = {1, 2, 0};
        for (int i = 0; i < tabs.length; i++) {
            View tab = main.findViewById(tabs[i]);
            assertEquals(View.VISIBLE, tab.getVisibility());
            tab.performClick();
            idle();
            assertEquals(pages[i], pager.getCurrentItem());
            assertTrue(tab.isSelected());
        }
    }

    /** On Home, the text-translate entry and the history button open their screens. */
    @Test
    public void homeButtonsOpenScreens() {
        MainActivity main = start();
        main.findViewById(R.id.tvTranslation).performClick();
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TextTranslateActivity.class.getName(), next.getComponent().getClassName());
        main.findViewById(R.id.ivHistory).performClick();
        idle();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The swap button exchanges the stored source and target languages. */
    @Test
    public void swapExchangesLanguages() {
        Context ctx = RuntimeEnvironment.getApplication();
        TranslationUtils.setSourceLanguage(ctx, "en");
        TranslationUtils.setTargetLanguage(ctx, "fr");
        MainActivity main = start();
        main.findViewById(R.id.btnSwapLanguage).performClick();
        idle();
        assertEquals("fr", TranslationUtils.getSourceLanguage(ctx));
        assertEquals("en", TranslationUtils.getTargetLanguage(ctx));
    }
}
