/*
 * Wraps the platform permission check as one call that answers true when a permission is not
 * granted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * check is true when the permission is not granted: a request answered with a denial.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean check(Context context, String permission) {
        // Every state other than PERMISSION_GRANTED counts as true here, so callers read true as
        // "still needs asking".
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED;
    }
}
