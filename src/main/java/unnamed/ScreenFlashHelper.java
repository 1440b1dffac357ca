package unnamed;

import androidx.camera.core.ImageCapture;

/**
 * The screen-flash step of a still capture: before the picture is taken, the screen is lit through
 * flashUi.
 */
public final class ScreenFlashHelper {
    /** The capture state in which the screen flash is used. */
    public static final int STATE = 0;

    /** Lights the screen; null until the app sets one. */
    public ImageCapture.ScreenFlash flashUi;
}
