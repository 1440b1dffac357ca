/*
 * Adds to the exit-ad screen chain a static Pangle app-open ad shared by every screen, and a
 * per-screen flag that skips the app-open ad.
 */
package androidx.appcompat.app;

import unnamed.AppOpenAdAdapter;

/**
 * Base of the app's screens: the whole ad chain up to the exit ad, plus the switch that keeps the
 * app-open ad from showing when the user comes back from a screen the app itself opened (a
 * permission dialog, the share sheet).
 */
public class AppOpenAdActivity extends ExitAdActivity {
    /** The Pangle app-open ad shared by the screens; when set, a reported failure loads it again. */
    public static AppOpenAdAdapter mPdleOpenAd;

    /** Set to skip the app-open ad on the next return to this screen. */
    public boolean skipComeback;

    public void skipAppOpenAdComeback() {
        // Called before opening the outside screen, so the flag is already set when this screen
        // comes back.
        skipComeback = true;
    }
}
