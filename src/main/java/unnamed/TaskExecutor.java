package unnamed;

/**
 * Runs background tasks.
 */
public interface TaskExecutor {
}
