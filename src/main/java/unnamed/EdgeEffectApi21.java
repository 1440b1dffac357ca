/*
 * Static helper that calls EdgeEffect's two-argument onPull, which Android provides from API level
 * 21.
 */
package unnamed;

import android.widget.EdgeEffect;

/**
 * Thin static wrapper.
 */
public abstract class EdgeEffectApi21 {
    /**
     * Forwards to the two-argument EdgeEffect.onPull.
     */
    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }

}
