/*
 * Extends AdListener without overriding any method, so every event reaches the empty defaults;
 * holder and kind are only stored.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;

/**
 * The AdMob listener of a banner loaded for Unity's mediation (its ScarBannerHolder); kind 0 is the
 * banner's. No AdMob view is given it, so it hears no events.
 */
public final class ScarBannerListener extends AdListener {
    public final ScarBannerHolder holder;
    public final int kind;

    public ScarBannerListener(ScarBannerHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
