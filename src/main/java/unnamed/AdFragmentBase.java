/*
 * Adds a one-time preload on attach to AdHost. The flag is checked each time the fragment
 * attaches, so a subclass's preload must clear it, or the preload runs again on the next attach.
 */
package unnamed;

import android.content.Context;

/**
 * Ad-hosting fragment that preloads its interstitial once, when it is first attached to its
 * activity: pendingPreload stays set until preload has run.
 */
public abstract class AdFragmentBase extends AdHost {
    /** Set until preload has run for this fragment. */
    public boolean pendingPreload = true;

    @Override
    public void onAttach(Context context) {
        // super runs first so that activity is already set when preload needs it.
        super.onAttach(context);
        if (pendingPreload) {
            preload();
        }
    }

    /** Makes the fragment's ad controller, starts the interstitial preload and clears pendingPreload. */
    public abstract void preload();
}
