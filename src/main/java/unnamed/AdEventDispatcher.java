/*
 * Collects no-op handlers for the Vungle listener events that bridges leave unhandled, plus a
 * small state holder per dispatcher. The static hooks take the listener and ad only to match the
 * event signatures, and they read neither.
 */
package unnamed;

import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.VungleError;

/**
 * The Vungle listener's default handling of the events a bridge does not act on: none of them
 * does anything.
 */
public abstract class AdEventDispatcher {
    /** The dispatcher's pending event listener, cleared once an event has reached it. */
    public final State state = new State();

    /** What a dispatcher keeps between events. */
    public static final class State {
        /**
         * Stays null when no event is pending.
         */
        public AdEnumCallback pendingListener;
    }

    /**
     * This hook and those below ignore their arguments completely.
     */
    public static void onAdStart(BaseAdListener listener, BaseAd baseAd) {
    }

    public static void onAdEnd(BaseAdListener listener, BaseAd baseAd) {
    }

    public static void onAdImpression(BaseAdListener listener, BaseAd baseAd) {
    }

    public static void onAdLeftApplication(BaseAdListener listener, BaseAd baseAd) {
    }

    public static void onAdFailedToPlay(BaseAdListener listener, BaseAd baseAd, VungleError adError) {
    }
}
