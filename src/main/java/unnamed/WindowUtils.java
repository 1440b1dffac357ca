/*
 * Thin static wrappers that set or clear the given bits in a window's flags and leave all other
 * flags as they are.
 */
package unnamed;

import android.view.Window;

/**
 * Window flag helpers.
 */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void addFlags(Window window, int flags) {
        window.addFlags(flags);
    }

    public static void clearFlags(Window window, int flags) {
        window.clearFlags(flags);
    }
}
