package unnamed;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.app.AdActivity;

/**
 * Hands an interstitial's events on to the caller's listener; a shown ad is also logged as the
 * screen's interstitial impression.
 */
public final class InterstitialListenerWrapper extends AdListener3 {
    public final AdActivity activity;
    public final AdListener3 listener;
    public final int kind;

    public InterstitialListenerWrapper(AdActivity activity, AdListener3 listener, int kind) {
        this.activity = activity;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public boolean canReload() {
        return listener == null || listener.canReload();
    }

    @Override
    public void onIAdClosed(AdEnum adEnum) {
        if (listener != null) {
            listener.onIAdClosed(adEnum);
        }
    }

    @Override
    public void onIAdClicked(AdEnum adEnum) {
        if (listener != null) {
            listener.onIAdClicked(adEnum);
        }
    }

    @Override
    public void onIAdDisplayed(AdEnum adEnum) {
        activity.logEventInterstitialShowed(adEnum);
        if (listener != null) {
            listener.onIAdDisplayed(adEnum);
        }
    }

    @Override
    public void onIAdDisplayError(AdEnum adEnum, String message) {
        if (listener != null) {
            listener.onIAdDisplayError(adEnum, message);
        }
    }
}
