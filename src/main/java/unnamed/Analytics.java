/*
 * Holds one process-wide LegacyModule, created when this class first loads.
 */
package unnamed;

/**
 * Holds the process's bridge to the measurement scripts.
 */
public final class Analytics {
    public static final LegacyModule instance = new LegacyModule();

    private Analytics() {
    }
}
