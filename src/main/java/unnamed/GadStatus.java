/*
 * A process-wide singleton flag; volatile makes a write from one thread visible to readers on
 * other threads.
 */
package unnamed;

/**
 * Whether the maker's signed test app is installed, as SplashAdActivity.initAdDefault finds it;
 * while it is, ads are skipped.
 */
public final class GadStatus {
    public static final GadStatus instance = new GadStatus();
    public volatile boolean installed;

    public boolean shouldSkipAd() {
        return installed;
    }
}
