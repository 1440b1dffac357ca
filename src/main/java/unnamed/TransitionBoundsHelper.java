/*
 * Measures a view's on-screen rectangle. A single shared instance, platformHelper, is used for the
 * platform implementation.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Transition helper working on the platform's android.transition classes. */
public class TransitionBoundsHelper {
    /** The platform implementation. */
    public static final TransitionBoundsHelper platformHelper = new TransitionBoundsHelper();

    /** Sets rect to the view's bounds in screen coordinates; a view not attached leaves rect as it is. */
    public void getBoundsOnScreen(View view, Rect rect) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        // getLocationOnScreen gives the top-left corner, and width and height reach the other
        // edges: a 100x50 view at (10,20) gives (10,20,110,70).
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
