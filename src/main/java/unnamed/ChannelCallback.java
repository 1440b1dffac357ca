package unnamed;

/**
 * Called back by a control channel.
 */
public interface ChannelCallback {
}
