package unnamed;

/**
 * A request that a camera's control applies to its capture session.
 */
public interface ControlRequest {
}
