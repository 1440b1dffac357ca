/*
 * Null-tolerant lifecycle checks: a null, finishing or destroyed activity counts as unusable, and
 * isActivityValid is the exact negation.
 */
package unnamed;

import android.app.Activity;

/**
 * State checks of an activity.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static boolean isFinishingOrDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isActivityValid(Activity activity) {
        return !isFinishingOrDestroyed(activity);
    }
}
