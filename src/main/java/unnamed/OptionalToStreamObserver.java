/*
 * Holds only the downstream observer, fixed at construction; it has no callbacks of its own.
 */
package unnamed;

/**
 * Subscribed to an optional source for an observer: the observer its value, if any, is for.
 */
public final class OptionalToStreamObserver {
    public final Observer downstream;

    public OptionalToStreamObserver(Observer downstream) {
        this.downstream = downstream;
    }
}
