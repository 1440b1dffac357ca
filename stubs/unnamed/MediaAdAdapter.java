/*
 * Stand-in for the Facebook Audience Network mediation adapter's native ad mapper, which no
 * registry serves: it holds the callback told when the ad's video completes.
 */
package unnamed;

public class MediaAdAdapter {
    public VideoCallback videoCallback;

    /** Told when the ad's video has played to its end. */
    public interface VideoCallback {
        void onVideoComplete();
    }
}
