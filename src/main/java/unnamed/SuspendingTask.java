package unnamed;

/**
 * Owner of a suspend function. Its generated continuation re-enters the owner's state machine
 * through these methods when the coroutine resumes.
 */
public interface SuspendingTask {
    /** Runs the next step of the suspend function that {@link CoroutineContinuation} belongs to. */
    Object runStep(CoroutineContinuation continuation);

    /** Runs the next step of the suspend function that {@link SuspendContinuation} belongs to. */
    Object execute(SuspendContinuation continuation);
}
