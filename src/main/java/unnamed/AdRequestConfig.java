/*
 * Base request that wraps the builder holding its style and listeners.
 */
package unnamed;

/**
 * A banner or native ad request built from an {@link AdRequestConfigBuilder}.
 */
public class AdRequestConfig {
    public final AdRequestConfigBuilder builder;

    public AdRequestConfig(AdRequestConfigBuilder builder) {
        this.builder = builder;
    }

    /**
     * Reads the builder's current style, so changes to the builder after building still show here.
     */
    public AdStyle getStyle() {
        return builder.style;
    }
}
