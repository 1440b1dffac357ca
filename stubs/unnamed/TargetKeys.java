/*
 * Stand-in for CameraX's TargetConfig keys (androidx.camera:camera-core), which no registry serves.
 */
package unnamed;

public final class TargetKeys {
    public static final OptionKey TARGET_CLASS = new OptionKey("camerax.core.target.class");
    public static final OptionKey TARGET_NAME = new OptionKey("camerax.core.target.name");

    private TargetKeys() {
    }
}
