package unnamed;

/**
 * A curve over time with one or more components: its values, its slopes and the time points that
 * define it.
 */
public abstract class InterpolationCurve {

    /** Returns the first component at the given time. */
    public abstract double valueAt(double time);

    /** Writes every component at the given time into values. */
    public abstract void valuesAt(double time, double[] values);

    /** Writes every component at the given time into values, narrowed to float. */
    public abstract void valuesAtFloat(double time, float[] values);

    /** Returns the slope of the first component at the given time. */
    public abstract double slopeAt(double time);

    /** Writes the slope of every component at the given time into values. */
    public abstract void slopesAt(double time, double[] values);

    /** Returns the time points that define the curve. */
    public abstract double[] timePoints();
}
