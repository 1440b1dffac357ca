/*
 * MadAdBinder passes it, with the title, icon and call-to-action views, to the ad view's click
 * set-up.
 */
package unnamed;

/**
 * Told when an in-house native ad is clicked.
 */
public interface NativeAdListener {
    void onAdClicked();
}
