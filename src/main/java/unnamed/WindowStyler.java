/*
 * Gives an activity's status bar or navigation bar a white background with dark icons. Each bar is
 * set by its own method, and both methods get the window's compat insets controller through the
 * same helper.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Light system bars for a screen with a light background: white bars with dark icons.
 */
public final class WindowStyler {
    private WindowStyler() {
    }

    public static void applyStatusBar(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
        // The light-appearance flag switches the bar's icons to dark, which keeps them visible
        // against the white colour set on the line above.
        controller(activity).setAppearanceLightStatusBars(true);
    }

    public static void applyNavigationBar(Activity activity) {
        activity.getWindow().setNavigationBarColor(Color.WHITE);
        controller(activity).setAppearanceLightNavigationBars(true);
    }

    /**
     * Builds a new compat controller from the window and its decor view on every call; nothing is
     * cached between calls.
     */
    private static WindowInsetsControllerCompat controller(Activity activity) {
        return WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
    }
}
