package unnamed;

/**
 * The logger whose transport turns each SessionEvent into bytes through
 * SessionEvents.SESSION_EVENT_ENCODER.
 */
public final class EncoderHolder {
}
