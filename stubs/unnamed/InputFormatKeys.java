/*
 * Stand-in for CameraX's ImageInputConfig keys (androidx.camera:camera-core), which no registry
 * serves.
 */
package unnamed;

public final class InputFormatKeys {
    public static final OptionKey INPUT_FORMAT = new OptionKey("camerax.core.imageInput.inputFormat");
    public static final OptionKey DYNAMIC_RANGE = new OptionKey("camerax.core.imageInput.inputDynamicRange");

    private InputFormatKeys() {
    }
}
