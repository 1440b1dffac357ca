/*
 * Immutable holder of the placement id an ad was requested for.
 */
package unnamed;

/**
 * The placement an ad was requested for.
 */
public final class AdRequestInfo {
    public final String placementId;

    public AdRequestInfo(String placementId) {
        this.placementId = placementId;
    }
}
