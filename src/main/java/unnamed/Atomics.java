/*
 * A single shared instance that stores a thread into a wait node's field.
 */
package unnamed;

/**
 * Stores into the volatile fields of a future's wait node.
 */
public final class Atomics {
    public static final Atomics THREAD_UPDATER = new Atomics();

    public final void setThread(WaitNode node, Thread thread) {
        node.thread = thread;
    }
}
