/*
 * Stand-in for CameraX's ImageCapture.Defaults (androidx.camera:camera-core), which no registry
 * serves: the options a still capture starts from.
 */
package unnamed;

public final class CaptureDefaults {
    /**
     * Starts empty, unlike CameraX's defaults, which preset several options.
     */
    public final EditableOptions options = EditableOptions.create();
}
