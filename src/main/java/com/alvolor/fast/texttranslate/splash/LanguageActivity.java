/*
 * Shows the language picker provided by AppLanguageActivity, tinting the status bar on creation.
 * It forwards to the intro or the main screen once the user continues, and relaunches the splash
 * screen when the app must restart.
 */
package com.alvolor.fast.texttranslate.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.langsupport.AppLanguageActivity;

import com.alvolor.fast.texttranslate.main.MainActivity;

import unnamed.ActivityHelper;
import unnamed.ColorRes;
import androidx.core.content.ContextCompat;

public final class LanguageActivity extends AppLanguageActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int color = ContextCompat.getColor(this, ColorRes.color_primary);
        Window window = getWindow();
        // Any Throwable from tinting the status bar is swallowed, so window configuration still
        // runs afterwards.
        try {
            window.setStatusBarColor(color);
        } catch (Throwable e) {
        }
        ActivityHelper.configureWindow(this);
    }

    @Override
    public final void onStartActivity() {
        // When isIntroScreen() is false the intro opens, carrying whether an ad was shown;
        // otherwise the user goes straight to MainActivity. finish() then removes the picker from
        // the back stack.
        if (!isIntroScreen()) {
            startActivity(new Intent(this, IntroActivity.class).putExtra("EXTRA_AD_SHOWED", isAdShowed()));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public final void onRestartApp() {
        // Starts the splash screen with the given intent flags, then finishes this screen so the
        // whole startup flow runs again.
        startActivity(new Intent(this, SplashActivity.class).addFlags(268468224));
        finish();
    }
}
