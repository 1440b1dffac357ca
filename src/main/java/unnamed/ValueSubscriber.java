/*
 * Adds one publish method to the ValueSinkBase marker interface.
 */
package unnamed;

/**
 * Receives each result an emitter publishes.
 */
public interface ValueSubscriber extends ValueSinkBase {
    void publish(ValueResult result);
}
