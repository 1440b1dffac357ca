/*
 * Only one category exists; ThreadGuard checks it against the main thread.
 */
package unnamed;

/**
 * The kinds of thread work may be required to run on.
 */
public enum ThreadCategory {
    BACKGROUND
}
