/*
 * One static slot, null by default, so callers must check it before use.
 */
package unnamed;

/**
 * Who is told when the adapter registry changes; no one until set.
 */
public final class AdapterState {
    public static AdapterNotifier notifier;
}
