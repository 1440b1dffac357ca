/*
 * removed is volatile, so once one thread sets it, every other thread reading it sees the change.
 */
package unnamed;

/**
 * A registered state listener; removed is set once the listener has been taken off.
 */
public final class ListenerEntry {
    public final StateListener listener;
    public volatile boolean removed;

    public ListenerEntry(final StateListener listener) {
        this.listener = listener;
    }
}
