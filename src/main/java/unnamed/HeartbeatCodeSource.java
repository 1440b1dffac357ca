package unnamed;

/**
 * Tells whether a heartbeat is due now ({@link HeartbeatController#getHeartbeatCode}).
 */
public interface HeartbeatCodeSource {
}
