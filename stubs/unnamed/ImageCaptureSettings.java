/*
 * Stand-in for CameraX's ImageCaptureConfig (androidx.camera:camera-core), which no registry
 * serves: the finished options of a still-capture use case and the keys it reads.
 */
package unnamed;

public final class ImageCaptureSettings {
    public static final OptionKey BUFFER_FORMAT = new OptionKey("camerax.core.imageCapture.bufferFormat");
    public static final OptionKey OUTPUT_FORMAT = new OptionKey("camerax.core.imageCapture.outputFormat");
    public static final OptionKey FLASH_MODE = new OptionKey("camerax.core.imageCapture.flashMode");
    public static final OptionKey SCREEN_FLASH = new OptionKey("camerax.core.imageCapture.screenFlash");

    public final OptionsSnapshot options;

    public ImageCaptureSettings(OptionsSnapshot options) {
        this.options = options;
    }
}
