/*
 * Nothing here reads definition. Subclasses supply pdf and cdf for points in [0, 1].
 */
package unnamed;

/**
 * A probability curve over [0, 1], kept with the definition text it was parsed from.
 */
public abstract class Curve {
    public String definition;

    /** The probability density at x. */
    public abstract double pdf(double x);

    /** The cumulative probability up to x. */
    public abstract double cdf(double x);
}
