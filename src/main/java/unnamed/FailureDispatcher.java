/*
 * Calls onFailure on the listener with the error; a null listener throws a NullPointerException.
 */
package unnamed;

/** Hands a failure to its listener. */
public final class FailureDispatcher {
    private FailureDispatcher() {
    }

    public static void dispatch(FailureListener listener, Throwable error) {
        listener.onFailure(error);
    }
}
