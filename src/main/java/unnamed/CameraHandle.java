package unnamed;

/**
 * The camera a stream comes from; a transform that takes it follows the camera's own rotation
 * and mirroring.
 */
public interface CameraHandle {
}
