/*
 * Static helper. Logging needs both the log flag and AdSettings.adLog, while the listener is told
 * whenever one is given, with or without logging.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.ads.AdEnum;

/**
 * Reports a failed ad request: logs it and tells the listener, if any.
 */
public final class AdcReporter {
    private AdcReporter() {
    }

    public static void reportError(AdEnum adEnum, boolean log, ViewGroup container, String message, AdListener2 listener) {
        if (log && AdSettings.adLog) {
            // The network name prefixes the message, e.g. "ADM: ..." for AdMob.
            DurationUtils.logError(adEnum.name() + ": " + message);
        }
        if (listener != null) {
            listener.onNAdError(adEnum, container, message);
        }
    }
}
