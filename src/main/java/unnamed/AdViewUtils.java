/*
 * Static helpers for ad containers. destroyAdView releases every banner and native ad view a
 * container holds, not just detaches it, then clears the container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Helpers for the containers that hold ad views.
 */
public final class AdViewUtils {
    private AdViewUtils() {
    }

    /**
     * Destroys the ad views in container and removes them; an in-house native ad releases its
     * player as it is detached.
     */
    public static void destroyAdView(ViewGroup container) {
        // The loop only destroys; removal waits until afterwards, so child indexes stay valid
        // while iterating.
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof BaseAdView) {
                ((BaseAdView) child).destroy();
            } else if (child instanceof NativeAdView) {
                ((NativeAdView) child).destroy();
            }
        }
        // Removes every child, ad views or not.
        container.removeAllViews();
    }
}
