package unnamed;

/**
 * What a control channel is attached to.
 */
public interface ChannelTarget {
}
