package unnamed;

/**
 * The scroll in progress that a ScrollStrategy is asked about.
 */
public interface ScrollContext {
}
