package unnamed;

/**
 * A capture callback of the camera session, registered on the camera control with its executor.
 */
public interface CameraCaptureListener {
}
