package unnamed;

/**
 * Gives the heartbeats an SDK sends with its requests ({@link HeartbeatController}).
 */
public interface HeartbeatProvider {
}
