/*
 * The InterstitialLoadCallback is made in a field initialiser and given this before the
 * constructor body runs, so it must not be called until construction ends, while adHandler,
 * adConfig and fullScreenCallback are still null.
 */
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAd;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

/**
 * A full-screen AdMob ad loaded for Unity's mediation: its load result (InterstitialLoadCallback
 * kind 1) goes to the handler Unity gave, the loaded ad is stored in adConfig and gets
 * fullScreenCallback, and loadListener, if set, is told last.
 */
public final class ScarFullScreenWrapper {
    public final InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this, 1);
    public final ScarInterstitialAdHandler adHandler;
    public final ScarInterstitialAd adConfig;
    public final FullScreenContentCallback fullScreenCallback;
    /**
     * The only field that is not final, so it can be set after construction; the other three are
     * fixed for the wrapper's life.
     */
    public IScarLoadListener loadListener;

    public ScarFullScreenWrapper(ScarInterstitialAdHandler adHandler, ScarInterstitialAd adConfig,
            FullScreenContentCallback fullScreenCallback) {
        this.adHandler = adHandler;
        this.adConfig = adConfig;
        this.fullScreenCallback = fullScreenCallback;
    }
}
