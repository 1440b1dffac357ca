package unnamed;

/**
 * Handles the files a task reads or writes.
 */
public interface FileHandler {
}
