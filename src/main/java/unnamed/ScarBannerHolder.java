package unnamed;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class ScarBannerHolder extends ScarAdWrapper {
   public final AdHandler handler;
   public final BannerLoadConfig config;
   public final BannerAdListener listener;

   public ScarBannerHolder(ScarBannerAdHandler handler, BannerLoadConfig config) {
      super(0);
      this.listener = new BannerAdListener(this, 0);
      this.handler = handler;
      this.config = config;
   }
}
