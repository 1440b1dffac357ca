package unnamed;

import android.app.Activity;

/**
 * Interstitial callbacks written inside a screen. The screen that shows the interstitial is kept
 * as host; the callbacks themselves are the ones of AdListener3.
 */
public abstract class InterstitialAdListener extends AdListener3 {
    public final Activity host;

    public InterstitialAdListener(Activity host) {
        this.host = host;
    }
}
