package unnamed;

/**
 * A count that only goes up.
 */
public interface Counter {

    /** Adds one to the count. */
    void increment();
}
