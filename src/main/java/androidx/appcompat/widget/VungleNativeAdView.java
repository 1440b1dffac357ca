/*
 * A FrameLayout subclass with no behaviour of its own. The two shorter constructors chain to the
 * three-argument one with a null attribute set and a zero style attribute, so creation from code
 * and from XML end in the same superclass call.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of the Liftoff (Vungle) native ad layouts: the frame the ad registers its clicks on,
 * holding the title, icon, body, call to action and media views.
 */
public class VungleNativeAdView extends FrameLayout {
    public VungleNativeAdView(Context context) {
        this(context, null);
    }

    public VungleNativeAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VungleNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
