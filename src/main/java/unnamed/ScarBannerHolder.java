/*
 * Bundles a banner ad handler and a load config with a listener bound to this holder.
 */
package unnamed;

import com.unity3d.scar.adapter.v2000.scarads.ScarAdListener;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class ScarBannerHolder extends ScarAdListener {
   public final ScarBannerAdHandler handler;
   public final BannerLoadConfig config;
   public final ScarBannerListener listener;

   public ScarBannerHolder(ScarBannerAdHandler handler, BannerLoadConfig config) {
      super(0);
      // The listener receives this before handler and config are assigned, so any read of them
      // inside the listener's constructor would see null.
      this.listener = new ScarBannerListener(this, 0);
      this.handler = handler;
      this.config = config;
   }
}
