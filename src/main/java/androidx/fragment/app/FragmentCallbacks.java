/*
 * Lives in the fragment package so outside code can read a callback that Fragment does not expose
 * publicly; its single method forwards one call.
 */
package androidx.fragment.app;

import androidx.core.app.SharedElementCallback;

/** Reads a fragment's shared element callbacks, which Fragment keeps package-private. */
public final class FragmentCallbacks {
    private FragmentCallbacks() {
    }

    /** The callback set by Fragment.setEnterSharedElementCallback, or null when none is set. */
    public static SharedElementCallback enterTransitionCallbackOf(Fragment fragment) {
        // Forwards directly to the fragment, so the result is whatever the fragment holds at the
        // moment of the call.
        return fragment.getEnterTransitionCallback();
    }
}
