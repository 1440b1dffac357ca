/*
 * One method: subscribeWith attaches a MappedSubscriber to the stream's items.
 */
package unnamed;

/**
 * A stream of items that a mapped subscriber can be subscribed to.
 */
public interface StreamSource {
    void subscribeWith(MappedSubscriber subscriber);
}
