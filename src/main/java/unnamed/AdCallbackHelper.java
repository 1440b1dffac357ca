/*
 * Static relay from network bridges to an AdListener2. The many public names collapse onto four
 * routines: request only logs; failure logs, may hide the container and then tells the listener;
 * loaded and click only tell the listener. Every routine accepts a null listener. The class also
 * offers visibility, toast and null-check helpers.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.ads.AdEnum;

/**
 * Hands the events of a banner or native ad to its listener. The networks' bridges name the four
 * events (request, failure, loaded, click) in their own ways; each name below hands on to one of
 * them. A failure with hide set hides the container, so no empty ad space is left.
 */
public final class AdCallbackHelper {
    private AdCallbackHelper() {
    }

    // Request

    public static void notifyRequest(String adUnitId, AdListener2 listener) {
        // A request reaches no listener method; its only effect is a debug log, and only while
        // AdSettings.adLog is set.
        if (AdSettings.adLog) {
            DurationUtils.logDebug("Ad request: " + adUnitId);
        }
    }

    public static void onRequest(String adUnitId, AdListener2 listener) {
        notifyRequest(adUnitId, listener);
    }

    public static void notifyLoadStart(String adUnitId, AdListener2 listener) {
        notifyRequest(adUnitId, listener);
    }

    public static void registerListener(String adUnitId, AdListener2 listener) {
        notifyRequest(adUnitId, listener);
    }

    public static void reportRequest(String adUnitId, AdListener2 listener) {
        notifyRequest(adUnitId, listener);
    }

    // Failure

    public static void notifyAdFailed(AdEnum adEnum, boolean hide, ViewGroup container, String message, AdListener2 listener) {
        // The error message is logged only under adLog, but the listener always receives it.
        if (AdSettings.adLog) {
            DurationUtils.logError(message);
        }
        // Hiding comes before the listener call, so the listener already sees the container GONE.
        if (hide) {
            setVisible(container, false);
        }
        // With a null listener, the failure still logs and hides.
        if (listener != null) {
            listener.onNAdError(adEnum, container, message);
        }
    }

    public static void onFailed(AdEnum adEnum, boolean hide, ViewGroup container, String message, AdListener2 listener) {
        notifyAdFailed(adEnum, hide, container, message, listener);
    }

    public static void notifyFailed(AdEnum adEnum, boolean hide, ViewGroup container, String message, AdListener2 listener) {
        notifyAdFailed(adEnum, hide, container, message, listener);
    }

    public static void notifyFailure(AdEnum adEnum, boolean hide, ViewGroup container, String message, AdListener2 listener) {
        notifyAdFailed(adEnum, hide, container, message, listener);
    }

    public static void notifyLoadFailed(AdEnum adEnum, boolean hide, ViewGroup container, String message, AdListener2 listener) {
        notifyAdFailed(adEnum, hide, container, message, listener);
    }

    public static void reportError(AdEnum adEnum, boolean hide, ViewGroup container, String message, AdListener2 listener) {
        notifyAdFailed(adEnum, hide, container, message, listener);
    }

    // Loaded

    public static void notifyLoaded(ViewGroup container, AdEnum adEnum, AdListener2 listener, Object ad) {
        // ad is the network's own object, handed on untyped.
        if (listener != null) {
            listener.onNAdLoaded(adEnum, container, ad);
        }
    }

    public static void onLoaded(ViewGroup container, AdEnum adEnum, AdListener2 listener, Object ad) {
        notifyLoaded(container, adEnum, listener, ad);
    }

    // Click

    public static void notifyClicked(AdEnum adEnum, ViewGroup container, AdListener2 listener) {
        // Only adEnum reaches the listener on a click; container plays no part.
        if (listener != null) {
            listener.onNAdClicked(adEnum);
        }
    }

    public static void onClicked(AdEnum adEnum, ViewGroup container, AdListener2 listener) {
        notifyClicked(adEnum, container, listener);
    }

    public static void notifyClick(AdEnum adEnum, ViewGroup container, AdListener2 listener) {
        notifyClicked(adEnum, container, listener);
    }

    // Views and messages

    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            // GONE, not INVISIBLE, so a hidden ad frees its layout space; a null view is skipped.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void showMessage(Context context, String message) {
        // Toast needs a thread with a Looper, normally the main thread, or makeText throws.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int messageId, Context context) {
        // Same as showMessage, but takes a string resource id, and the argument order is reversed.
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }

    // Null checks

    public static <T> T checkNotNull(T value) {
        // Throws with no message; requireNonNull below adds one.
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
