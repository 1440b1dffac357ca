package unnamed;

/**
 * Told when the adapter registry changes.
 */
public interface AdapterNotifier {
}
