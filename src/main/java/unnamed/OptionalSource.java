/*
 * Every subscriber is an OptionalToStreamObserver that wraps a downstream Observer.
 */
package unnamed;

/**
 * A source of one value or none that an observer can subscribe to.
 */
public interface OptionalSource extends OptionalSourceType {
    void subscribe(OptionalToStreamObserver observer);
}
