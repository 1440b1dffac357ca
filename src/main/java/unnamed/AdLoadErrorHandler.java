/*
 * Reports a failed Vungle load to the session's listener, passing the session's ad.
 */
package unnamed;

import com.vungle.ads.VungleError;

/** Tells a Vungle load's listener that the load failed. */
public final class AdLoadErrorHandler {
    private AdLoadErrorHandler() {
    }

    public static void handleError(AdLoadSession session, VungleError error) {
        session.listener.onAdFailedToLoad(session.ad, error);
    }
}
