package unnamed;

import android.view.MotionEvent;

/**
 * An interface to intercept touch events.
 */
public interface TouchListener {
    boolean onTouch(MotionEvent event);
}
