/*
 * A FrameLayout whose constructors all chain down to the three-argument one, plus one static
 * helper that moves a logo view into an ad-choices frame.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Root of the Pangle native ad layouts: the container the ad registers its clicks on, holding
 * the title, icon, body, call to action, media and ad-choices views.
 */
public class PangleNativeAdView extends FrameLayout {
    public PangleNativeAdView(Context context) {
        // Each shorter constructor passes null or 0 on, so only the last one calls super.
        this(context, null);
    }

    public PangleNativeAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PangleNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Puts the ad's logo into the ad-choices frame at the given gravity, in place of any earlier
     * one. A logo still attached to an earlier ad view is taken from it first; a missing frame or
     * logo is left alone.
     */
    public static void addAdLogoView(FrameLayout container, View logo, int gravity) {
        if (container == null || logo == null) {
            return;
        }
        // A view can have only one parent, and adding it while it is still attached elsewhere
        // throws IllegalStateException.
        if (logo.getParent() instanceof ViewGroup) {
            ((ViewGroup) logo.getParent()).removeView(logo);
        }
        // Clears the frame even when the logo was in it; the logo was detached just above, so it
        // is added back alone.
        container.removeAllViews();
        container.addView(logo, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
    }
}
