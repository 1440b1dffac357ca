/*
 * Single-method receiver for a Vungle error, used by AdErrorForwarder.
 */
package unnamed;

import com.vungle.ads.VungleError;

/** Receiver of a Vungle ad's error. */
public interface AdErrorTarget {
    void onError(VungleError error);
}
