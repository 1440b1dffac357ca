package unnamed;

/**
 * The session a control channel belongs to.
 */
public interface ChannelSession {
}
