/*
 * Stand-in for CameraX's ImageOutputConfig keys (androidx.camera:camera-core), which no registry
 * serves.
 */
package unnamed;

public final class OutputSizeKeys {
    public static final OptionKey TARGET_RESOLUTION = new OptionKey("camerax.core.imageOutput.targetResolution");

    private OutputSizeKeys() {
    }
}
