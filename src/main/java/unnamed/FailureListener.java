/*
 * A callback with one method that receives the Throwable of a failed operation.
 */
package unnamed;

/** Receiver of a failure. */
public interface FailureListener {
    void onFailure(Throwable error);
}
