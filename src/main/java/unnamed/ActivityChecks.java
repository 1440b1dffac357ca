/*
 * Tells whether a screen may still be updated: an activity counts only while it is neither
 * finishing nor destroyed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Whether a screen may still be updated: not finishing and not destroyed.
 */
public final class ActivityChecks {
    private ActivityChecks() {
    }

    public static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isUsable(Context context) {
        // A context that is not an activity counts as usable whenever it is non-null.
        return context != null && (!(context instanceof Activity) || isAlive((Activity) context));
    }
}
