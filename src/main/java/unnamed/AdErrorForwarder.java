/*
 * Calls the target's onError with the given Vungle error, and nothing else.
 */
package unnamed;

import com.vungle.ads.VungleError;

/** Hands a Vungle ad's error to its receiver. */
public final class AdErrorForwarder {
    private AdErrorForwarder() {
    }

    public static void forwardError(AdErrorTarget target, VungleError error) {
        target.onError(error);
    }
}
