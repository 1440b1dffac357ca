/*
 * Wraps one Config, fixed at construction, for a preview use case.
 */
package unnamed;

/**
 * The settings of a camera preview use case.
 */
public final class PreviewSettings {
    public final Config config;

    public PreviewSettings(final Config config) {
        this.config = config;
    }
}
