package unnamed;

/**
 * A channel that a control channel's setters configure.
 */
public interface BaseChannel {
}
