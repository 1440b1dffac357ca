package unnamed;

/**
 * An analytics event about an app session, written out as JSON by SessionEvents.SESSION_EVENT_ENCODER.
 */
public final class SessionEvent {
}
