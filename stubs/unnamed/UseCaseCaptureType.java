/*
 * Stand-in for CameraX's UseCaseConfigFactory.CaptureType (androidx.camera:camera-core), which no
 * registry serves.
 */
package unnamed;

public enum UseCaseCaptureType {
    /**
     * CameraX's CaptureType also has image analysis and video capture.
     */
    IMAGE_CAPTURE, PREVIEW
}
