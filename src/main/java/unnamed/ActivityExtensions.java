/*
 * Static-only utility: setup attaches the listener to the activity's android.R.id.content view and
 * replaces any insets listener already set there.
 */
package unnamed;

import android.app.Activity;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Hands the window insets of a screen's content to the given listener, so the screen can keep its
 * views clear of the status and navigation bars.
 */
public final class ActivityExtensions {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ActivityExtensions() {
    }

    public static void setup(Activity activity, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById(android.R.id.content), listener);
    }
}
