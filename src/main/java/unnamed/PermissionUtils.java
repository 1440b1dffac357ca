/*
 * Answers two questions about a group of runtime permissions: whether all are granted, and whether
 * asking for them again still makes sense. Both rely on PermissionHelper, and the second also
 * reads a stored per-group counter and the system's rationale flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;

import androidx.core.app.ActivityCompat;

/**
 * Runtime permission state. A set of permissions once denied is recorded by PermissionActivity
 * (key "p" + the permissions); after that the system dialog may no longer appear, so it can be
 * requested again only while the system still offers a rationale.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean isGranted(Context context, String[] permissions) {
        // Stops at the first permission not granted, so an empty array counts as granted.
        for (String permission : permissions) {
            if (PermissionHelper.check(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        return isGranted(context, permissions);
    }

    public static boolean canRequestPermissions(Activity activity, String[] permissions) {
        // The key joins the names in array order, so {"A","B"} gives "pAB"; the same group in
        // another order reads a different entry.
        StringBuilder builder = new StringBuilder("p");
        for (String permission : permissions) {
            builder.append(permission);
        }
        // An absent or zero entry means the group was never recorded as denied, so asking is
        // allowed without looking at rationales.
        if (PreferenceManager.getDefaultSharedPreferences(activity).getInt(PrefKeys.keyOf(builder.toString()), 0) == 0) {
            return true;
        }
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }
}
