package unnamed;

/**
 * An observer a registry keeps under a key.
 */
public interface InvalidationObserver {
}
