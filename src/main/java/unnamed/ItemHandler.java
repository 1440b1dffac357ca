package unnamed;

/**
 * Marks a function that takes its arguments as one array.
 */
public interface ItemHandler {
}
