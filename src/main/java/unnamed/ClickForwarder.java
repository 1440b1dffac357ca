/*
 * Keeps one ListAdapter reference, fixed at construction, for the row listeners to reach.
 */
package unnamed;

/**
 * Marks that a screen listener is set on an adapter and leads the row listeners back to it.
 */
public final class ClickForwarder {
    public final ListAdapter adapter;

    public ClickForwarder(ListAdapter adapter) {
        this.adapter = adapter;
    }
}
