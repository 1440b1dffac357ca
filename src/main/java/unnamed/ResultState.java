/*
 * Identity-compared sentinel for a continuation result not yet delivered.
 */
package unnamed;

/**
 * Marker that a continuation holds as its result until it is resumed.
 */
public final class ResultState {
    /** No result has been delivered yet. */
    public static final ResultState PENDING = new ResultState();

    /**
     * The private constructor keeps PENDING the only instance, so == checks against it are
     * reliable.
     */
    private ResultState() {
    }
}
