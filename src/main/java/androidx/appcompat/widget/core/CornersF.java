/*
 * A mutable holder of four corner radii shared by ShapeDelegate and the views that use it. set
 * writes all four at once, isEmpty lets clipping be skipped, and toRadii expands the radii into
 * the eight-value array used for both the clip path and the background drawable.
 */
package androidx.appcompat.widget.core;

/**
 * The four corner radii of a rounded view, in pixels, in the order of the radius attributes:
 * top left, top right, bottom left, bottom right.
 */
public final class CornersF {
    public float topLeft;
    public float topRight;
    public float bottomLeft;
    public float bottomRight;

    public final void set(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    /**
     * True when every corner is square, so nothing needs clipping.
     */
    public final boolean isEmpty() {
        // Negative radii count as square as well, because each test is <= 0.
        return topLeft <= 0f && topRight <= 0f && bottomLeft <= 0f && bottomRight <= 0f;
    }

    /**
     * The radii as the x/y pairs that Path.addRoundRect and GradientDrawable.setCornerRadii take,
     * clockwise from the top left.
     */
    public final float[] toRadii() {
        // Each radius is repeated as its x and y value. Bottom right comes before bottom left
        // because the array runs clockwise, unlike the field order. A new array is built on every
        // call.
        return new float[] { topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft };
    }
}
