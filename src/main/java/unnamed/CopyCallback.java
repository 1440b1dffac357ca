package unnamed;

/**
 * Told when a copy is done.
 */
public interface CopyCallback {
}
