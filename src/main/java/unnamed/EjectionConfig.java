/*
 * Immutable holder; callers cast successRateEjection themselves and check it for null first.
 */
package unnamed;

/**
 * Outlier-detection settings: the success-rate ejection settings, or null when that ejection is off.
 */
public final class EjectionConfig {
    public final Object successRateEjection;

    public EjectionConfig(Object successRateEjection) {
        this.successRateEjection = successRateEjection;
    }
}
