package unnamed;

/**
 * The state an EventSink reports.
 */
public interface SinkState {
}
