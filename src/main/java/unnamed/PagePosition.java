/*
 * Mutable holder of an int position, an int pixel offset and a float offset.
 */
package unnamed;

public final class PagePosition {
    public int position;
    public int pixelOffset;
    public float offset;
}
