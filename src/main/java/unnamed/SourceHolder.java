/*
 * The source is an untyped Object, fixed at construction.
 */
package unnamed;

/**
 * Holds the source an image is decoded from.
 */
public final class SourceHolder {
    public final Object source;

    public SourceHolder(Object source) {
        this.source = source;
    }
}
