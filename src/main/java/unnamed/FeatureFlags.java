/*
 * Three immutable switches, for crash reports, ANRs and build IDs, each fixed when the flags are
 * built.
 */
package unnamed;

/**
 * Which crash-reporting features are on.
 */
public final class FeatureFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
