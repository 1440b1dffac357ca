package unnamed;

import android.view.animation.Interpolator;

public final class DelegatingInterpolator implements Interpolator {
    public final int variant;
    public final Object context;
    public final EasingCurve delegate;

    public DelegatingInterpolator(Object context, EasingCurve delegate, int seed) {
        this.variant = seed;
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final float getInterpolation(float input) {
        int variant = this.variant;
        EasingCurve curve = this.delegate;
        double deltaPosition;
        // Every variant takes the curve's value at input. context is stored but never read here.
        switch (variant) {
            case 0:
                deltaPosition = curve.valueAt(input);
                break;
            default:
                deltaPosition = curve.valueAt(input);
                break;
        }
        // The curve's double result is narrowed to float.
        return (float) deltaPosition;
    }
}
