/*
 * Decides, from a given value and a fallback resource, which ad unit id to use, and whether a
 * context may request or show ads at all. The several getter and check names all forward to one
 * implementation each, so changing getString or isInvalidRequest changes every alias with it. It
 * also carries two unrelated helpers: one adds to an RxJava request count and one compares and
 * deep-copies path node arrays.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Reads ad unit ids and decides whether an ad request or show may go ahead. A unit id comes from
 * the settings (filled from the cached and remote config) when it is a valid id, otherwise from
 * the string resource that ships with the app.
 */
public final class AdConfigReader {
    private AdConfigReader() {
    }

    /**
     * The given value wins when AdConfig accepts it as an id; otherwise the packaged resource is
     * read. For example, an invalid value with a live context returns context.getString(resId),
     * while the same value with a null context comes back unchanged.
     */
    public static String getString(Context context, int resId, String configValue) {
        // A null context cannot read resources, so the given value is returned even when it is not
        // a valid id.
        if (AdConfig.isValidId(configValue) || context == null) {
            return configValue;
        }
        // If the resource lookup throws for any reason, the caller still gets the given value
        // rather than an exception.
        try {
            return context.getString(resId);
        } catch (Throwable t) {
            return configValue;
        }
    }

    /**
     * Same result as getString; it is kept as a second name for the same lookup.
     */
    public static String getStringOrDefault(Context context, int resId, String configValue) {
        return getString(context, resId, configValue);
    }

    /**
     * Same result as getString, under the name used for unit ids.
     */
    public static String getAdUnitId(Context context, int resId, String configValue) {
        return getString(context, resId, configValue);
    }

    /** An activity that is gone or going can show nothing. */
    public static boolean isInvalidActivity(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * No ad is asked for without a live context, while ad services are off, or for a premium
     * user.
     */
    public static boolean isInvalidRequest(Context context) {
        // An Activity context counts as invalid once it is finishing or destroyed; any other
        // non-null context passes this first test.
        if (context == null || (context instanceof Activity && isInvalidActivity((Activity) context))) {
            return true;
        }
        // Even a live context is refused while the global services flag is off, or when
        // PremiumHelper reports the user as premium.
        return !AdSettings.servicesEnabled || PremiumHelper.isPremium(context);
    }

    /**
     * All three of these checks return exactly isInvalidRequest, so they always agree with each
     * other.
     */
    public static boolean isAdRequestBlocked(Context context) {
        return isInvalidRequest(context);
    }

    public static boolean isAdRequestInvalid(Context context) {
        return isInvalidRequest(context);
    }

    public static boolean isShowRestricted(Context context) {
        return isInvalidRequest(context);
    }

    /**
     * Falls back to the context itself when no application context is available; the argument must
     * not be null.
     */
    public static Context getApplicationContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    /**
     * Returns the name unchanged.
     */
    public static String logTag(String name) {
        return name;
    }

    /**
     * Adds n to the outstanding request count, capped at Long.MAX_VALUE, and returns the count
     * before the addition.
     */
    public static long addRequested(java.util.concurrent.atomic.AtomicLong requested, long n) {
        return io.reactivex.internal.util.BackpressureHelper.add(requested, n);
    }

    /**
     * Whether one path's nodes can take the other's values in place: both are there, equal in
     * number, and each pair has the same command letter and the same count of numbers.
     */
    public static boolean nodesCompatible(PathNode[] nodes, PathNode[] other) {
        // A null array on either side, or a length mismatch, means the paths cannot be matched
        // node by node.
        if (nodes == null || other == null || nodes.length != other.length) {
            return false;
        }
        for (int i = 0; i < nodes.length; i++) {
            // Only the command letter and the number of points are compared; the point values
            // themselves may differ.
            if (nodes[i].type != other[i].type || nodes[i].points.length != other[i].points.length) {
                return false;
            }
        }
        return true;
    }

    /** A deep copy of the nodes (null stays null), so the copy shares no point arrays. */
    public static PathNode[] copyNodes(PathNode[] nodes) {
        if (nodes == null) {
            return null;
        }
        PathNode[] copy = new PathNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            // Cloning each points array means a later change to the copy's numbers never shows up
            // in the source nodes.
            copy[i] = new PathNode(nodes[i].type, nodes[i].points.clone());
        }
        return copy;
    }
}
