/*
 * Stand-in for CameraX's ImageCapture use case (androidx.camera:camera-core), which no registry
 * serves, as its builder makes it: the settings and the crop ratio.
 */
package unnamed;

import android.util.Rational;

public final class ImageCaptureUseCase {
    public static final CaptureDefaults DEFAULTS = new CaptureDefaults();

    public final ImageCaptureSettings settings;
    public Rational cropAspectRatio;

    public ImageCaptureUseCase(ImageCaptureSettings settings) {
        this.settings = settings;
    }
}
