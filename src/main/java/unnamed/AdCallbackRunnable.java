package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;

public final class AdCallbackRunnable implements Runnable {
  public final MaxFullscreenAdImpl.b owner;
  public final MaxAd ad;
  public final int kind;

  public AdCallbackRunnable(
    MaxFullscreenAdImpl.b bVar,
    MaxAd maxAd,
    int i10
  ) {
    kind = i10;
    owner = bVar;
    ad = maxAd;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        MaxFullscreenAdImpl.b.f(
          owner,
          ad
        );
        break;
      default:
        MaxFullscreenAdImpl.b.d(
          owner,
          ad
        );
        break;
    }
  }
}
