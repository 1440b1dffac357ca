/*
 * A callback with one method, called with the Display that a provider hands on.
 */
package unnamed;

import android.view.Display;

/**
 * Receives the display that a DisplayProvider hands on.
 */
public interface DisplayConsumer {
    void accept(Display display);
}
