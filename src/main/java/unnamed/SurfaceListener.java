/*
 * One callback, onSurfaceProvided, which receives the Surface just handed to a request.
 */
package unnamed;

import android.view.Surface;

/** Told when a preview surface has been handed over. */
public interface SurfaceListener {
    void onSurfaceProvided(Surface surface);
}
