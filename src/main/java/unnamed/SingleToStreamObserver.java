/*
 * Stores the downstream Observer given at construction; it never changes afterwards.
 */
package unnamed;

/**
 * Subscribed to a single source for an observer: the observer its one value is for.
 */
public final class SingleToStreamObserver {
    public final Observer downstream;

    public SingleToStreamObserver(Observer downstream) {
        this.downstream = downstream;
    }
}
