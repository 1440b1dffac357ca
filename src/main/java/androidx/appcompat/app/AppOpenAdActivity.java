package androidx.appcompat.app;

/**
 * Base of the app's screens: the whole ad chain up to the exit ad, plus the switch that keeps the
 * app-open ad from showing when the user comes back from a screen the app itself opened (a
 * permission dialog, the share sheet).
 */
public class AppOpenAdActivity extends ExitAdActivity {
    /** Set to skip the app-open ad on the next return to this screen. */
    public boolean skipComeback;

    public void skipAppOpenAdComeback() {
        skipComeback = true;
    }
}
