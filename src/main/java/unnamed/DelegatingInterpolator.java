/*
 * Adapts an Easing curve to Android's Interpolator by evaluating the curve at the input fraction
 * and narrowing the double result to float. The stored context object is kept but not read during
 * interpolation.
 */
package unnamed;

import android.view.animation.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

public final class DelegatingInterpolator implements Interpolator {
    public final int variant;
    public final Object context;
    public final Easing delegate;

    public DelegatingInterpolator(Object context, Easing delegate, int seed) {
        this.variant = seed;
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final float getInterpolation(float input) {
        int variant = this.variant;
        Easing curve = this.delegate;
        double deltaPosition;
        // Both branches call curve.get(input), so the variant value does not change the result.
        switch (variant) {
            case 0:
                deltaPosition = curve.get(input);
                break;
            default:
                deltaPosition = curve.get(input);
                break;
        }
        return (float) deltaPosition;
    }
}
