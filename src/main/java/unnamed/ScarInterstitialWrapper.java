/*
 * Holds a Unity Scar interstitial handler and ad together with two callback objects that take this
 * wrapper as their target: an InterstitialLoadCallback in mode 2 and an AdCallbackRouter in kind
 * 5. The router forwards opened, clicked, impression, closed and failed-to-show events to
 * adHandler. Field initializers run before the constructor assigns adHandler, and the router reads
 * adHandler only when a callback fires.
 */
package unnamed;

import com.unity3d.scar.adapter.v2000.scarads.ScarAdListener;
import com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAd;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class ScarInterstitialWrapper extends ScarAdListener {
   public final InterstitialLoadCallback impressionListener = new InterstitialLoadCallback(this, 2);
   public final AdCallbackRouter fullScreenCallback = new AdCallbackRouter(this, 5);
   public final ScarInterstitialAdHandler adHandler;
   public final ScarInterstitialAd adConfig;

   public ScarInterstitialWrapper(ScarInterstitialAdHandler adHandler, ScarInterstitialAd adConfig) {
      super(1);
      this.adHandler = adHandler;
      this.adConfig = adConfig;
   }
}
