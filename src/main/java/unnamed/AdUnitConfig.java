/*
 * Keeps the varargs array itself, so a LoadTask indexes the caller's ids directly.
 */
package unnamed;

/**
 * The unit ids a {@link LoadTask} tries in turn, in order.
 */
public final class AdUnitConfig {
    public final String[] unitIds;

    public AdUnitConfig(String... unitIds) {
        this.unitIds = unitIds;
    }

    /** The network units, plus the in-house ad at the end when asked for and enabled. */
    public int getUnitCount(boolean withInHouse) {
        // Example: two ids, with in-house asked for and enabled, give 3; with inHouseEnabled false
        // they give 2.
        return unitIds.length + (withInHouse && AdSettings.inHouseEnabled ? 1 : 0);
    }
}
