/*
 * Network ad request that exposes its builder, whose ad type picks the format.
 */
package unnamed;

/**
 * A network ad request whose format is the builder's ad type.
 */
public class AdRequest extends AdRequestConfig {
    public AdRequest(AdRequestConfigBuilder builder) {
        super(builder);
    }

    /**
     * Returns the same builder the request was built with, not a copy.
     */
    public AdRequestConfigBuilder getSettings() {
        return builder;
    }
}
