/*
 * Forwards four interstitial events to the wrapped listener. Each forward is skipped when that
 * listener is null, so callers may pass none.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

/**
 * Listener of a full-screen ad shown for an ad host: hands each event on to the caller's
 * listener (kind 1: a fragment's interstitial).
 */
public class AdShowListener extends AdListener3 {
    public final Object host;
    public final AdListener3 listener;
    public final int kind;

    public AdShowListener(Object host, AdListener3 listener, int kind) {
        this.host = host;
        this.listener = listener;
        this.kind = kind;
    }

    /**
     * The AdEnum passes through unchanged, so the caller can tell which network closed.
     */
    @Override
    public void onIAdClosed(AdEnum adEnum) {
        if (listener != null) {
            listener.onIAdClosed(adEnum);
        }
    }

    @Override
    public void onIAdDisplayed(AdEnum adEnum) {
        if (listener != null) {
            listener.onIAdDisplayed(adEnum);
        }
    }

    @Override
    public void onIAdClicked(AdEnum adEnum) {
        if (listener != null) {
            listener.onIAdClicked(adEnum);
        }
    }

    @Override
    public void onIAdDisplayError(AdEnum adEnum, String message) {
        if (listener != null) {
            // The message is passed on as received, without adding the network name.
            listener.onIAdDisplayError(adEnum, message);
        }
    }
}
