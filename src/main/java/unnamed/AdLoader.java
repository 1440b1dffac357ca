/*
 * Extends AdDisplay with a start hook and static helpers for cached in-house ads. Both cached-ad
 * helpers always report the ad as missing, with AdEnum.MAD, through AdCallbackHelper; the style
 * and format arguments are not used.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.appcompat.ads.AdEnum;

/**
 * An ad display that also serves the in-house ads kept in the cache. Nothing in the app fills
 * that cache, so a cached ad is reported missing to its listener.
 */
public interface AdLoader extends AdDisplay {

    /** Called when the display's host starts. */
    void onStart();

    /**
     * Same check as AdConfigReader.isInvalidActivity: null, finishing or destroyed.
     */
    static boolean isActivityInvalid(Activity activity) {
        return AdConfigReader.isInvalidActivity(activity);
    }

    /**
     * Every call fails, with the MAD network, the caller's hide flag and the container, so the
     * listener always gets onNAdError.
     */
    static void loadCachedAd(Activity activity, ViewGroup container, AdStyle style, AdListener2 listener, int format, boolean hide) {
        AdCallbackHelper.notifyAdFailed(AdEnum.MAD, hide, container, "MAD: no cached in-house ad", listener);
    }

    static void loadCachedNativeAd(Activity activity, ViewGroup container, boolean hide, AdStyle style, AdListener2 listener) {
        // The native variant passes the native-banner format, which the failure report ignores.
        loadCachedAd(activity, container, style, listener, AdFormat.TYPE_NATIVE_BANNER, hide);
    }
}
