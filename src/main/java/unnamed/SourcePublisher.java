/*
 * subscribe attaches a PublisherObserverBridge that then receives the publisher's items.
 */
package unnamed;

/**
 * A publisher of items.
 */
public interface SourcePublisher {
    void subscribe(PublisherObserverBridge subscriber);
}
