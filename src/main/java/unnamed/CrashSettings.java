/*
 * An immutable value holder that only stores what the caller passes in. Mind the units:
 * expiresAtMillis is milliseconds, cacheDurationSeconds is seconds, and the upload rate is per
 * minute. Anything comparing or combining them has to convert them first.
 */
package unnamed;

/**
 * Crash-reporting settings: when they expire, session limits, feature flags, the on-demand upload rate and
 * back-off, and the cache duration in seconds.
 */
public final class CrashSettings {
    public final long expiresAtMillis;
    public final SessionLimits sessionLimits;
    public final FeatureFlags featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int cacheDurationSeconds;

    public CrashSettings(long expiresAtMillis, SessionLimits sessionLimits, FeatureFlags featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int cacheDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionLimits = sessionLimits;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.cacheDurationSeconds = cacheDurationSeconds;
    }
}
