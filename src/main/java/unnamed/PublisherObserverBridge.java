/*
 * Holds the downstream observer, fixed at construction, that items are meant to reach.
 */
package unnamed;

/**
 * Subscribed to a publisher for an observer: the observer the publisher's items are for.
 */
public final class PublisherObserverBridge {
    public final Observer downstream;

    public PublisherObserverBridge(Observer downstream) {
        this.downstream = downstream;
    }
}
