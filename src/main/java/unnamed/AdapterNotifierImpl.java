/*
 * refresh has an empty body, so calling it changes nothing.
 */
package unnamed;

/**
 * Refreshes what depends on the adapter registry.
 */
public class AdapterNotifierImpl implements AdapterNotifier {
    public void refresh() {
    }
}
