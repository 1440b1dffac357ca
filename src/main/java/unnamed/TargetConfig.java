/*
 * Two string keys under the camerax.core.target prefix; the class cannot be instantiated.
 */
package unnamed;

/**
 * Option keys naming the use case a camera setting is for.
 */
public final class TargetConfig {
    public static final String TARGET_CLASS = "camerax.core.target.class";
    public static final String TARGET_NAME = "camerax.core.target.name";

    private TargetConfig() {
    }
}
