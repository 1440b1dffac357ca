package unnamed;

/**
 * Told when a file task is done.
 */
public interface TaskListener {
}
