/*
 * Models a curve that is flat in every dimension: each value query returns the stored array
 * whatever the time, each slope query gives zero, and the only time point is the single stored
 * value.
 */
package unnamed;

public final class ConstantSpline extends InterpolationCurve {
    public final double value;
    public final double[] values;

    /**
     * The array is kept by reference, not copied, so later writes to it by the caller change what
     * every query returns.
     */
    public ConstantSpline(double value, double[] ds) {
        super();
        this.value = value;
        this.values = ds;
    }

    @Override  // InterpolationCurve
    public final double valueAt(double time) {
        // Ignores the time and returns the first dimension; an empty array makes this throw
        // ArrayIndexOutOfBoundsException.
        return this.values[0];
    }

    @Override  // InterpolationCurve
    public final void valuesAt(double time, double[] values) {
        double[] source;
        int start = 0;
        source = this.values;
        System.arraycopy(source, start, values, start, source.length);
    }

    @Override  // InterpolationCurve
    public final void valuesAtFloat(double time, float[] values) {
        int i = 0;
        double[] source;
        for(source = this.values; i < source.length; ++i) {
            values[i] = ((float)source[i]);
        }
    }

    @Override  // InterpolationCurve
    public final double slopeAt(double time) {
        return 0;
    }

    @Override  // InterpolationCurve
    public final void slopesAt(double time, double[] values) {
        int i = 0;
        double[] source;
        for(source = this.values; i < source.length; ++i) {
            // Fills only as many slots as there are stored values; extra slots in the destination
            // keep their old contents.
            values[i] = 0.0;
        }
    }

    @Override  // InterpolationCurve
    public final double[] timePoints() {
        return new double[]{this.value};
    }
}
