package unnamed;

/**
 * Marks a listener of a camera's availability.
 */
public interface CameraListener {
}
