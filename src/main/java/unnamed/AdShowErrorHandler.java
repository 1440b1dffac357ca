/*
 * Static helper that passes a Vungle play error, together with the session's ad, to the listener
 * stored in an AdShowSession.
 */
package unnamed;

import com.vungle.ads.VungleError;

/** Tells a Vungle play's listener that the play failed. */
public final class AdShowErrorHandler {
    private AdShowErrorHandler() {
    }

    public static void handleError(AdShowSession session, VungleError error) {
        session.listener.onAdFailedToPlay(session.ad, error);
    }
}
