package com.alvolor.fast.texttranslate.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.langsupport.AppLanguageUtil;
import com.alvolor.fast.texttranslate.R;
import com.alvolor.fast.texttranslate.main.MainActivity;
import java.time.Duration;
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View cont = splash.findViewById(R.id.tvContinue);
        cont.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shadowOf(splash).getNextStartedActivity();
    }

    /** A first run with the default remote values goes on to the intro, carrying whether an ad was shown. */
    @Test
    public void firstRunGoesToIntro() {
        Intent next = continueFromSplash();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("EXTRA_AD_SHOWED"));
    }

    /** A returning user, language chosen and intro seen, goes straight to the main screen. */
    @Test
    public void returningUserGoesToMain() {
        Context ctx = RuntimeEnvironment.getApplication();
        AppLanguageUtil.setLanguage(ctx, "en");
        AdHelper.saveStringPref(ctx, "INTRO_SCREEN", "true");
        Intent next = continueFromSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
