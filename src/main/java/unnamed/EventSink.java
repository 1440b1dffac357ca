/*
 * Contract of an event receiver that also exposes its current state and a timestamp.
 */
package unnamed;

/**
 * Receives events and reports its current state and the time of its last change.
 */
public interface EventSink {
    void onEvent(SinkEvent event);

    SinkState getState();

    long getTimestamp();
}
