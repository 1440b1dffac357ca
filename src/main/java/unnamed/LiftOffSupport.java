/*
 * Static checks for whether the Vungle SDK is present and whether media can be loaded, plus file
 * helpers that pass straight through to androidx TypefaceCompatUtil. Nothing here keeps state, and
 * every check turns failure into false.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

/**
 * Checks for media and network support, and the file helpers of the font loader, which hand on to
 * androidx TypefaceCompatUtil.
 */
public final class LiftOffSupport {
    private static final String LIFTOFF_SDK_CLASS = "com.vungle.ads.VungleAds";

    private LiftOffSupport() {
    }

    /** True when the LiftOff (Vungle) SDK is in the app. */
    public static boolean isAvailable() {
        try {
            // Class.forName also initialises the class; any failure, not only a missing class,
            // counts as absent.
            Class.forName(LIFTOFF_SDK_CLASS);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * True when the media at url can be shown: there is a url and the device is online. Without
     * a network connection only the texts and the cached icon are worth showing.
     */
    public static boolean canShowMedia(Context context, String url) {
        // A null or empty url is rejected before any system service is asked.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            final ConnectivityManager manager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no active network the info is null, which gives false.
            final NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
            return info != null && info.isConnected();
        } catch (Throwable e) {
            return false;
        }
    }

    public static File createTempFile(Context context) {
        // Returns a new temporary file, or null if none could be made.
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean copyStreamToFile(File file, InputStream stream) {
        // The result reports whether the copy succeeded.
        return TypefaceCompatUtil.copyToFile(file, stream);
    }

    public static boolean copyResourceToFile(File file, Resources resources, int resId) {
        return TypefaceCompatUtil.copyToFile(file, resources, resId);
    }

    public static void closeQuietly(Closeable closeable) {
        // A null argument is accepted, and an IOException from close is swallowed.
        TypefaceCompatUtil.closeQuietly(closeable);
    }
}
