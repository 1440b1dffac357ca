package unnamed;

import android.widget.EdgeEffect;

/**
 * Thin static wrapper.
 */
public abstract class tk1 {
    /**
     * Forwards to the two-argument EdgeEffect.onPull.
     */
    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }

}
