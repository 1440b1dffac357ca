/*
 * Sets the timeout inherited from AdDialog to 4000 for the splash screen.
 */
package unnamed;

/**
 * The loading dialog shown on the splash screen before an already loaded interstitial.
 */
public class SplashAdDialog extends AdDialog {
    public SplashAdDialog() {
        timeout = 4000L;
    }
}
