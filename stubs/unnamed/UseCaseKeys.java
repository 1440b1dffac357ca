/*
 * Stand-in for CameraX's UseCaseConfig keys (androidx.camera:camera-core), which no registry serves.
 */
package unnamed;

public final class UseCaseKeys {
    public static final OptionKey CAPTURE_TYPE = new OptionKey("camerax.core.useCase.captureType");

    private UseCaseKeys() {
    }
}
