package unnamed;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class ScarInterstitialWrapper extends ScarAdWrapperBase {
   public final InterstitialLoadCallback impressionListener = new InterstitialLoadCallback(this, 2);
   public final AdCallbackRouter fullScreenCallback = new AdCallbackRouter(this, 5);
   public final ScarInterstitialAdHandler adHandler;
   public final ScarAdConfig adConfig;

   public ScarInterstitialWrapper(ScarInterstitialAdHandler adHandler, ScarAdConfig adConfig) {
      super(1);
      this.adHandler = adHandler;
      this.adConfig = adConfig;
   }
}
