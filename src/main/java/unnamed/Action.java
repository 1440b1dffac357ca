package unnamed;

/**
 * One callback with no arguments and no result.
 */
public interface Action {
    /**
     * Runs the encapsulated action.
     */
    void call();
}
