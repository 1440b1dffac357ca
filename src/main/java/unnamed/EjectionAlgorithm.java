/*
 * Holds an EjectionConfig and a TranslationUtils as an OutlierEjector.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class EjectionAlgorithm implements OutlierEjector {
    public final int kind;

    public final EjectionConfig config;

    public final TranslationUtils utils;

    public EjectionAlgorithm(EjectionConfig config, TranslationUtils utils, int i) {
        this.kind = i;
        if (i != 1) {
            this.config = config;
            this.utils = utils;
            return;
        }
        // Kind 1 requires a successRateEjection section; without it Guava throws
        // IllegalArgumentException before any field is set.
        Preconditions.checkArgument(config.successRateEjection != null, "success rate ejection config is null");
        this.config = config;
        this.utils = utils;
    }
}
