/*
 * Distribution on a shape and a location read from the definition string. pdf and cdf are each
 * split into two rational branches at location, and each pdf branch is the derivative of the
 * matching cdf branch.
 */
package unnamed;

/**
 * Skew curve, parsed from a definition of the form "skew(shape, location, ...)".
 */
public final class SkewCurve extends Curve {

    public final double shape;
    public final double location;

    /**
     * Reads the text between '(' and the first comma as shape, then the text up to the next comma
     * as location. A definition with fewer than three arguments makes indexOf return -1, and
     * substring throws.
     */
    public SkewCurve(String curve) {
        this.definition = curve;

        int start = curve.indexOf('(');
        int end = curve.indexOf(',', start);
        String arg0 = curve.substring(start + 1, end).trim();
        this.shape = Double.parseDouble(arg0);

        start = end + 1;
        end = curve.indexOf(',', start);
        String arg1 = curve.substring(start, end).trim();
        this.location = Double.parseDouble(arg1);
    }

    @Override
    public final double pdf(double x) {
        double location = this.location;
        double shape = this.shape;

        if (x < location) {
            double denominator = (location - x) * shape + x;
            return shape * location * location / (denominator * denominator);
        } else {
            double offset = location - 1.0;
            double denominator = (location - x) * -shape - x + 1.0;
            return offset * shape * offset / (denominator * denominator);
        }
    }

    /**
     * Both branches equal location at x = location, so the cdf is continuous there, and cdf(0) is
     * 0. Example: shape 2, location 0.5, x 0.25 gives 0.5*0.25/(0.25*2+0.25) = 0.125/0.75, about
     * 0.167, while pdf gives 2*0.25/0.5625, about 0.889.
     */
    @Override
    public final double cdf(double x) {
        double location = this.location;
        double shape = this.shape;

        if (x < location) {
            return location * x / ((location - x) * shape + x);
        } else {
            return 1.0 + (x - 1.0) * (1.0 - location) / (1.0 - x - (location - x) * shape);
        }
    }

}
