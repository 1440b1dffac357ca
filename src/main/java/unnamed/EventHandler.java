/*
 * A callback told, with the ResourceFactory, when a provider becomes available.
 */
package unnamed;

/**
 * Hears that a deferred component's provider has become available.
 */
public interface EventHandler {
    void onSubscribeResult(ResourceFactory factory);
}
