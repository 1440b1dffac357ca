/*
 * Re-applies a fixed set of system-UI flags to a window's decor view whenever a visibility change
 * drops any of them.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Keeps the navigation bar hidden over a dialog: whenever the system shows the bars again, the
 * given system-UI flags are set anew.
 */
public final class UiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final Window window;
    public final int flags;

    public UiVisibilityListener(Window window, int flags) {
        this.window = window;
        this.flags = flags;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // Re-applies only when a wanted bit is missing; flags 0b110 with visibility 0b100 misses
        // one bit. Checking first avoids a new visibility change when nothing was lost.
        if ((visibility & flags) != flags) {
            window.getDecorView().setSystemUiVisibility(flags);
        }
    }
}
