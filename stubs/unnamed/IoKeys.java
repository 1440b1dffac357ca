/*
 * Stand-in for CameraX's IoConfig keys (androidx.camera:camera-core), which no registry serves.
 */
package unnamed;

public final class IoKeys {
    public static final OptionKey IO_EXECUTOR = new OptionKey("camerax.core.io.ioExecutor");

    private IoKeys() {
    }
}
