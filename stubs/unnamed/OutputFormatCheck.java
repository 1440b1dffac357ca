/*
 * Stand-in for CameraX's still-capture output format check (androidx.camera:camera-core), which no
 * registry serves: only JPEG (0) and Ultra HDR JPEG (1) are known.
 */
package unnamed;

public final class OutputFormatCheck {
    private OutputFormatCheck() {
    }

    public static void validate(ImageCaptureSettings settings) {
        if (!settings.options.contains(ImageCaptureSettings.OUTPUT_FORMAT)) {
            return;
        }
        Object format = settings.options.get(ImageCaptureSettings.OUTPUT_FORMAT);
        if (!Integer.valueOf(0).equals(format) && !Integer.valueOf(1).equals(format)) {
            throw new IllegalArgumentException("The specified output format (" + format + ") is not supported");
        }
    }
}
