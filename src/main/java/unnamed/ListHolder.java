/*
 * Both fields are stored as Object, so readers must cast them back to Listener and String.
 */
package unnamed;

/** A Listener together with the key that its results are delivered under. */
public final class ListHolder {
    public final Object listener;
    public final Object key;

    public ListHolder(Listener listener, String key) {
        this.listener = listener;
        this.key = key;
    }
}
