package unnamed;

/**
 * The settings a control channel is given.
 */
public interface ChannelConfig {
}
