package unnamed;

/**
 * A set of options added to a camera's control.
 */
public interface ControlConfig {
}
