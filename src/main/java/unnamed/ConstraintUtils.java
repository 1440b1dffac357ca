/*
 * Static helpers with no state.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

/**
 * Checks that code of several parts shares.
 */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /**
     * Whether a report may be saved: the app's preferences live in credential-protected storage,
     * which can be written only once the user has unlocked the device since boot.
     */
    public static boolean isReportAllowed(Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        // A missing UserManager is treated as unlocked, so the check allows the report rather than
        // blocking it.
        return userManager == null || userManager.isUserUnlocked();
    }
}
