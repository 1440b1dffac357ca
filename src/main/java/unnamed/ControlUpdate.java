package unnamed;

/**
 * An update that a camera's control applies to its capture session.
 */
public interface ControlUpdate {
}
