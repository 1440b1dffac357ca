package unnamed;

/**
 * Listens to a control channel.
 */
public interface ChannelListener {
}
