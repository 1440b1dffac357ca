/*
 * Implementations receive each SourceEvent through onEvent.
 */
package unnamed;

/**
 * Receives the events of a source, one call per event.
 */
public interface SourceCallback {
    void onEvent(SourceEvent event);
}
