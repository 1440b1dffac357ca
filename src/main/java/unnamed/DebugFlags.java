/*
 * A static mutable flag that is false by default; readers see whatever value was set last.
 */
package unnamed;

/**
 * Switch for the verbose logging of the measurement library; off unless a debug build sets it.
 */
public final class DebugFlags {
    public static boolean enabled;

    private DebugFlags() {
    }
}
