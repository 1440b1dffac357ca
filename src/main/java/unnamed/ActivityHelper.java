/*
 * Static window helpers for a screen. One picks the status bar icon colour from the bar's
 * luminance; the other pads the content view by the system bar insets.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Window set-up shared by the app's screens.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /**
     * Matches the status bar icons to the status bar colour that is set before: dark icons on a
     * light bar, light icons on a dark one.
     */
    public static void configureWindow(Activity activity) {
        Window window = activity.getWindow();
        // Luminance runs from 0 to 1 and only values above 0.5 count as light. A white bar (1.0)
        // gets dark icons, a black bar (0.0) gets light icons, and exactly 0.5 counts as dark.
        boolean lightBar = ColorUtils.calculateLuminance(window.getStatusBarColor()) > 0.5;
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(lightBar);
    }

    /**
     * Pads the screen's content by the system bars, so nothing is drawn under them.
     */
    public static void setupContentInsets(Activity activity) {
        ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById(android.R.id.content), (view, insets) -> {
            // Only system bar insets are read, so the keyboard (IME) inset adds no padding.
            androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
    }

}
